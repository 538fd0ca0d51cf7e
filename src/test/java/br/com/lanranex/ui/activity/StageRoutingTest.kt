/*
 * Robolectric tests of how MainActivity reacts to stages sent through the receptor held by the
 * app's card event listener. They cover which destination each stage opens and whether inner flows
 * reopen after home. They also cover how toasts, leaving, integration data, key presses and a
 * transaction result are handled. Every send idles the main looper, so deliveries and navigation
 * settle before the assertions.
 */
package br.com.lanranex.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import br.com.lanranex.Application
import br.com.lanranex.R
import br.com.lanranex.viewmodel.InnerFragmentNavigationController
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.core.viewmodel.PGWebViewModel
import br.com.velmeno.integration.model.IntegrationStage
import br.com.velmeno.integration.viewmodel.IntegrationViewModel
import br.com.velmeno.payment.domain.CardEventListenerImpl
import br.com.velmeno.payment.model.DisplayMessage
import br.com.velmeno.payment.model.DisplayType
import br.com.velmeno.payment.model.Personalizacao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StageRoutingTest {
    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * The tests assume MainActivity observes this same receptor instance.
     */
    private val receptor get() = (app.cardEventListener as CardEventListenerImpl).pgwebReceptor
    /**
     * Holds the live activity's controller, so start can tear that activity down before building
     * the next.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** A fresh MainActivity (the previous one is destroyed, so only one observes the receptor). */
    private fun start(intent: Intent? = null): MainActivity {
        // Runs pause, stop and destroy in lifecycle order; on the first call controller is null
        // and nothing runs.
        controller?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after every stage makes each one handled before the next is sent.
     */
    private fun send(vararg stages: PGWStage) = stages.forEach { receptor.sendStage(it); idle() }
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun MainActivity.entry(): NavBackStackEntry = navHost().navController.currentBackStackEntry!!
    /**
     * The activity is the owner, so this returns the activity's own view model instances.
     */
    private inline fun <reified T : ViewModel> MainActivity.vm() = ViewModelProvider(this)[T::class.java]
    /**
     * Assumes the current fragment's root view is a TextView; the !! and the cast throw otherwise.
     */
    private fun MainActivity.shown() = (navHost().childFragmentManager.primaryNavigationFragment!!.requireView() as TextView).text.toString()

    @Test
    fun eachStageLandsWhereBaseActivityRoutesIt() {
        ShadowBuild.setRadioVersion("M780-BB-1.0") // the info test screen reads the modem's version
        val own = Personalizacao()
        // One parameter sets both allowFullscreen and finished, and every display stage carries
        // the same Personalizacao.
        fun display(type: DisplayType, full: Boolean = false) =
            PGWStage.Display(DisplayMessage("texto", type, allowFullscreen = full, finished = full), own)
        val insert = display(DisplayType.INSERT)
        val qr = display(DisplayType.QRCODE)
        val pin = PGWStage.Pin("*", 1, "1000")
        // stages sent to a fresh MainActivity -> destination of the last one, then a check
        val cases = listOf<Triple<List<PGWStage>, Int, (MainActivity) -> Unit>>(
            Triple(listOf(display(DisplayType.PRINTING, full = true)), R.id.display) {
                // With allowFullscreen true, the stage's own Personalizacao becomes the navigation
                // argument.
                assertSame(own, it.entry().arguments!!.get("personalizacao")) },
            Triple(listOf(display(DisplayType.PRINTING)), R.id.display) {
                assertNull(it.entry().arguments!!.get("personalizacao")) }, // the view model's
            Triple(listOf(display(DisplayType.SMS_SUCCESS)), R.id.display) {},
            Triple(listOf(display(DisplayType.NO_ANIMATION)), R.id.display_no_animation) {},
            Triple(listOf(insert, qr), R.id.value) {
                // After INSERT then QRCODE the destination stays value, and the inner controller
                // holds the last stage.
                assertSame(qr, it.vm<InnerFragmentNavigationController>().stage.value) },
            Triple(listOf(PGWStage.MoreDataMenu), R.id.adm) {
                assertTrue(it.vm<PGWebViewModel>().isAdmTransaction)
                assertSame(PGWStage.MoreDataMenu, it.vm<InnerFragmentNavigationController>().stage.value) },
            Triple(listOf(pin, PGWStage.Pin("**", 2, "1000")), R.id.value) {
                // The first Pin opened the screen and stays the controller's stage. The second one
                // only updates pinCount to its mask and count, which the screen shows as "Senha:
                // **".
                assertSame(pin, it.vm<InnerFragmentNavigationController>().stage.value)
                assertEquals("**" to 2, it.vm<PGWebViewModel>().pinCount.value)
                assertTrue(it.shown().contains("Senha: **")) },
            Triple(listOf(PGWStage.BottomSheet(3)), R.id.bottom_sheet) {
                // The BottomSheet number arrives as the iRet int argument.
                assertEquals(3, it.entry().arguments!!.getInt("iRet")) },
            Triple(listOf(PGWStage.SelfTestBottomSheet(2, "msg")), R.id.self_test_bottom_sheet) {},
            Triple(listOf(PGWStage.MoreDataMenu, PGWStage.Home), R.id.home) {
                // Going home clears the adm flag that MoreDataMenu set.
                assertFalse(it.vm<PGWebViewModel>().isAdmTransaction) },
            Triple(listOf(PGWStage.PrintReports), R.id.reports) {
                val drawer = it.findViewById<DrawerLayout>(R.id.drawer_layout)
                // The reports screen leaves the start drawer unlocked.
                assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START)) },
            Triple(listOf(PGWStage.HardwareTestStage(1, "")), R.id.dest_printer) {},
            Triple(listOf(PGWStage.HardwareTestStage(8, ""), PGWStage.HardwareTestStage(99, "")), R.id.dest_info) {},
        )
        // Each case gets a new activity, so no earlier stage or view model state carries into it.
        for ((stages, destination, check) in cases) {
            val activity = start()
            send(*stages.toTypedArray())
            // The stage list is the failure message, so a failure names its case.
            assertEquals("$stages", destination, activity.entry().destination.id)
            check(activity)
        }
    }

    @Test
    fun eachFlowAndHardwareTestOpensOnce() {
        val activity = start()
        val insert = PGWStage.Display(DisplayMessage("Insira o cartão", DisplayType.INSERT), null)
        // the inner flow ends when its screen is left, so a second flow opens its screen again
        for ((stage, destination) in listOf(PGWStage.MoreDataMenu to R.id.adm, insert to R.id.value)) {
            // Each flow runs twice, so the second pass fails if the screen opens only the first
            // time.
            repeat(2) {
                send(stage)
                assertEquals(destination, activity.entry().destination.id)
                // The inner screen shows the stage's text form.
                assertTrue(activity.shown().contains("$stage"))
                send(PGWStage.Home)
                assertEquals(R.id.home, activity.entry().destination.id)
            }
        }
        send(PGWStage.HardwareTestStage(1, ""))
        assertEquals(R.id.dest_printer, activity.entry().destination.id)
        // A fresh activity still starts at home, so the hardware test stage already handled is not
        // opened again.
        assertEquals(R.id.home, start().entry().destination.id)
    }

    @Test
    fun toastLeaveIntegrationResultAndKeys() {
        var activity = start()
        send(PGWStage.ShowToastMessage("Aviso"))
        assertEquals("Aviso", ShadowToast.getTextOfLatestToast())

        send(PGWStage.Leave)
        assertTrue(activity.isFinishing)
        // Without a package extra, leaving finishes the activity and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // with a "package" extra the caller is relaunched
        val caller = ComponentName("br.com.caixa", "br.com.caixa.Main")
        // Registers the caller as a launcher activity, so a launch intent can be resolved for its
        // package.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(caller)
            addIntentFilterForActivity(caller, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        activity = start(Intent(app, MainActivity::class.java).putExtra("package", "br.com.caixa"))
        activity.vm<PGWebViewModel>().amount = "500"
        send(PGWStage.Leave)
        assertTrue(activity.isFinishing)
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals("br.com.caixa.Main", relaunch.component!!.className)
        // The relaunch uses exactly FLAG_ACTIVITY_SINGLE_TOP, and leaving clears the amount the
        // view model held.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, relaunch.flags)
        assertNull(activity.vm<PGWebViewModel>().amount)

        activity = start()
        // Integration data reaches the payment view model: the amount is set and the sale is
        // marked as not standalone.
        activity.vm<IntegrationViewModel>().sendStage(IntegrationStage.TransactionDataReady("2500", null))
        idle()
        assertEquals("2500", activity.vm<PGWebViewModel>().amount)
        assertFalse(activity.vm<PGWebViewModel>().isStandaloneSale)

        val keys = mutableListOf<Int>()
        // Key presses are expected as local broadcasts with action keyup and a keycode extra.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { keys += intent.getIntExtra("keycode", -1) }
        }, IntentFilter("keyup"))
        // onKeyUp must return true, reporting the key as handled.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_5, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_5)))
        idle()
        assertEquals(listOf(KeyEvent.KEYCODE_5), keys)

        val result = Intent("resultado")
        // Setting an Intent as the transaction output makes the activity return it with RESULT_OK
        // and finish.
        activity.vm<PGWebViewModel>().mutableSaidaTransacao.value = result
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertSame(result, shadowOf(activity).resultIntent)
        assertTrue(activity.isFinishing)
    }
}
