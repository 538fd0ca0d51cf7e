/*
 * Checks that PrinterViewModel.print sends one T5 through the app's pgweb object, prints the text
 * and posts Success. It also checks that on a model without a printer, print does none of these.
 * Each printerViewModel call builds a new MainActivity and takes the view model scoped to it, so
 * the second one is created after the model change. The printer is reached by reflection on the
 * printManager field.
 */
package br.com.velmeno.core.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import br.com.lanranex.Application
import br.com.lanranex.ui.activity.MainActivity
import br.com.talrezo.printer.DevicePrinter
import br.com.velmeno.features.itens.printer.PrintManagerImpl
import br.com.velmeno.features.model.PrinterStatus
import br.com.velmeno.payment.domain.TransactionMakerImpl
import br.com.velmeno.payment.domain.TransactionOutputImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class PrinterViewModelTest {

    /** The PrinterViewModel the app's graph builds for a new MainActivity. */
    private fun printerViewModel() =
        ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[PrinterViewModel::class.java]

    @Test
    fun printSendsT5ThenPrintsAndPostsStatus() {
        val app = RuntimeEnvironment.getApplication() as Application
        val pgweb = ((app.transactionMaker as TransactionMakerImpl).transactionOutput as TransactionOutputImpl).pgweb
        val viewModel = printerViewModel()
        val printManager = PrinterViewModel::class.java.getDeclaredField("printManager")
            .apply { isAccessible = true }.get(viewModel) as PrintManagerImpl
        val printer = printManager.iPrint as DevicePrinter
        // Counting from this value keeps any T5 sent during activity setup out of the assertions.
        val t5Before = pgweb.t5Sent

        viewModel.print("VIA CLIENTE\n")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(t5Before + 1, pgweb.t5Sent)
        assertEquals(listOf<Any>("VIA CLIENTE\n"), printer.printed)
        assertEquals(PrinterStatus.Success, viewModel.printerStatus.value)

        // A terminal without printer (cliType 30): neither T5 nor printing.
        ShadowBuild.setModel("GPOS Mini")
        val mini = printerViewModel()
        mini.print("VIA CLIENTE\n")
        shadowOf(Looper.getMainLooper()).idle()
        // The counts are read from the first view model's printer and the same pgweb object, so
        // unchanged totals mean the second print sent and printed nothing.
        assertEquals(t5Before + 1, pgweb.t5Sent)
        assertEquals(1, printer.printed.size)
    }
}
