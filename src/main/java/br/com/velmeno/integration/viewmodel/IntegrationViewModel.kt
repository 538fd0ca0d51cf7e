/*
 * Hilt view model that passes integration steps to the UI. sendStage writes a stage into a private
 * MutableLiveData, and observers read it through the read-only integrationStageObserver.
 * IntegrationInfo and PGWebInteractor arrive by field injection after construction.
 */
package br.com.velmeno.integration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.velmeno.core.interfaces.IntegrationInfo
import br.com.velmeno.core.interfaces.PGWebInteractor
import br.com.velmeno.integration.model.IntegrationStage
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.model.TransactionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntegrationViewModel @Inject constructor(
    private val pgwebReceptor: PGWebReceptor
) : ViewModel() {
    @Inject
    lateinit var integrationInfo: IntegrationInfo

    @Inject
    lateinit var pgwebInteractor: PGWebInteractor

    private val _integrationStage = MutableLiveData<IntegrationStage>()
    val integrationStageObserver: LiveData<IntegrationStage> = _integrationStage

    private val _actionStage = MutableLiveData<TransactionData>()
    val actionStage: LiveData<TransactionData> = _actionStage

    /**
     * Uses setValue, so it must be called on the main thread; each new stage replaces the previous
     * value.
     */
    fun sendStage(stage: IntegrationStage) {
        _integrationStage.value = stage
    }
}
