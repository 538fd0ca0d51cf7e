package br.com.velmeno.payment.pwdata

/**
 * Identifiers of the data the payment library captures.
 */
enum class PWINFO(private val id: Short) {
    AMOUNT(1), INSTALLMENTS(2), PASSWORD(3), PHONE_NUMBER(4);

    operator fun invoke(identificador: Short) = id == identificador
}
