package br.com.velmeno.core.interfaces

/**
 * Requests to the payment library made outside a transaction.
 */
interface PGWebInteractor {
    fun sendT5()
}
