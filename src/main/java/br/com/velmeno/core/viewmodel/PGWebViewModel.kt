package br.com.velmeno.core.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velmeno.core.domain.TermInfo
import br.com.velmeno.core.interfaces.Apn
import br.com.velmeno.core.interfaces.IntegrationInfo
import br.com.velmeno.core.interfaces.PGWebInteractor
import br.com.velmeno.core.interfaces.Telemetria
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.features.itens.connection.ConnectionImpl
import br.com.velmeno.payment.interfaces.PDC
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.model.DisplayType
import br.com.velmeno.payment.model.Personalizacao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The state of the running transaction as the screens see it, fed by the receptor's stages.
 */
@HiltViewModel
class PGWebViewModel @Inject constructor(
    private val integrationInfo: IntegrationInfo,
    private val pgwebInteractor: PGWebInteractor,
    private val pgwebReceptor: PGWebReceptor,
    private val termInfo: TermInfo,
    private val pdc: PDC,
    private val connection: ConnectionImpl,
    private val telemetria: Telemetria,
    private val apn: Apn
) : ViewModel() {
    val pgwStageObserver: LiveData<PGWStage> = pgwebReceptor.stage
    val hardwareTestObserver: LiveData<PGWStage.HardwareTestStage> = pgwebReceptor.hardwareTest

    /** False while a transaction requested by an integrated app runs. */
    var isStandaloneSale = true
    var amount: String? = null
    var personalizacao: Personalizacao? = null
    var isAdmTransaction = false

    val isGPOSMini: Boolean
        get() = termInfo.isGPOSMini

    /** The result an integrated app gets back when the transaction ends. */
    val mutableSaidaTransacao = MutableLiveData<Intent?>()

    private val _pinCount = MutableLiveData<Pair<String, Int>>()
    /** The PIN text and digit count typed so far, updated by consecutive PIN stages. */
    val pinCount: LiveData<Pair<String, Int>> = _pinCount

    /** Where the receipt is sent, e.g. "CLIST" to a phone number. */
    val receivers = mutableMapOf<String, String>()

    private val _contactRequest = MutableLiveData<Int>()
    /** The request code of a contact pick asked for by a screen. */
    val contactRequest: LiveData<Int> = _contactRequest

    private var timer: Job? = null

    fun resetStage(stage: PGWStage) {
        // Back home the transaction is over, so the next flow is routed from scratch.
        if (stage is PGWStage.Home) isAdmTransaction = false
        pgwebReceptor.resetStage(stage)
    }

    fun clean() {
        isStandaloneSale = true
        amount = null
        personalizacao = null
        isAdmTransaction = false
        receivers.clear()
        removeTimerDelay()
    }

    fun updatePinCount(pin: String, numberOfDigits: Int) {
        _pinCount.value = pin to numberOfDigits
    }

    fun integrationTransaction(amount: String?, personalizacao: Personalizacao?) {
        isStandaloneSale = false
        this.amount = amount
        this.personalizacao = personalizacao
    }

    fun resetSaidaTransacaoAntiga() {
        mutableSaidaTransacao.value = null
    }

    fun callHome() = pgwebReceptor.sendStage(PGWStage.Home)

    fun callPrintReports() = pgwebReceptor.sendStage(PGWStage.PrintReports)

    /** (Re)starts the screen timer; when it runs out the app goes home. Every screen type gets the same time. */
    fun renewTimeout(type: DisplayType) {
        timer?.cancel()
        timer = viewModelScope.launch {
            delay(SCREEN_TIMEOUT_MS)
            callHome()
        }
    }

    fun removeTimerDelay() {
        timer?.cancel()
        timer = null
    }

    fun addReceivers(receivers: Map<String, String>) {
        this.receivers.putAll(receivers)
    }

    fun pickContact(requestCode: Int) {
        _contactRequest.value = requestCode
    }

    companion object {
        const val SCREEN_TIMEOUT_MS = 60_000L
    }
}
