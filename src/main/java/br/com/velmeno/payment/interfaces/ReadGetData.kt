/*
 * A type with no members; TransactionListenerImpl receives it by field injection.
 */
package br.com.velmeno.payment.interfaces

interface ReadGetData
