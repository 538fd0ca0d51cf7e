/*
 * Implements PGWebLib.TestKeyListener with an injectable no-argument constructor. Its three
 * lateinit collaborators are set by field injection after construction, so reading one before that
 * throws UninitializedPropertyAccessException.
 */
package br.com.velmeno.payment.domain

import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.PinpadListenerBase
import br.com.velmeno.payment.interfaces.TransactionOutput
import javax.inject.Inject

class TestKeyListenerImpl @Inject constructor() : PGWebLib.TestKeyListener {

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var pinpadListener: PinpadListenerBase

    @Inject
    lateinit var transactionOutput: TransactionOutput
}
