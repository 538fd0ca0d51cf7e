package br.com.velmeno.core.domain

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.payment.interfaces.PGWebReceptor
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

class PGWebReceptorImpl @Inject constructor() : PGWebReceptor {
    @Inject
    lateinit var testCallChannel: Channel<Int>

    private val main = Handler(Looper.getMainLooper())
    private val _stage = StageLiveData<PGWStage>()
    // A hardware test is handled once an activity opens it; one created later does not reopen it.
    private val _hardwareTest = StageLiveData<PGWStage.HardwareTestStage>(handledOnDelivery = true)
    override val stage: LiveData<PGWStage> = _stage
    override val hardwareTest: LiveData<PGWStage.HardwareTestStage> = _hardwareTest

    override fun sendStage(stage: PGWStage) {
        // Each stage is set on the main thread one by one; postValue would drop all but the last
        // of stages sent in a row.
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(stage) else main.post { deliver(stage) }
    }

    private fun deliver(stage: PGWStage) {
        if (stage is PGWStage.HardwareTestStage) _hardwareTest.value = stage else _stage.value = stage
    }

    override fun resetStage(stage: PGWStage) {
        // A newer stage is kept.
        if (_stage.value === stage) _stage.handled = stage
    }

    /** Holds the last stage, but does not hand it to observers added after it was handled. */
    private class StageLiveData<T : PGWStage>(private val handledOnDelivery: Boolean = false) : MutableLiveData<T>() {
        var handled: T? = null

        override fun setValue(value: T?) {
            handled = null
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // Only the first delivery to a new observer can be the replay of the handled stage.
            var replay = handled
            super.observe(owner) {
                if (it !== replay) observer.onChanged(it)
                if (handledOnDelivery) handled = it
                replay = null
            }
        }
    }
}
