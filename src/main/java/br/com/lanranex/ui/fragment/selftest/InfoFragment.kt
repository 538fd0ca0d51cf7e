/*
 * Fills the shared self-test layout's root TextView with the pairs from a fragment-scoped
 * InfoViewModel, once each time the view is created.
 */
package br.com.lanranex.ui.fragment.selftest

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import br.com.lanranex.R
import br.com.lanranex.ui.fragment.BaseFragment
import br.com.velmeno.features.viewmodel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Info test: lists the device values, one "label: value" a line. */
@AndroidEntryPoint
class InfoFragment : BaseFragment(R.layout.fragment_self_test) {

    /**
     * Scoped to this fragment rather than the activity, so it lives as long as this destination
     * and survives rotation.
     */
    private val infoViewModel by viewModels<InfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as TextView).text = infoViewModel.values.joinToString("\n") { "${it.first}: ${it.second}" }
    }
}
