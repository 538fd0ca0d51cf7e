/*
 * Main activity. After injection it sets the layout, locks the navigation drawer closed and starts
 * its observers, one of which opens the system contact picker. onActivityResult reads the picked
 * contact's number and passes it to the screen shown in the nav host, if that screen accepts it.
 * unlockDrawer lets a screen release the drawer lock later.
 */
package br.com.lanranex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.drawerlayout.widget.DrawerLayout
import br.com.lanranex.AppConfig
import br.com.lanranex.ConfigPlatf
import br.com.lanranex.DeviceGlobalSettingsImpl
import br.com.lanranex.R
import br.com.lanranex.ui.dialog.CaptureDialogReceiver
import br.com.velmeno.core.interfaces.Telemetria
import br.com.velmeno.features.itens.selftest.sdk.SDKInitializer
import br.com.velmeno.payment.interfaces.PDC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher: hosts the navigation graph and routes the payment stages (BaseActivity). */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var configPlatf: ConfigPlatf

    @Inject
    lateinit var deviceGlobalSettings: DeviceGlobalSettingsImpl

    @Inject
    lateinit var pdc: PDC

    @Inject
    lateinit var telemetria: Telemetria

    @Inject
    lateinit var sdkInitializer: SDKInitializer

    /**
     * This lookup is lazy because it needs setContentView to have run, so the first access must
     * come after that call, as it does in onCreate.
     */
    private val drawerLayout by lazy { findViewById<DrawerLayout>(R.id.drawer_layout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The drawer stays closed until unlockDrawer is called.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setupObserver()
        setupIntegrationObserver()
        observerIntegrationOld()
        observeContactRequest(savedInstanceState != null)
    }

    /** Opens the system contact picker for a phone number when a screen asks for one. */
    private fun observeContactRequest(recreated: Boolean) {
        // A request kept across a configuration change was already opened.
        var replay = recreated && pgwebViewModel.contactRequest.value != null
        // LiveData redelivers its current value to a new observer. The replay flag skips that
        // first callback after recreation, so only values that arrive later open the picker.
        pgwebViewModel.contactRequest.observe(this) { requestCode ->
            @Suppress("DEPRECATION")
            if (!replay) startActivityForResult(Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), requestCode)
            replay = false
        }
    }

    /** The picked contact's number goes to the screen on display; a cancelled pick changes nothing. */
    @Deprecated("Answers startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when the pick was cancelled or the result has no data URI.
        val contact = data?.data?.takeIf { resultCode == RESULT_OK } ?: return
        // Reads the number column of the first row. A null cursor or an empty result leaves number
        // null, and that null is still passed on.
        val number = contentResolver.query(contact, arrayOf(Phone.NUMBER), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        // The primary navigation fragment of the nav host's child manager is the current
        // destination. receive is called only if that fragment implements CaptureDialogReceiver.
        val screen = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        (screen as? CaptureDialogReceiver)?.receive(number)
    }

    fun unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
