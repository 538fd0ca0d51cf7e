/*
 * Sets InfoViewModel's lateinit deviceGlobalSettings after construction; the lazy values list
 * reads it, so this must run first.
 */
package br.com.velmeno.features.viewmodel;

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings;

public final class InfoViewModel_MembersInjector {
  private InfoViewModel_MembersInjector() {
  }

  public static void injectDeviceGlobalSettings(InfoViewModel instance,
      TestDeviceGlobalSettings deviceGlobalSettings) {
    instance.deviceGlobalSettings = deviceGlobalSettings;
  }
}
