/*
 * Builds TestDeviceGlobalSettingsImpl from a Context; its gedi and gandi fields wait for the
 * members injector.
 */
package br.com.velmeno.features.itens.selftest.settings;

import android.content.Context;

public final class TestDeviceGlobalSettingsImpl_Factory {
  private TestDeviceGlobalSettingsImpl_Factory() {
  }

  public static TestDeviceGlobalSettingsImpl newInstance(Context context) {
    return new TestDeviceGlobalSettingsImpl(context);
  }
}
