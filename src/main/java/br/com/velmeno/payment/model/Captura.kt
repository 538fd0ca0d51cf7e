package br.com.velmeno.payment.model

/**
 * A datum the payment library asks the user for; [identificador] is a [br.com.velmeno.payment.pwdata.PWINFO] value.
 */
data class Captura(val identificador: Int)
