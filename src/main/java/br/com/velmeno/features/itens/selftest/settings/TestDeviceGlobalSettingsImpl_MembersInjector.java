/*
 * Sets TestDeviceGlobalSettingsImpl's gedi and gandi after construction; because they are
 * Providers, the instance obtains IGEDI and IGandi only when it calls get.
 */
package br.com.velmeno.features.itens.selftest.settings;

import br.com.alvonia.gandi.IGandi;
import br.com.alvonia.gedi.interfaces.IGEDI;

import javax.inject.Provider;

public final class TestDeviceGlobalSettingsImpl_MembersInjector {
  private TestDeviceGlobalSettingsImpl_MembersInjector() {
  }

  public static void injectGedi(TestDeviceGlobalSettingsImpl instance, Provider<IGEDI> gedi) {
    instance.gedi = gedi;
  }

  public static void injectGandi(TestDeviceGlobalSettingsImpl instance, Provider<IGandi> gandi) {
    instance.gandi = gandi;
  }
}
