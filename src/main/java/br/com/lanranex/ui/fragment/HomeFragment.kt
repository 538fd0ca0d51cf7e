/*
 * Home screen that holds three injected dependencies. Hilt_HomeFragment fills them on attach, and
 * reading a lateinit field before that throws.
 */
package br.com.lanranex.ui.fragment

import br.com.lanranex.DeviceGlobalSettingsImpl
import br.com.lanranex.R
import br.com.velmeno.features.itens.battery.BatteryImpl
import br.com.velmeno.payment.interfaces.CardEventListenerBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The home destination (start of the navigation graph). */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    @Inject
    lateinit var battery: BatteryImpl

    @Inject
    lateinit var cardEventListener: CardEventListenerBase

    @Inject
    lateinit var deviceGlobalSettings: DeviceGlobalSettingsImpl
}
