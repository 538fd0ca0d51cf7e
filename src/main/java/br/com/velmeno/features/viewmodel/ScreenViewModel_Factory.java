/*
 * Creates a ScreenViewModel from the context alone and leaves deviceGlobalSettings for
 * ScreenViewModel_MembersInjector.
 */
package br.com.velmeno.features.viewmodel;

import android.content.Context;

public final class ScreenViewModel_Factory {
  private ScreenViewModel_Factory() {
  }

  public static ScreenViewModel newInstance(Context context) {
    return new ScreenViewModel(context);
  }
}
