package br.com.velmeno.features.itens.printer

import android.graphics.Bitmap
import br.com.talrezo.printer.IPrinter

/**
 * Drives the device printer. Errors come as br.com.talrezo.printer.PrinterException.
 */
interface Printer {
    fun printText(printer: IPrinter, text: String)
    fun printImage(printer: IPrinter, image: Bitmap)
}
