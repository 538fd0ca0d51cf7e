/*
 * Drives the report printing screen through day and time choices and checks, after each step,
 * whether the print button is enabled. Sending the PrintReports stage to the app's receptor and
 * idling the main looper brings the screen up in the nav host, and its view is then bound
 * directly. Each step is a click or a picker confirmation followed by another idle, so posted
 * updates reach the button before it is read.
 */
package br.com.lanranex.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import br.com.lanranex.Application
import br.com.lanranex.R
import br.com.lanranex.databinding.FragmentPrintingBinding
import br.com.lanranex.ui.activity.MainActivity
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.payment.domain.CardEventListenerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrintingCpFragmentTest {

    @Test
    fun printButtonNeedsACompleteChoice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as Application
        (app.cardEventListener as CardEventListenerImpl).pgwebReceptor.sendStage(PGWStage.PrintReports)
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val b = FragmentPrintingBinding.bind(navHost.childFragmentManager.primaryNavigationFragment!!.requireView())
        // Presses the positive button of whichever date or time picker was shown last; other
        // dialogs are ignored.
        fun confirmLatestDialog() {
            when (val dialog = ShadowDialog.getLatestDialog()) {
                is DatePickerDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                is TimePickerDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        // each step, then whether the print button is enabled afterwards
        val steps = listOf<Pair<() -> Unit, Boolean>>(
            { b.radioToday.performClick(); Unit } to false,            // no time choice yet
            { b.radioAllDay.performClick(); Unit } to true,
            { b.radioYesterday.performClick(); Unit } to true,
            { b.radioChooseDate.performClick(); Unit } to false,       // no date picked
            { b.date.performClick(); confirmLatestDialog() } to true,
            { b.radioPeriodTime.performClick(); Unit } to false,       // no period picked
            { b.periodTime.onItemClickListener.onItemClick(null, null, 1, 0) } to true,
            { b.radioChooseTime.performClick(); Unit } to false,
            { b.timeStart.performClick(); confirmLatestDialog() } to false, // end time missing
            { b.timeEnd.performClick(); confirmLatestDialog() } to true,
        )
        // The flags encode the rule: the button is enabled only when a day choice and a time
        // choice are both complete. Step 0 picks today with no time (false). Step 1 adds all day
        // (true). Step 3 switches to choosing a date with none picked (false), until step 4
        // confirms one.
        steps.forEachIndexed { i, (step, enabled) ->
            step()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("step $i", enabled, b.buttonPrint.isEnabled)
        }
    }
}
