/*
 * Printer self-test screen. It prints the test receipt through a fragment-scoped PrinterViewModel
 * and shows the destination label.
 */
package br.com.lanranex.ui.fragment.selftest

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.lanranex.R
import br.com.lanranex.ui.fragment.BaseFragment
import br.com.velmeno.core.viewmodel.PrinterViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Printer test: prints the test receipt once when opened. */
@AndroidEntryPoint
class PrinterFragment : BaseFragment(R.layout.fragment_self_test) {

    private val printerViewModel by viewModels<PrinterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means rotation or process restore. Printing only when there is none stops
        // a second receipt from being printed for the same visit.
        if (savedInstanceState == null) printerViewModel.printTest(printerViewModel.testReceipt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as TextView).text = findNavController().currentDestination?.label
    }
}
