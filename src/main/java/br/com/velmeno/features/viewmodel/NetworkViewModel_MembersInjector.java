/*
 * Sets deviceGlobalSettings on an already built NetworkViewModel; until this runs, reading that
 * lateinit property throws UninitializedPropertyAccessException.
 */
package br.com.velmeno.features.viewmodel;

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings;

public final class NetworkViewModel_MembersInjector {
  private NetworkViewModel_MembersInjector() {
  }

  public static void injectDeviceGlobalSettings(NetworkViewModel instance,
      TestDeviceGlobalSettings deviceGlobalSettings) {
    instance.deviceGlobalSettings = deviceGlobalSettings;
  }
}
