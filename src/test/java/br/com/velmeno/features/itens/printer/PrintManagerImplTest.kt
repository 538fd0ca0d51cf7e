/*
 * Drives the print manager against a DevicePrinter and collects the statuses that its callbacks
 * receive. Text, a bitmap and a two-line receipt must reach the device in order, and each print
 * must report Started then Success. After the paper runs out, one more print must report Started
 * then Failed, with NO_PAPER and the text, and must add nothing to what was printed.
 */
package br.com.velmeno.features.itens.printer

import android.graphics.Bitmap
import br.com.talrezo.printer.DevicePrinter
import br.com.talrezo.printer.PrinterError
import br.com.velmeno.features.model.PrinterStatus
import br.com.velmeno.features.model.printer.TestReceipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrintManagerImplTest {
    /**
     * Keeps every status in arrival order, so that whole sequences can be compared in one
     * assertion.
     */
    private class Recorder {
        val seen = mutableListOf<PrinterStatus>()
        fun onStatus(status: PrinterStatus) { seen += status }
    }

    private val device = DevicePrinter()
    private val manager = PrintManagerImpl().also {
        it.iPrint = device
        it.print = PrinterImpl()
    }

    @Test
    fun printsReceiptsAndReportsStatusToRegisteredCallbacks() {
        val registered = Recorder()
        val unregistered = Recorder()
        manager.registerStatusCallback(registered::onStatus)
        manager.registerStatusCallback(unregistered::onStatus)
        // A new bound reference to the same method, as PrinterViewModel.onCleared passes it.
        manager.unregisterStatusCallback(unregistered::onStatus)

        val image = Bitmap.createBitmap(384, 20, Bitmap.Config.ARGB_8888)
        manager.print("VIA DO ESTABELECIMENTO\n")
        manager.print(image)
        manager.print(TestReceipt(listOf("LINHA 1\n", "LINHA 2\n")))

        assertEquals(listOf("VIA DO ESTABELECIMENTO\n", image, "LINHA 1\n", "LINHA 2\n"), device.printed)
        val ok = listOf(PrinterStatus.Started, PrinterStatus.Success)
        // The receipt's two lines are two printed entries but only one print, so three prints give
        // three Started/Success pairs.
        assertEquals(ok + ok + ok, registered.seen)

        device.setPaper(false)
        registered.seen.clear()
        manager.print("VIA DO CLIENTE\n")

        assertEquals(PrinterStatus.Started, registered.seen[0])
        val failed = registered.seen[1] as PrinterStatus.Failed
        assertEquals(PrinterError.NO_PAPER, failed.printerError)
        assertEquals("VIA DO CLIENTE\n", failed.receipt)
        assertEquals(2, registered.seen.size)
        // Still four entries, because the print that failed for lack of paper added nothing.
        assertEquals(4, device.printed.size)
        // This holds only if unregistering matches callbacks by equality, since Kotlin bound
        // references to the same method on the same receiver compare equal.
        assertTrue(unregistered.seen.isEmpty())
    }
}
