package br.com.lanranex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.velmeno.core.model.PGWStage

/**
 * Holds the current stage of the inner (admin or value) flow; its fragments observe [stage], and
 * the flow is active while one of them does.
 */
class InnerFragmentNavigationController : ViewModel() {
    private val mutableStage = MutableLiveData<PGWStage>()
    val stage: LiveData<PGWStage> = mutableStage

    val isActive: Boolean
        get() = mutableStage.hasObservers()

    operator fun invoke(stage: PGWStage) {
        mutableStage.value = stage
    }
}
