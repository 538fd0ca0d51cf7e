package br.com.lanranex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.velmeno.core.model.PGWStage

/**
 * Holds the current stage of the inner (admin or value) flow; its fragments observe [stage].
 */
class InnerFragmentNavigationController : ViewModel() {
    private val mutableStage = MutableLiveData<PGWStage>()
    val stage: LiveData<PGWStage> = mutableStage

    var isActive = false
        private set

    operator fun invoke(stage: PGWStage) {
        isActive = true
        mutableStage.value = stage
    }
}
