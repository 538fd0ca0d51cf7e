/*
 * Exercises the receipt screen reached by a Receipt stage on the app's card event receptor. It
 * covers automatic printing of the merchant copy, retry after a paper-out failure, and the finish
 * and another-report buttons. On a model without a printer, it also covers sending the receipt to
 * a number that is typed in or picked from contacts. openReceipt navigates to the screen, and
 * printerOf reaches the device printer behind it so printed items can be compared. The main looper
 * is idled after each action, so that posted navigation, printing and button changes have run
 * before the checks.
 */
package br.com.lanranex.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import br.com.lanranex.Application
import br.com.lanranex.R
import br.com.lanranex.databinding.FragmentReceiptBinding
import br.com.lanranex.ui.activity.MainActivity
import br.com.lanranex.ui.dialog.CaptureBottomSheetDialog
import br.com.talrezo.printer.DevicePrinter
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.core.viewmodel.PGWebViewModel
import br.com.velmeno.core.viewmodel.PrinterViewModel
import br.com.velmeno.features.itens.printer.PrintManagerImpl
import br.com.velmeno.payment.domain.CardEventListenerImpl
import br.com.velmeno.payment.model.Receipt
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class ReceiptFragmentTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: MainActivity
    /**
     * These are getters, so each read reflects the navigation state at that moment, which the
     * clicks keep changing.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val destination get() = navHost.navController.currentDestination?.id
    /**
     * Its two copies come back from the printer with a trailing newline each.
     */
    private val sale = Receipt(merchantReceipt = listOf("VIA LOJA"), cardholderReceipt = listOf("VIA CLIENTE"))

    /** Starts MainActivity and puts the Receipt stage on the app's receptor; returns the receipt screen. */
    private fun openReceipt(receipt: Receipt, cardholder: String?, isReport: Boolean = false): ReceiptFragment {
        // Later calls in the same test reuse this activity and navigate to a new receipt within
        // its nav host.
        if (!::activity.isInitialized) activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((activity.application as Application).cardEventListener as CardEventListenerImpl).pgwebReceptor.sendStage(
            PGWStage.Receipt("aprovada", cardholder, receipt, isReport))
        looper.idle()
        assertEquals(R.id.receipt, destination)
        return navHost.childFragmentManager.primaryNavigationFragment as ReceiptFragment
    }

    /** The device printer behind the screen's PrinterViewModel (one for the whole app). */
    private fun printerOf(fragment: ReceiptFragment): DevicePrinter {
        val viewModel = ViewModelProvider(fragment)[PrinterViewModel::class.java]
        // The view model's printManager field is read by reflection, with access checks turned
        // off.
        val field = PrinterViewModel::class.java.getDeclaredField("printManager").apply { isAccessible = true }
        return (field.get(viewModel) as PrintManagerImpl).iPrint as DevicePrinter
    }

    @Test
    fun saleReceipt() {
        val fragment = openReceipt(sale, "VIA CLIENTE")
        val binding = FragmentReceiptBinding.bind(fragment.requireView())
        val printer = printerOf(fragment)
        assertEquals(View.VISIBLE, binding.include.receiptImg.visibility)
        assertNotNull(binding.include.receiptImg.drawable)
        // The merchant copy was printed on opening, before any click.
        assertEquals(listOf<Any>("VIA LOJA\n"), printer.printed)
        looper.idleFor(Duration.ofMillis(1_500))
        assertEquals(fragment.getString(R.string.printer_printing), binding.notifyStatus.message.text.toString())

        // With paper out, the button stays disabled until the posted print work runs; the failure
        // then re-enables it and shows the status action used to retry.
        printer.setPaper(false)
        binding.btnPrintReceipt.performClick()
        assertFalse(binding.btnPrintReceipt.isEnabled)
        looper.idle()
        assertTrue(binding.btnPrintReceipt.isEnabled)
        assertEquals(View.VISIBLE, binding.notifyStatus.action.visibility)
        // The print button started the screen timer; the paper-out failure removed it.
        looper.idleFor(Duration.ofMillis(PGWebViewModel.SCREEN_TIMEOUT_MS + 1_000))
        assertEquals(R.id.receipt, destination)

        // With paper back, the retry prints the cardholder copy after the merchant one and then
        // leaves for home.
        printer.setPaper(true)
        binding.notifyStatus.action.performClick()
        looper.idle()
        assertEquals(listOf<Any>("VIA LOJA\n", "VIA CLIENTE\n"), printer.printed)
        assertEquals(R.id.home, destination)

        // A fresh receipt on the same activity: the finish button stops being clickable at once,
        // and the move to home runs on the next idle.
        val finish = FragmentReceiptBinding.bind(openReceipt(sale, "VIA CLIENTE").requireView()).btnFinishTransaction
        finish.performClick()
        assertFalse(finish.isClickable)
        looper.idle()
        assertEquals(R.id.home, destination)
    }

    @Test
    fun administrativeReceipt() {
        // isReport marks an administrative report whose whole text is in fullReceipt, with no
        // cardholder copy.
        val fragment = openReceipt(Receipt(fullReceipt = listOf("RELATORIO", "TOTAL 10,00")), null, isReport = true)
        val binding = FragmentReceiptBinding.bind(fragment.requireView())
        assertEquals(View.VISIBLE, binding.include.receiptImg.visibility)
        assertEquals(View.VISIBLE, binding.include.ivLogoReceipt.visibility)
        // Printed as one image: the receipt under the logo, so taller than the receipt alone.
        val printed = printerOf(fragment).printed.single() as Bitmap
        assertTrue(printed.height > binding.include.receiptImg.drawable.intrinsicHeight)

        assertEquals(fragment.getString(R.string.print_another_report), binding.btnAnotherReport.text.toString())
        binding.btnAnotherReport.performClick()
        looper.idle()
        assertEquals(R.id.reports, destination)

        // A terminal without printer (GPOS Mini) only generates the report.
        ShadowBuild.setModel("GPOS Mini")
        // The model changed before this screen was created, so its button offers generating rather
        // than printing.
        val noPrinter = openReceipt(Receipt(fullReceipt = listOf("RELATORIO")), null, isReport = true)
        assertEquals(noPrinter.getString(R.string.generate_another_report),
            FragmentReceiptBinding.bind(noPrinter.requireView()).btnAnotherReport.text.toString())
    }

    @Test
    fun gposMiniSendsReceiptToPhoneNumber() {
        // The model is set before opening, so the screen hides the print button and offers sending
        // instead.
        ShadowBuild.setModel("GPOS Mini")
        val fragment = openReceipt(sale, "VIA CLIENTE")
        val binding = FragmentReceiptBinding.bind(fragment.requireView())
        assertEquals(View.GONE, binding.btnPrintReceipt.visibility)
        binding.btnSendReceipt.performClick()
        looper.idle()

        val sheet = fragment.childFragmentManager.findFragmentByTag(CaptureBottomSheetDialog.TAG) as CaptureBottomSheetDialog
        sheet.input.setText("11987654321")
        sheet.sendButton.performClick()
        looper.idle()
        // The typed number is stored in the activity-scoped PGWebViewModel under CLIST and is also
        // shown on the confirmation screen.
        assertEquals("11987654321", ViewModelProvider(activity)[PGWebViewModel::class.java].receivers["CLIST"])
        assertEquals(R.id.confirm_number_fragment, destination)
        assertEquals("11987654321", navHost.childFragmentManager.primaryNavigationFragment!!
            .requireView().findViewById<TextView>(R.id.confirm_number).text.toString())
    }

    @Test
    fun gposMiniPicksTheNumberFromContacts() {
        ShadowBuild.setModel("GPOS Mini")
        val fragment = openReceipt(sale, "VIA CLIENTE")
        // Opens a new capture sheet and taps its contacts button. It then checks that a phone pick
        // was requested and returns resultCode and picked to the activity as the picker's result.
        fun pick(resultCode: Int, picked: Intent?) {
            FragmentReceiptBinding.bind(fragment.requireView()).btnSendReceipt.performClick()
            looper.idle()
            (fragment.childFragmentManager.findFragmentByTag(CaptureBottomSheetDialog.TAG) as CaptureBottomSheetDialog)
                .contactsButton.performClick()
            looper.idle()
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, request.action)
            assertEquals(Phone.CONTENT_URI, request.data)
            shadowOf(activity).receiveResult(request, resultCode, picked)
            looper.idle()
        }
        pick(Activity.RESULT_CANCELED, null)
        assertEquals(R.id.receipt, destination)

        // For this row, the resolver returns a cursor whose first row exists and whose getString
        // gives the number for any column.
        val row = Uri.withAppendedPath(Phone.CONTENT_URI, "7")
        shadowOf(activity.contentResolver).setCursor(row, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = "11912345678"
            override fun close() {}
        })
        // A successful pick needs no typing and lands on the confirmation screen with that number.
        pick(Activity.RESULT_OK, Intent().setData(row))
        assertEquals(R.id.confirm_number_fragment, destination)
        assertEquals("11912345678", navHost.childFragmentManager.primaryNavigationFragment!!
            .requireView().findViewById<TextView>(R.id.confirm_number).text.toString())
    }
}
