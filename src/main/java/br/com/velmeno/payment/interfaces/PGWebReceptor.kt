package br.com.velmeno.payment.interfaces

import androidx.lifecycle.LiveData
import br.com.velmeno.core.model.PGWStage

/**
 * The hub between the payment flow and the screens: stages go in from any thread and come out on
 * the main thread.
 */
interface PGWebReceptor {
    val stage: LiveData<PGWStage>
    val hardwareTest: LiveData<PGWStage.HardwareTestStage>

    fun sendStage(stage: PGWStage)

    /** Clears [stage] once it has been handled, so a new observer does not get it again. */
    fun resetStage(stage: PGWStage)
}
