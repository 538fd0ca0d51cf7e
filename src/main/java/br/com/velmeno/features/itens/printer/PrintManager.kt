package br.com.velmeno.features.itens.printer

import br.com.velmeno.features.model.PrinterStatus

/**
 * Prints a receipt (String, Bitmap or TestReceipt) and reports its progress to every registered
 * callback.
 */
interface PrintManager {
    fun registerStatusCallback(callback: (PrinterStatus) -> Unit)
    fun unregisterStatusCallback(callback: (PrinterStatus) -> Unit)
    fun print(receipt: Any)
}
