/*
 * Print progress sent to callbacks: Started, then Success or Failed. Failed's error code,
 * exception and receipt may each be null.
 */
package br.com.velmeno.features.model

import br.com.talrezo.printer.PrinterError

sealed class PrinterStatus {
    object Started : PrinterStatus()
    object Success : PrinterStatus()
    data class Failed(
        val printerError: PrinterError?,
        val printerExceptions: Exception?,
        val receipt: Any?
    ) : PrinterStatus()
}
