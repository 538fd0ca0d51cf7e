package br.com.velmeno.payment.model

/**
 * Data of a transaction requested by an integrated app.
 */
class TransactionData
