package br.com.velmeno.core.model

import br.com.velmeno.payment.model.Captura
import br.com.velmeno.payment.model.DisplayMessage
import br.com.velmeno.payment.model.Personalizacao

/**
 * A step of the payment library's flow that the screens must show (see BaseActivity.validateStage).
 */
sealed class PGWStage {
    /**
     * False only for the library's option menu: with no inner flow running it opens the
     * administrative flow, while every other stage opens the value (sale) flow.
     */
    open val notAdmMenu: Boolean get() = true

    data object Idle : PGWStage()
    data object Leave : PGWStage()
    data object Home : PGWStage()
    data object PrintReports : PGWStage()
    data object MoreDataMenu : PGWStage() {
        override val notAdmMenu get() = false
    }
    data object LoadingDisplay : PGWStage()
    data class BottomSheet(val iRet: Int) : PGWStage()
    data class SelfTestBottomSheet(val iRet: Int, val message: String?) : PGWStage()
    data class ShowToastMessage(val text: String) : PGWStage()
    data class Display(val display: DisplayMessage, val personalizacao: Personalizacao?) : PGWStage()
    data class MoreDataCapture(val captura: Captura) : PGWStage()
    data class Pin(val pin: String, val numberOfDigits: Int, val amount: String?) : PGWStage()
    data class Receipt(
        val messageResult: String?,
        val cardholderReceipt: String?,
        val receipts: br.com.velmeno.payment.model.Receipt,
        val isReport: Boolean
    ) : PGWStage()
    data class HardwareTestStage(val testIndex: Int, val valueInfo: String) : PGWStage()
}
