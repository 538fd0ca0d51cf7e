/*
 * Builds a bare TextView as the whole screen, showing the current destination's label and then
 * each argument as "key: value", sorted by key.
 */
package br.com.lanranex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Placeholder destination: shows its label and the arguments it was opened with. */
open class ArgumentsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A destination opened without arguments gets an empty bundle, so only the label line is
        // shown.
        val args = arguments ?: Bundle()
        @Suppress("DEPRECATION")
        val lines = args.keySet().sorted().map { "$it: ${args.get(it)}" }
        return TextView(requireContext()).apply {
            // For example, label "Pay" with arguments {b=2, a=1} shows "Pay", "a: 1" and "b: 2" on
            // three lines.
            text = (listOf(findNavController().currentDestination?.label) + lines).joinToString("\n")
        }
    }
}
