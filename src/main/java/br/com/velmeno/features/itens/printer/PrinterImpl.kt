package br.com.velmeno.features.itens.printer

import android.graphics.Bitmap
import br.com.talrezo.printer.IPrinter
import javax.inject.Inject

/**
 * Private to this file, so only code here can read these vendor flags. Of the two, only isAlvonia
 * is set.
 */
private val isSunmi = false

private val isAlvonia = true

class PrinterImpl @Inject constructor() : Printer {
    override fun printText(printer: IPrinter, text: String) = printer.printText(text)

    override fun printImage(printer: IPrinter, image: Bitmap) = printer.printImage(image)
}
