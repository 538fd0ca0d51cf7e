/*
 * Implements PGWebListener, which declares no members, as a holder of collaborators. Field
 * injection fills them after the no-argument constructor runs. Every field is lateinit, so the
 * instance can be used only once injection is complete; reading a field earlier throws
 * UninitializedPropertyAccessException.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.PGWebLib
import br.com.talrezo.posplug.serial.ConfigSerial
import br.com.velmeno.payment.interfaces.Logs
import br.com.velmeno.payment.interfaces.PGWebListener
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.PinpadListenerBase
import br.com.velmeno.payment.interfaces.ReadGetData
import br.com.velmeno.payment.interfaces.ReturnCode
import br.com.velmeno.payment.interfaces.TransactionConfirm
import br.com.velmeno.payment.interfaces.TransactionOutput
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

class TransactionListenerImpl @Inject constructor() : PGWebListener {

    @Inject
    lateinit var channel: Channel<String>

    @Inject
    lateinit var configSerial: ConfigSerial

    @Inject
    lateinit var logs: Logs

    @Inject
    lateinit var pinpadListener: PinpadListenerBase

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    /**
     * This is the same PGWebLib type that TransactionConfirmImpl and TransactionMakerImpl take in
     * their constructors.
     */
    @Inject
    lateinit var pgweb: PGWebLib

    @Inject
    lateinit var transactionConfirm: TransactionConfirm

    @Inject
    lateinit var transactionOutput: TransactionOutput

    @Inject
    lateinit var readGetData: ReadGetData

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var returnCode: ReturnCode
}
