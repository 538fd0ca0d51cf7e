/*
 * Implements TransactionOutput, which has no members, as a holder of the library and a
 * TransactionConfirm. Field injection sets both after construction.
 */
package br.com.velmeno.payment.domain

import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.interfaces.TransactionConfirm
import br.com.velmeno.payment.interfaces.TransactionOutput
import javax.inject.Inject

class TransactionOutputImpl @Inject constructor() : TransactionOutput {

    @Inject
    lateinit var pgweb: PGWebLib

    @Inject
    lateinit var transactionConfirm: TransactionConfirm
}
