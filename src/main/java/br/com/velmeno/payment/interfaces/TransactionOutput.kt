/*
 * A type with no members; TransactionOutputImpl implements it and TransactionMakerImpl receives
 * it.
 */
package br.com.velmeno.payment.interfaces

interface TransactionOutput
