/*
 * Static setters that each assign one injected dependency to a HomeFragment field. Each is a plain
 * assignment, so a second call replaces the earlier value. The private constructor keeps this
 * holder from being instantiated.
 */
package br.com.lanranex.ui.fragment;

import br.com.lanranex.DeviceGlobalSettingsImpl;
import br.com.velmeno.features.itens.battery.BatteryImpl;
import br.com.velmeno.payment.interfaces.CardEventListenerBase;

public final class HomeFragment_MembersInjector {
  private HomeFragment_MembersInjector() {
  }

  public static void injectBattery(HomeFragment instance, BatteryImpl battery) {
    instance.battery = battery;
  }

  public static void injectCardEventListener(HomeFragment instance,
      CardEventListenerBase cardEventListener) {
    instance.cardEventListener = cardEventListener;
  }

  public static void injectDeviceGlobalSettings(HomeFragment instance,
      DeviceGlobalSettingsImpl deviceGlobalSettings) {
    instance.deviceGlobalSettings = deviceGlobalSettings;
  }
}
