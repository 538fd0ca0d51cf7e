/*
 * Sends three HardwareTestStage numbers to the app's receptor and checks the self-test screen that
 * each one opens. open sends the stage, idles the main looper so navigation completes, and returns
 * the nav host's current fragment; the cast at each call shows which screen the number leads to.
 * The printer screen is checked through its PrinterViewModel's printManager field, read by
 * reflection. The key screen is checked through the activity's onKeyUp, and the info screen
 * through its firmware line.
 */
package br.com.lanranex.ui.fragment.selftest

import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import br.com.alvonia.gedi.GEDI
import br.com.lanranex.Application
import br.com.lanranex.R
import br.com.lanranex.ui.activity.MainActivity
import br.com.talrezo.printer.DevicePrinter
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.core.viewmodel.PrinterViewModel
import br.com.velmeno.features.itens.printer.PrintManagerImpl
import br.com.velmeno.features.model.TestsManager
import br.com.velmeno.payment.domain.CardEventListenerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class SelfTestDestinationsTest {

    @Test
    fun printerKeysAndInfoTests() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val receptor = ((activity.application as Application).cardEventListener as CardEventListenerImpl).pgwebReceptor
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun open(test: Int): Fragment {
            receptor.sendStage(PGWStage.HardwareTestStage(test, ""))
            shadowOf(Looper.getMainLooper()).idle()
            return navHost.childFragmentManager.primaryNavigationFragment!!
        }

        val printerFragment = open(1) as PrinterFragment
        val printManager = PrinterViewModel::class.java.getDeclaredField("printManager").apply { isAccessible = true }
            .get(ViewModelProvider(printerFragment)[PrinterViewModel::class.java]) as PrintManagerImpl
        assertEquals(TestsManager.PRINTER_TEXT_LIST, (printManager.iPrint as DevicePrinter).printed)

        val keys = open(3) as KeyButtonsFragment
        // The key reaches the screen through the activity. The label shows the key code, which for
        // KEYCODE_7 is 14, so it reads Tecla: 14.
        activity.onKeyUp(KeyEvent.KEYCODE_7, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tecla: ${KeyEvent.KEYCODE_7}", (keys.requireView() as TextView).text.toString())

        // Set before open(8), so the info screen is built with a radio version present.
        ShadowBuild.setRadioVersion("M780-BB-1.0") // the terminal's modem; Robolectric has none
        val info = (open(8) as InfoFragment).requireView() as TextView
        // The expected firmware string comes from the same GEDI info call, so the check holds
        // whatever that call returns.
        assertTrue(info.text.contains("Firmware: ${GEDI.getInstance(activity).info.FirmwareVersionGet()}"))
    }
}
