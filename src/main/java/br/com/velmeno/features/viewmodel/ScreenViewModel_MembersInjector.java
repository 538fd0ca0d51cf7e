/*
 * Writes deviceGlobalSettings into a ScreenViewModel after construction, so it must follow
 * newInstance and come before the field is read.
 */
package br.com.velmeno.features.viewmodel;

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings;

public final class ScreenViewModel_MembersInjector {
  private ScreenViewModel_MembersInjector() {
  }

  public static void injectDeviceGlobalSettings(ScreenViewModel instance,
      TestDeviceGlobalSettings deviceGlobalSettings) {
    instance.deviceGlobalSettings = deviceGlobalSettings;
  }
}
