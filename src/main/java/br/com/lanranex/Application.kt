/*
 * Starts up the process: if any of three root checks succeeds it posts a high-importance warning
 * notification, then gives the card event listener the app identity from AppConfig and starts the
 * payment library init off the main thread, with ConfigPlatf as its config listener. It then
 * registers ConfirmationReceiver for the transaction-confirmation broadcast and wraps the default
 * uncaught-exception handler so each crash raises the shared Telemetria counter before the earlier
 * handler runs. attachBaseContext applies the default locale before anything else uses the
 * context. Hilt fills the injected fields during super.onCreate, so they cannot be read before
 * that call.
 */
package br.com.lanranex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import br.com.velmeno.core.LocaleManager
import br.com.velmeno.core.interfaces.Telemetria
import br.com.velmeno.integration.broadcast.ConfirmationReceiver
import br.com.velmeno.payment.interfaces.CardEventListenerBase
import br.com.velmeno.payment.interfaces.TransactionMaker
import br.com.velmeno.payment.model.PGWInfoApp
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.CrashLogger

import dagger.hilt.android.HiltAndroidApp

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class Application
@Inject constructor() : Hilt_Application() {

    @Inject
    lateinit var configPlatf: ConfigPlatf

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var transactionMaker: TransactionMaker

    @Inject
    lateinit var cardEventListener: CardEventListenerBase

    @Inject
    lateinit var telemetria: Telemetria

    lateinit var confirmationReceiver: ConfirmationReceiver

    override fun onCreate() {
        super.onCreate()
        // The root check only adds a notification; startup goes on the same way on rooted and
        // non-rooted devices.
        if (isDeviceRooted()) createNotificationRoot()
        pgwebSetup()    //configuração da pgweb

        confirmationReceiver = ConfirmationReceiver(applicationContext)
        // Context.RECEIVER_EXPORTED exists from API 33; it lets broadcasts of this action sent by
        // other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                confirmationReceiver,
                IntentFilter("br.com.talrezo.confirmation.TRANSACTION"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                confirmationReceiver, IntentFilter("br.com.talrezo.confirmation.TRANSACTION")
            )
        }

        //Telemetria
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The earlier handler is captured first so the chain is kept; the counter is raised before
        // that handler runs. ConfigPlatf reports the counter and zeroes it in
        // setTelemetriaAppExeptionsSuccess.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            telemetria.appException++               //captura o erro de app, aumentando a variavel
            defaultHandler?.uncaughtException(t, e)
        }

        //Coleta de logs do app
        CrashLogger.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases the receiver registered in onCreate.
        unregisterReceiver(confirmationReceiver)
    }

    override fun attachBaseContext(base: Context?) {
        // Wraps the base context before it is attached, so resources read through this Application
        // use the default locale.
        super.attachBaseContext(LocaleManager.setLocaleDefault(base))
    }

    fun pgwebSetup() {
        // The identity is set synchronously, so it is already in place when the launched pgInit
        // starts.
        cardEventListener.setPgwInfoApp(
            PGWInfoApp(
                nomeSoftwareHouse = appConfig.getCompany(),
                nomeAplicacao = appConfig.getName(),
                versaoAplicacao = appConfig.getVersion(),
                tipoAplicacao = appConfig.getCapacity()
            )
        )
        // Launched in GlobalScope so onCreate does not wait for init; ConfigPlatf is passed as the
        // config listener.
        GlobalScope.launch {
            transactionMaker.pgInit(null, configPlatf)
        }
    }

    private fun createNotificationRoot() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.channel_root)
        // Notification channels exist only from API 26; below that the builder ignores channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId, getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = getString(R.string.channel_description)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(this, channelId)
        // The setters change the builder in place, so the result of the chain can be discarded.
        // The fixed id 1 used below means a second post replaces the first one instead of adding
        // another.
        notification.let {
            it.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_error)
                .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.notification_complete_text)))
                .setContentTitle(getString(R.string.notification_title))
                .setContentText(getString(R.string.notification_text))
                .setContentInfo(getString(R.string.notification_info))
        }
        //start notification
        notificationManager.notify(1, notification.build())
    }

    //detecção de root
    fun isDeviceRooted(): Boolean {
        // Short-circuits: the PATH scan runs only when the tag check and the fixed-path check both
        // return false.
        return checkBuildTags() || checkSuperUserApk() || checkSuExistsInPath()
    }

    private fun checkBuildTags(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS can be null, and null counts as not rooted.
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkSuperUserApk(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        // Returns on the first path that exists.
        for (path in paths) {
            if (File(path).exists()) {
                return true
            }
        }
        return false
    }

    private fun checkSuExistsInPath(): Boolean {
        // An unset PATH counts as not rooted. For PATH "/sbin:/system/bin" the loop checks
        // /sbin/su, then /system/bin/su.
        val path = System.getenv("PATH") ?: return false
        val pathDirs = path.split(":")
        for (pathDir in pathDirs) {
            val file = File(pathDir, "su")
            if (file.exists()) {
                return true
            }
        }
        return false
    }
}
