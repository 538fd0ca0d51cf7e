/*
 * Implements TransactionMaker over PGWebLib. pgInit hands a context, the caller's ConfigListener
 * and the injected TesteHardwareListener to inicializa, and sendT5 forwards to the library's
 * method of the same name. The constructor receives five dependencies, and field injection then
 * fills the lateinit fields. pgInit must therefore run only after injection is complete.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.PGWPinpad
import br.com.talrezo.pgweblib.PGWebLib
import br.com.talrezo.pgweblib.entidades.ConfigListener
import br.com.talrezo.pgweblib.entidades.TesteHardwareListener
import br.com.velmeno.payment.interfaces.PGWebListener
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.PinpadListenerBase
import br.com.velmeno.payment.interfaces.TransactionConfirm
import br.com.velmeno.payment.interfaces.TransactionMaker
import br.com.velmeno.payment.interfaces.TransactionOutput
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TransactionMakerImpl @Inject constructor(
    private val pgweb: PGWebLib,
    private val pgwPinpad: PGWPinpad,
    private val transactionConfirm: TransactionConfirm,
    private val transactionListener: PGWebListener,
    @ApplicationContext private val context: Context
) : TransactionMaker {

    @Inject
    lateinit var transactionOutput: TransactionOutput

    @Inject
    lateinit var testKeyListener: PGWebLib.TestKeyListener

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var pinpadListenerBase: PinpadListenerBase

    @Inject
    lateinit var hardwareTestListener: TesteHardwareListener

    override fun pgInit(context: Context?, configListener: ConfigListener) {
        // Reading hardwareTestListener throws UninitializedPropertyAccessException if field
        // injection has not set it yet.
        pgweb.inicializa(context ?: this.context, configListener, hardwareTestListener)
    }

    override fun sendT5() {
        pgweb.sendT5()
    }
}
