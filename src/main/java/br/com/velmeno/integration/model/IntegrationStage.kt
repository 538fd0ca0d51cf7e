package br.com.velmeno.integration.model

import br.com.velmeno.payment.model.Personalizacao

/**
 * A step of a transaction requested by an integrated app.
 */
sealed class IntegrationStage {
    data class TransactionDataReady(val amount: String?, val personalizacao: Personalizacao?) : IntegrationStage()
}
