/*
 * Prints a receipt synchronously on the caller's thread, choosing the Printer call by the
 * receipt's runtime type and passing the injected IPrinter. Callbacks get Started, then either
 * Success or Failed, in registration order. The copy-on-write list lets callbacks register or
 * unregister while a notify is running.
 */
package br.com.velmeno.features.itens.printer

import android.graphics.Bitmap
import br.com.talrezo.printer.IPrinter
import br.com.talrezo.printer.PrinterException
import br.com.velmeno.features.model.PrinterStatus
import br.com.velmeno.features.model.printer.TestReceipt
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class PrintManagerImpl @Inject constructor() : PrintManager {
    @Inject
    lateinit var iPrint: IPrinter
    @Inject
    lateinit var print: Printer

    private val callbacks = CopyOnWriteArrayList<(PrinterStatus) -> Unit>()

    override fun registerStatusCallback(callback: (PrinterStatus) -> Unit) {
        callbacks.add(callback)
    }

    // Bound references such as liveData::postValue are equal when made from the same object.
    override fun unregisterStatusCallback(callback: (PrinterStatus) -> Unit) {
        callbacks.remove(callback)
    }

    override fun print(receipt: Any) {
        notify(PrinterStatus.Started)
        // Every Exception, including the IllegalArgumentException for an unsupported type, becomes
        // Failed; printerError is set only when the exception is a PrinterException.
        try {
            // A TestReceipt makes one printText call per line, so a throw stops the lines that
            // remain.
            when (receipt) {
                is String -> print.printText(iPrint, receipt)
                is Bitmap -> print.printImage(iPrint, receipt)
                is TestReceipt -> receipt.lines.forEach { print.printText(iPrint, it) }
                else -> throw IllegalArgumentException("Recibo de tipo ${receipt.javaClass.name} não imprimível")
            }
            // Reached only when every print call returned.
            notify(PrinterStatus.Success)
        } catch (e: Exception) {
            // The receipt goes with the failure so that it can be printed again.
            notify(PrinterStatus.Failed((e as? PrinterException)?.error, e, receipt))
        }
    }

    private fun notify(status: PrinterStatus) = callbacks.forEach { it(status) }
}
