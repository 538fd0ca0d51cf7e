/*
 * Shows the receipt for a finished payment or report, prints it and offers ways to send it.
 * initializeView starts printing, picks the receipt variant to display, wires the buttons and
 * keeps the screen on. Printer status changes from PrinterViewModel go to setPrinterStatus, which
 * styles the status card through getPrinterState and offers a retry on failure. The
 * waitPrinterSuccess flag ties a manual print tap to later statuses: success goes home, failure
 * re-enables the print button. customerPaymentReceipt and merchantPaymentReceipt are set only by
 * getReceiptSale, and the print and share handlers read them later.
 */
package br.com.lanranex.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.lanranex.BuildConfig
import br.com.lanranex.R
import br.com.lanranex.extensions.binding.viewBinding
import br.com.lanranex.databinding.FragmentReceiptBinding
import br.com.lanranex.extensions.color
import br.com.lanranex.extensions.requestDisallowTouchEvent
import br.com.lanranex.extensions.requireSupportActionBar
import br.com.lanranex.ui.dialog.CaptureBottomSheetDialog
import br.com.lanranex.ui.dialog.CaptureBottomSheetListener
import br.com.lanranex.ui.dialog.CaptureDialogReceiver
import br.com.velmeno.core.extensions.convertBitmap
import br.com.velmeno.core.interfaces.TelaManterLigada
import br.com.velmeno.core.viewmodel.PrinterViewModel
import br.com.velmeno.features.model.PrinterStatus
import br.com.velmeno.payment.extensions.capitalizeFirst
import br.com.velmeno.payment.model.DisplayType
import br.com.talrezo.printer.PrinterError

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CaptureDialogReceiver through receive and uses manterLigada from TelaManterLigada to
 * hold the screen on between initializeView and onDestroy.
 */
class ReceiptFragment : BaseFragment(R.layout.fragment_receipt), CaptureDialogReceiver, TelaManterLigada {

