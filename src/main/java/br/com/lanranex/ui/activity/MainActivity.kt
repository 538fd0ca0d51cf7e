package br.com.lanranex.ui.activity

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import br.com.lanranex.AppConfig
import br.com.lanranex.ConfigPlatf
import br.com.lanranex.DeviceGlobalSettingsImpl
import br.com.lanranex.R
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

    private val drawerLayout by lazy { findViewById<DrawerLayout>(R.id.drawer_layout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setupObserver()
        setupIntegrationObserver()
        observerIntegrationOld()
    }

    fun unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
