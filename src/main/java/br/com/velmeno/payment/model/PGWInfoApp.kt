package br.com.velmeno.payment.model

/**
 * The app's identification handed to the payment library.
 */
data class PGWInfoApp(
    val nomeSoftwareHouse: String,
    val nomeAplicacao: String,
    val versaoAplicacao: String,
    val tipoAplicacao: String
) {
    companion object {
        /**
         * The same data under the screens' names. Not a secondary constructor: one with the same
         * parameter types would clash with the primary one on the JVM.
         */
        operator fun invoke(nome: String, razaoSocial: String, versaoApp: String, capacidadeEntradaSaida: String) =
            PGWInfoApp(razaoSocial, nome, versaoApp, capacidadeEntradaSaida)
    }
}