    private val binding by viewBinding(FragmentReceiptBinding::bind)
    private val printerViewModel by viewModels<PrinterViewModel>()
    private val argsReceipt by navArgs<ReceiptFragmentArgs>()
    /**
     * Always holds a Bitmap once set, either the graphic receipt from the args or one rendered
     * from the text lines.
     */
    private lateinit var customerPaymentReceipt: Any
    /**
     * Holds either the graphic merchant receipt or the joined text, and sharingSend picks the
     * intent type from this runtime type.
     */
    private lateinit var merchantPaymentReceipt: Any
    private var flavorTerminal: String? = null
    /**
     * Set by a print-button tap and cleared by the next Success status; while it is set, other
     * statuses toggle the print button.
     */
    private var waitPrinterSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up arrow stays hidden while this screen is shown, and onDestroy turns it back on.
        requireSupportActionBar().setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        cancelTransactionOnBackPressed({ })
        initializeView()
    }

    override fun onDestroy() {
        super.onDestroy()
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        // Releases the keep-screen-on request made at the end of initializeView.
        manterLigada(requireActivity(), false)
    }

    private fun initializeView() {
        // Printing of all receipts starts at once, before the receipt image is filled in.
        printerViewModel.printReceipt(argsReceipt.receipts)
        flavorTerminal = BuildConfig.FLAVOR_terminal
        validateType()
        binding.btnFinishTransaction.setOnClickListener {
            // Disabling clicks here keeps repeated taps from calling callHome more than once.
            binding.btnFinishTransaction.isClickable = false
            pgwebViewModel.callHome()
        }

        setTransactionStatus()
        setupPrinterStatusObserver()
        bindButtonOtherReport()
        manterLigada(requireActivity(), true)
    }

    private fun setTransactionStatus() {
        with(binding.notifyStatus) {
            setMessage(argsReceipt.messageResult?.capitalizeFirst())

            // The auto-hiding timeout on the status card applies only to GPOSMini terminals.
            if (pgwebViewModel.isGPOSMini) {
                withTimeout(3000)
                toggleVisibility()
            }
        }
    }

    private fun setupPrinterStatusObserver() {
        printerViewModel.printerStatus.observe(viewLifecycleOwner) { setPrinterStatus(it) }
        // launchWhenResumed suspends while the fragment is not resumed, so the Started message
        // shows 1.5 seconds into a resumed state, only on devices with a print function.
        if (printerViewModel.hasPrintFunction) {
            lifecycleScope.launchWhenResumed {
                delay(1_500)
                setPrinterStatus(PrinterStatus.Started)
            }
        }
    }

    private fun bindButtonOtherReport() {
        if (argsReceipt.isReport) {
            // The button label says print or generate depending on whether the device can print.
            val text = when {
                printerViewModel.hasPrintFunction -> R.string.print_another_report
                else -> R.string.generate_another_report
            }

            binding.btnAnotherReport.apply {
                setOnClickListener {
                    pgwebViewModel.callPrintReports()
                }

                setText(text)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setPrinterStatus(printerStatus: PrinterStatus) {
        val printerState = getPrinterState(printerStatus)

        with(binding.notifyStatus) {
            setIcon(printerState.icon)
            setMessage(printerState.message)
            setTextColorAnimation(printerState.textColor)
            setCardBackgroundColorAnimation(printerState.backgroundColor)

            // On any failure a retry action is shown, and a NO_PAPER failure calls
            // removeTimerDelay while other failures renew the RECEIPT timeout.
            val isFailed = printerStatus is PrinterStatus.Failed
            if (isFailed) {
                showAction(true)
                if ((printerStatus as PrinterStatus.Failed).printerError == PrinterError.NO_PAPER) {
                    pgwebViewModel.removeTimerDelay()
                } else {
                    pgwebViewModel.renewTimeout(DisplayType.RECEIPT)
                }
                // The retry reprints only the receipt carried by the failed status, and does
                // nothing when that receipt is null.
                setOnActionListener {
                    (printerStatus as PrinterStatus.Failed).receipt?.let {
                        printerViewModel.print(it)
                    }
                }
            } else {
                showAction(false)
            }

            // Trace: a print tap sets the flag and disables the button; Started keeps it disabled
            // because isFailed is false; Failed enables it again; Success calls callHome and
            // clears the flag.
            if (waitPrinterSuccess && printerStatus is PrinterStatus.Success) {
                pgwebViewModel.callHome()
                waitPrinterSuccess = false
            } else if (waitPrinterSuccess) {
                binding.btnPrintReceipt.isEnabled = isFailed
            }
        }
    }

    private fun getPrinterState(status: PrinterStatus): PrinterState {
        // Started and Success share the info icon and colors and differ only in the message text.
        val statusReceipt = (status is PrinterStatus.Started) || (status is PrinterStatus.Success)
        // Any status other than Started, Success or Failed throws NoWhenBranchMatchedException.
        return when {
            statusReceipt -> {
                val messageResId = when {
                    status is PrinterStatus.Started -> R.string.printer_printing
                    else -> R.string.printer_success
                }

                PrinterState(
                    icon = R.drawable.ic_info,
                    message = getString(messageResId),
                    backgroundColor = color(R.color.printer_status_info),
                    textColor = color(R.color.darkBlue)
                )
            }
            // The message comes from the failure's exception when it has one, else from the
            // generic printer error string.
            status is PrinterStatus.Failed -> {
                PrinterState(
                    icon = R.drawable.ic_warning,
                    message = status.printerExceptions?.message ?: getString(R.string.printer_generic_error),
                    backgroundColor = color(R.color.printer_status_err),
                    textColor = color(R.color.white)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Note this tests argsReceipt.cardholderReceipt, not argsReceipt.receipts.cardholderReceipt.
     * When it is non-null the sale path runs; otherwise getReceiptAdm decides.
     */
    private fun validateType() {
        if (argsReceipt.cardholderReceipt != null) {
            getReceiptSale()
            validateFlavor()
        } else {
            getReceiptAdm()
        }
    }

    /**
     * Non-GPOSMini terminals get a print button, and GPOSMini terminals get the send-by-phone flow
     * instead.
     */
    private fun validateFlavor() {
        if (!pgwebViewModel.isGPOSMini) {
            printCustomerPaymentReceipt()
        } else {
            sendingPaymentVoucher()
        }
    }

    private fun getReceiptAdm() {
        // A full receipt is shown as an image without setting the payment receipts; when there is
        // none, the sale path runs as a fallback.
        if (argsReceipt.receipts.fullReceipt != null) {
            binding.include.receiptImg.visibility = View.VISIBLE
            binding.include.receiptImg.setImageBitmap(
                generateBitmapReceipt(
                    generateRawReceipt(
                        argsReceipt.receipts.fullReceipt!!
                    )
                )
            )
            binding.include.ivLogoReceipt.visibility = View.VISIBLE
        } else {
            getReceiptSale()
            validateFlavor()
        }
    }

    private fun getReceiptSale() {
        // A graphic cardholder receipt takes priority over text lines. If neither exists,
        // customerPaymentReceipt stays unset.
        if (argsReceipt.receipts.cardholderGraphicReceipts != null) {
            customerPaymentReceipt = argsReceipt.receipts.cardholderGraphicReceipts!!
            binding.include.receiptImg.visibility = View.VISIBLE
            binding.include.receiptImg.setImageBitmap(customerPaymentReceipt as Bitmap)
        } else if (argsReceipt.receipts.cardholderReceipt != null) {
            binding.include.receiptImg.visibility = View.VISIBLE
            binding.include.receiptImg.setImageBitmap(
                generateBitmapReceipt(
                    generateRawReceipt(
                        argsReceipt.receipts.cardholderReceipt!!
                    )
                )
            )
            // The text receipt is rendered a second time to keep a Bitmap copy for printing and
            // sharing.
            customerPaymentReceipt = generateBitmapReceipt(generateRawReceipt(argsReceipt.receipts.cardholderReceipt!!)) as Bitmap
            binding.include.ivLogoReceipt.visibility = View.VISIBLE
        }

        // Graphic beats text here too, and a text-only merchant receipt stays a String, so it is
        // shared as plain text.
        if (argsReceipt.receipts.merchantGraphicReceipt != null) {
            merchantPaymentReceipt = argsReceipt.receipts.merchantGraphicReceipt!!
        } else if (argsReceipt.receipts.merchantReceipt != null) {
            merchantPaymentReceipt = generateRawReceipt(
                argsReceipt.receipts.merchantReceipt!!
            )
        }
    }

    private fun printCustomerPaymentReceipt() {
        with(binding.btnPrintReceipt) {
            visibility = View.VISIBLE
            setOnClickListener {
                binding.btnPrintReceipt.isEnabled = false
                waitPrinterSuccess = true
                pgwebViewModel.renewTimeout(DisplayType.RECEIPT)
                lifecycleScope.launch {
                    // Text lines are printed as a joined string when present. Otherwise the stored
                    // cardholder Bitmap is printed.
                    if (argsReceipt.receipts.cardholderReceipt != null) {
                        printerViewModel.print(generateRawReceipt(argsReceipt.receipts.cardholderReceipt!!))
                    } else {
                        printerViewModel.print(customerPaymentReceipt as Bitmap)
                    }
                }
            }
        }
    }

    private fun sendingPaymentVoucher() {
        pgwebViewModel.removeTimerDelay()
        if (!pgwebViewModel.isGPOSMini) {
            with(binding) {
                btnSendingCustomer.visibility = View.VISIBLE
                btnSendingMerchant.visibility = View.VISIBLE

                btnSendingCustomer.setOnClickListener {
                    sharingSend(customerPaymentReceipt)
                }

                btnSendingMerchant.setOnClickListener {
                    sharingSend(merchantPaymentReceipt)
                }
            }
        } else {
            binding.btnSendReceipt.visibility = View.VISIBLE

            binding.btnSendReceipt.setOnClickListener {
                pgwebViewModel.removeTimerDelay()
                val sendingListener = object : CaptureBottomSheetListener {
                    override fun send(data: String?) {
                        if (data != null) {
                            // The captured number is stored under the CLIST key before moving to
                            // the number confirmation screen, and a null result does nothing.
                            pgwebViewModel.addReceivers(mapOf(Pair("CLIST", data)))
                            findNavController().navigate(
                                ReceiptFragmentDirections.actionReceiptFragmentToConfirmNumberFragment(data)
                            )
                        }
                    }

                    override fun showContactScreen(requestCode: Int) {
                        pgwebViewModel.pickContact(requestCode)
                    }

                    // Closing the sheet re-enables the send button that was blocked when it opened
                    // and renews the RECEIPT timeout.
                    override fun onClose() {
                        it.isClickable = true
                        pgwebViewModel.renewTimeout(DisplayType.RECEIPT)
                    }

                }
                // Touches are blocked and the button made unclickable while the capture sheet
                // opens, so a second tap cannot open another one.
                requestDisallowTouchEvent(true)
                it.isClickable = false
                CaptureBottomSheetDialog.show(
                    this,
                    CaptureBottomSheetDialog.phoneNumberCapture(),
                    resultListener = sendingListener
                )
            }
        }
    }

    /**
     * A String goes as EXTRA_TEXT with text/plain and a Bitmap as EXTRA_STREAM with image/jpeg.
     * Any other type leaves the intent with ACTION_SEND and no type.
     */
    private fun sharingSend(receipt: Any) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            if (receipt is String) {
                putExtra(Intent.EXTRA_TEXT, receipt)
                type = "text/plain"
            } else if (receipt is Bitmap) {
                putExtra(Intent.EXTRA_STREAM, receipt)
                type = "image/jpeg"
            }
        }

        // A null title lets the system chooser use its default title.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun generateBitmapReceipt(receipt: String): Bitmap? {
        return receipt.convertBitmap()
    }

    /**
     * Every line gets a trailing newline, so ["A", "B"] becomes "A\nB\n" and an empty list gives
     * "".
     */
    private fun generateRawReceipt(receipts: List<String>) =
        receipts.joinToString("") { "$it\n" }

    /**
     * Used when a capture dialog returns through CaptureDialogReceiver. Null input is ignored, and
     * unlike the sheet listener nothing is stored with addReceivers before navigating.
     */
    override fun receive(input: String?) {
        input?.run {
            findNavController().navigate(ReceiptFragmentDirections.actionReceiptFragmentToConfirmNumberFragment(this))
        }
    }

    /**
     * Styling values for the status card, produced by getPrinterState for each printer status.
     */
    private data class PrinterState(
        @DrawableRes val icon: Int,
        val message: String,
        @ColorInt val backgroundColor: Int,
        @ColorInt val textColor: Int
    )
}
