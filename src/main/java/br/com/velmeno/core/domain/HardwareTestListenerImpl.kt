package br.com.velmeno.core.domain

import android.content.Context
import br.com.talrezo.pgweblib.entidades.TesteHardwareListener
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.payment.interfaces.PGWebReceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * Turns the library's request for a hardware test into a stage that opens the test's screen.
 */
class HardwareTestListenerImpl @Inject constructor() : TesteHardwareListener {
    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var channel: Channel<String>

    @Inject
    @ApplicationContext
    lateinit var context: Context

    override fun solicitaTesteHardware(indice: Int, valorInfo: String?) {
        pgwebReceptor.sendStage(PGWStage.HardwareTestStage(indice, valorInfo ?: ""))
    }
}
