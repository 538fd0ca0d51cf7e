/*
 * Key self-test screen. Its root TextView first shows the destination label. While the fragment is
 * started, each key-up intent on the local broadcast bus replaces that text with the key code.
 */
package br.com.lanranex.ui.fragment.selftest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import br.com.lanranex.R
import br.com.lanranex.ui.fragment.BaseFragment
import br.com.velmeno.features.model.TestsManager
import dagger.hilt.android.AndroidEntryPoint

/** Key test: shows the code of the last key released (BaseActivity rebroadcasts each key-up). */
@AndroidEntryPoint
class KeyButtonsFragment : BaseFragment(R.layout.fragment_self_test) {

    /**
     * A single receiver object, so the instance registered in onStart is the one removed in
     * onStop.
     */
    private val keyReceiver = object : BroadcastReceiver() {
        // An intent without the key-code extra shows as 0.
        override fun onReceive(context: Context, intent: Intent) {
            (requireView() as TextView).text = "Tecla: ${intent.getIntExtra(TestsManager.INTENT_EXTRA_KEYCODE, 0)}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as TextView).text = findNavController().currentDestination?.label
    }

    /**
     * Registration is paired with onStop, so intents arrive only while the view exists and
     * requireView() cannot throw.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(keyReceiver, IntentFilter(TestsManager.INTENT_ACTION_KEYUP))
    }

    override fun onStop() {
        // Unregisters before super.onStop, so no key event is handled once the fragment has
        // stopped.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(keyReceiver)
        super.onStop()
    }
}
