package br.com.velmeno.features.itens.printer

import android.graphics.Bitmap
import br.com.talrezo.printer.IPrinter
import javax.inject.Inject

class PrinterImpl @Inject constructor() : Printer {
    override fun printText(printer: IPrinter, text: String) = printer.printText(text)

    override fun printImage(printer: IPrinter, image: Bitmap) = printer.printImage(image)
}
