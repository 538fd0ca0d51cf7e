/*
 * Turns payment receipts and test receipts into something the print manager can print, and sends
 * the printer's status to observers through LiveData. The status callback is registered when the
 * view model is created and unregistered in onCleared. printReceipt picks one receipt form and
 * routes it through print, which checks that the terminal has a printer, then calls the PGWeb
 * interactor's sendT5 and then printManager.print in a coroutine. Text receipts are joined into
 * one newline-separated string. Full receipts are also drawn into a bitmap under the asset logo.
 */
package br.com.velmeno.core.viewmodel

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velmeno.core.domain.TermInfo
import br.com.velmeno.core.extensions.convertBitmap
import br.com.velmeno.core.interfaces.PGWebInteractor
import br.com.velmeno.features.itens.printer.PrintManager
import br.com.velmeno.features.model.PrinterStatus
import br.com.velmeno.features.model.TestsManager
import br.com.velmeno.features.model.printer.TestReceipt
import br.com.velmeno.payment.model.Receipt
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrinterViewModel @Inject constructor(
    private val assetManager: AssetManager,
    private val printManager: PrintManager,
    private val termInfo: TermInfo
) : ViewModel() {
    /**
     * Set by field injection after the constructor runs; being lateinit, any print call made
     * before injection throws instead of skipping sendT5.
     */
    @Inject
    lateinit var pgwebInteractor: PGWebInteractor
    /**
     * Decoded from assets only on first use, which happens only in the full-receipt branch of
     * printReceipt.
     */
    private val logo: Bitmap by lazy {
        assetManager.open("images/LOGO.BMP").use {
            BitmapFactory.decodeStream(it)
        }
    }
    val testReceipt = TestReceipt(TestsManager.PRINTER_TEXT_LIST )

    private val _printerStatus: MutableLiveData<PrinterStatus> = MutableLiveData()
    val printerStatus: LiveData<PrinterStatus> = _printerStatus

    /**
     * False only when the terminal's cliType equals CLI_TYPE_SEM_IMPRESSORA; print uses this as
     * its only gate.
     */
    val hasPrintFunction: Boolean
        get() = termInfo.cliType != TermInfo.CLI_TYPE_SEM_IMPRESSORA

    /**
     * postValue is used so that status updates can come from any thread.
     */
    init {
        printManager.registerStatusCallback(_printerStatus::postValue)
    }

    fun printInit(){}

    override fun onCleared() {
        super.onCleared()
        printManager.unregisterStatusCallback(_printerStatus::postValue)
    }

    /**
     * When there is no printer, nothing is launched, so sendT5 is not called either; sendT5
     * finishes before printManager.print starts.
     */
    fun print(receipt: Any) {
        if (hasPrintFunction) {
            viewModelScope.launch {
                pgwebInteractor.sendT5()
                printManager.print(receipt)
            }
        }
    }

    /**
     * Only the first non-null form is printed, in this order: graphic receipt as is, merchant text
     * lines, then full receipt as logo plus bitmap; a null receipt or all-null forms print
     * nothing.
     */
    fun printReceipt(receipts : Receipt?) {
        when {
            receipts?.merchantGraphicReceipt != null -> receipts.merchantGraphicReceipt?.let { print(it) }
            receipts?.merchantReceipt != null -> receipts.merchantReceipt?.let { print(generateRawReceipt(it)) }
            receipts?.fullReceipt != null -> {
                receipts.fullReceipt?.let { generateRawReceipt(it).convertBitmap()?.let{ b ->
                    print(combineBitmaps(logo, b))
                }}
            }
        }
    }

    /**
     * Stacks bitmap1 centred above bitmap2, left-aligned, on white. Example: logo 100 wide,
     * receipt 384 wide gives width 384 and x = 192 - 50 = 142; a 400-wide logo gives x = 0.
     */
    private fun combineBitmaps(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
        val width = maxOf(bitmap1.width, bitmap2.width)
        val height = bitmap1.height + bitmap2.height
        val x = width / 2 - bitmap1.width / 2
        val combinedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        combinedBitmap.eraseColor(Color.WHITE)

        val canvas = Canvas(combinedBitmap)
        canvas.drawBitmap(bitmap1, x.toFloat(), 0f, null)
        canvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)

        return combinedBitmap
    }

    /**
     * This path does not check hasPrintFunction and does not call sendT5.
     */
    fun printTest(receipts : TestReceipt) {
        viewModelScope.launch { printManager.print(receipts) }
    }

    /**
     * Adds a newline only to lines that lack one anywhere, so ["A", "B\n"] becomes "A\nB\n"; an
     * empty list gives "".
     */
    internal fun generateRawReceipt(receipts: List<String>) =
        receipts.fold("") { acc, next ->
            acc + if (next.contains("\n")) next else "$next\n"
        }
}
