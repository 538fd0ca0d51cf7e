/*
 * Implements TransactionStatus, which has no members, and holds a PGWStatus that field injection
 * sets after construction.
 */
package br.com.velmeno.payment.domain

import br.com.talrezo.pgweblib.PGWStatus
import br.com.velmeno.payment.interfaces.TransactionStatus
import javax.inject.Inject

class TransactionStatusImpl @Inject constructor() : TransactionStatus {

    @Inject
    lateinit var pgwStatus: PGWStatus
}
