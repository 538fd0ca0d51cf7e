package br.com.velmeno.payment.interfaces

interface TransactionConfirm {
    /** Confirms the transaction [transactionId] with [status] in the payment library. */
    fun confirm(transactionId: String?, status: String?)
}
