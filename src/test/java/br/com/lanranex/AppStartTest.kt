/*
 * Robolectric tests of the application's start. The first test checks that onCreate wires the
 * injected objects and starts the library with the platform config. It also checks that onCreate
 * registers the confirmation receiver and counts and logs uncaught exceptions, and that
 * MainActivity opens on home. The second test checks the notification raised under test-keys build
 * tags, and that crashes are passed on to the previously installed handler.
 */
package br.com.lanranex

import android.app.NotificationManager
import androidx.navigation.fragment.NavHostFragment
import br.com.lanranex.ui.activity.MainActivity
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.CrashLogger
import br.com.velmeno.payment.domain.CardEventListenerImpl
import br.com.velmeno.payment.domain.TransactionMakerImpl
import br.com.velmeno.payment.domain.TransactionOutputImpl
import br.com.velmeno.payment.model.PGWInfoApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestApplicationStartsThroughItsGraphAndOpensHome() {
        // Robolectric creates the manifest's Application and runs its onCreate, as Android does.
        val app = RuntimeEnvironment.getApplication() as Application
        val config = app.appConfig
        // The card event listener must hold identification built from the app config's four
        // values.
        assertEquals(
            PGWInfoApp(config.company, config.name, config.version, config.capacity),
            (app.cardEventListener as CardEventListenerImpl).infoApp
        )

        // pgInit runs on a coroutine; the library stand-in keeps the ConfigListener it was given.
        val pgweb = ((app.transactionMaker as TransactionMakerImpl).transactionOutput as TransactionOutputImpl).pgweb
        // Polls every 10 ms for at most 5000 ms. If no listener arrives, the assertSame below
        // fails on null instead of hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (pgweb.configListener == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertSame(app.configPlatf, pgweb.configListener)

        // The receiver must be the very object the app exposes, registered for the confirmation
        // action.
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver === app.confirmationReceiver &&
                it.intentFilter.hasAction("br.com.talrezo.confirmation.TRANSACTION")
        })

        val before = app.telemetria.appException
        // The uncaught exception reaches the default handler on the dying thread, and join waits
        // for that thread. This way the count and the crash file are checked only after the
        // handler has run.
        Thread { throw IllegalStateException("falha no teste") }.apply { start(); join() }
        assertEquals(before + 1, app.telemetria.appException)
        assertTrue(File(app.filesDir, CrashLogger.FILE_NAME).readText().contains("falha no teste"))

        // setup drives create, start, resume and visible, so navigation has already placed its
        // start destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.home, navHost.navController.currentDestination?.id)
    }

    @Test
    fun rootIsNotifiedAndCrashesGoOnToTheSystemHandler() {
        val app = RuntimeEnvironment.getApplication() as Application
        val crashes = mutableListOf<Throwable>()
        // The test installs this collector before onCreate runs again, and then expects a crash
        // handled by the app to end up in this list.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // With build tags set to test-keys, onCreate must post a notification with id 1.
        ShadowBuild.setTags("test-keys")
        app.onCreate()
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1))

        Thread { throw IllegalStateException("falha no teste") }.apply { start(); join() }
        assertEquals("falha no teste", crashes.single().message)
    }
}
