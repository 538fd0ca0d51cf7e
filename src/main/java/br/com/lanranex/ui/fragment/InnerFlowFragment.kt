package br.com.lanranex.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import br.com.lanranex.viewmodel.InnerFragmentNavigationController
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.core.viewmodel.PGWebViewModel

/**
 * Placeholder screen of the inner (admin or value) flow: shows its label and arguments, the latest
 * stage the activity hands it and, while that stage is a PIN, the digits typed since.
 */
class InnerFlowFragment : ArgumentsFragment() {

    private val innerNavigationController: InnerFragmentNavigationController by activityViewModels()
    private val pgwebViewModel: PGWebViewModel by activityViewModels()
    private var pinAtStage: Pair<String, Int>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val header = (view as TextView).text
        val show = {
            val stage = innerNavigationController.stage.value
            val pin = pgwebViewModel.pinCount.value?.takeIf { stage is PGWStage.Pin && it !== pinAtStage }
            view.text = listOfNotNull(header, stage, pin?.let { "Senha: ${it.first}" }).joinToString("\n")
        }
        innerNavigationController.stage.observe(viewLifecycleOwner) {
            // A count left from an earlier PIN is not shown for a new one.
            pinAtStage = pgwebViewModel.pinCount.value
            show()
        }
        pgwebViewModel.pinCount.observe(viewLifecycleOwner) { show() }
    }
}
