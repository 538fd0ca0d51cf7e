/*
 * PGWebInteractor implementation whose one method, sendT5, delegates to the injected
 * TransactionMaker. Its nine dependencies are lateinit fields that
 * PGWebInteractorImpl_MembersInjector sets after construction.
 */
package br.com.velmeno.core.domain

import android.content.Context
import br.com.velmeno.core.interfaces.PGWebInteractor
import br.com.velmeno.payment.interfaces.CardEventListenerBase
import br.com.velmeno.payment.interfaces.Logs
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.PinpadConfig
import br.com.velmeno.payment.interfaces.TransactionMaker
import br.com.velmeno.payment.interfaces.TransactionOutput
import br.com.velmeno.payment.interfaces.TransactionStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PGWebInteractorImpl @Inject constructor() : PGWebInteractor {
    @Inject
    lateinit var cardEventListenerBase: CardEventListenerBase

    @Inject
    lateinit var transactionMaker: TransactionMaker

    @Inject
    lateinit var transactionStatus: TransactionStatus

    @Inject
    lateinit var pgwebParams: PGWebParams

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var transactionOutput: TransactionOutput

    @Inject
    lateinit var pinpadConfig: PinpadConfig

    @Inject
    lateinit var logs: Logs

    /**
     * The qualifier selects the application Context binding for this field.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Throws UninitializedPropertyAccessException if transactionMaker was not injected before this
     * call.
     */
    override fun sendT5() {
        transactionMaker.sendT5()
    }
}
