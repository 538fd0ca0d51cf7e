/*
 * Pinpad listener whose five collaborators, Logs, PGWebReceptor, PGWebLib, ReturnCode and
 * TransactionOutput, all arrive through field injection after the no-argument constructor. Those
 * bound in TransactionModule or PGWebLibModule are singletons shared with other payment classes.
 */
package br.com.velmeno.payment.domain

import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.interfaces.Logs
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.PinpadListenerBase
import br.com.velmeno.payment.interfaces.ReturnCode
import br.com.velmeno.payment.interfaces.TransactionOutput
import javax.inject.Inject

class PinpadListenerImpl @Inject constructor() : PinpadListenerBase {

    @Inject
    lateinit var logs: Logs

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var pgweb: PGWebLib

    @Inject
    lateinit var returnCode: ReturnCode

    @Inject
    lateinit var transactionOutput: TransactionOutput
}
