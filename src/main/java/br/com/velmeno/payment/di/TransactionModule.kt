/*
 * Binds each payment interface to its implementation class inside the singleton component, so
 * every injection of one interface shares a single implementation object. The implementations
 * reach each other through these interfaces; for example, ReadGetDataImpl holds InputValidation
 * and TransactionConfirm. Binding one of these interfaces a second time fails Dagger's graph
 * validation as a duplicate binding.
 */
package br.com.velmeno.payment.di

import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.domain.CardEventListenerImpl
import br.com.velmeno.payment.domain.InputValidationImpl
import br.com.velmeno.payment.domain.LogsImpl
import br.com.velmeno.payment.domain.PDCImpl
import br.com.velmeno.payment.domain.PinpadConfigImpl
import br.com.velmeno.payment.domain.PinpadListenerImpl
import br.com.velmeno.payment.domain.ReadGetDataImpl
import br.com.velmeno.payment.domain.ReturnCodeImpl
import br.com.velmeno.payment.domain.TestKeyListenerImpl
import br.com.velmeno.payment.domain.TransactionConfirmImpl
import br.com.velmeno.payment.domain.TransactionListenerImpl
import br.com.velmeno.payment.domain.TransactionMakerImpl
import br.com.velmeno.payment.domain.TransactionOutputImpl
import br.com.velmeno.payment.domain.TransactionStatusImpl
import br.com.velmeno.payment.interfaces.CardEventListenerBase
import br.com.velmeno.payment.interfaces.InputValidation
import br.com.velmeno.payment.interfaces.Logs
import br.com.velmeno.payment.interfaces.PDC
import br.com.velmeno.payment.interfaces.PGWebListener
import br.com.velmeno.payment.interfaces.PinpadConfig
import br.com.velmeno.payment.interfaces.PinpadListenerBase
import br.com.velmeno.payment.interfaces.ReadGetData
import br.com.velmeno.payment.interfaces.ReturnCode
import br.com.velmeno.payment.interfaces.TransactionConfirm
import br.com.velmeno.payment.interfaces.TransactionMaker
import br.com.velmeno.payment.interfaces.TransactionOutput
import br.com.velmeno.payment.interfaces.TransactionStatus
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface TransactionModule {
    @Binds @Singleton fun bindTransactionMaker(impl: TransactionMakerImpl): TransactionMaker
    /**
     * ConfirmationReceiver's entry point and ReadGetDataImpl both receive this one
     * TransactionConfirmImpl.
     */
    @Binds @Singleton fun bindTransactionConfirm(impl: TransactionConfirmImpl): TransactionConfirm
    @Binds @Singleton fun bindTransactionListener(impl: TransactionListenerImpl): PGWebListener
    @Binds @Singleton fun bindBuildSaidaTransacao(impl: TransactionOutputImpl): TransactionOutput
    @Binds @Singleton fun bindTransactionStatus(impl: TransactionStatusImpl): TransactionStatus
    @Binds @Singleton fun bindCardEventListener(impl: CardEventListenerImpl): CardEventListenerBase
    @Binds @Singleton fun bindPinpadListener(impl: PinpadListenerImpl): PinpadListenerBase
    /**
     * PinpadConfigImpl's constructor takes the application context, and its pinpad and serial
     * fields come from PGWebLibModule's singletons.
     */
    @Binds @Singleton fun bindPinpadConfig(impl: PinpadConfigImpl): PinpadConfig
    @Binds @Singleton fun bindTestKeyListener(impl: TestKeyListenerImpl): PGWebLib.TestKeyListener
    @Binds @Singleton fun bindReadGetData(impl: ReadGetDataImpl): ReadGetData
    @Binds @Singleton fun bindInputValidation(impl: InputValidationImpl): InputValidation
    @Binds @Singleton fun bindReturnCode(impl: ReturnCodeImpl): ReturnCode
    /**
     * Injecting LogsImpl by its concrete type would bypass this scoped binding and create a
     * separate instance, since LogsImpl itself carries no scope annotation.
     */
    @Binds @Singleton fun bindLogs(impl: LogsImpl): Logs
    @Binds @Singleton fun bindPDC(impl: PDCImpl): PDC
}
