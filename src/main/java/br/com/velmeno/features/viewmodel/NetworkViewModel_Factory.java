/*
 * Builds a NetworkViewModel from its two constructor arguments; deviceGlobalSettings stays unset
 * until NetworkViewModel_MembersInjector assigns it.
 */
package br.com.velmeno.features.viewmodel;

import android.content.Context;

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings;

public final class NetworkViewModel_Factory {
  private NetworkViewModel_Factory() {
  }

  public static NetworkViewModel newInstance(Context context, TestDeviceGlobalSettings settings) {
    return new NetworkViewModel(context, settings);
  }
}
