/*
 * Constructs InfoViewModel from the Context alone; deviceGlobalSettings stays unset until the
 * members injector runs.
 */
package br.com.velmeno.features.viewmodel;

import android.content.Context;

public final class InfoViewModel_Factory {
  private InfoViewModel_Factory() {
  }

  public static InfoViewModel newInstance(Context context) {
    return new InfoViewModel(context);
  }
}
