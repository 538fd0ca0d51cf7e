/*
 * A static hook that returns the IGEDI instance from the module object's provider for the given
 * context.
 */
package br.com.lanranex.di;

import android.content.Context;

import br.com.alvonia.gedi.interfaces.IGEDI;

public final class LibsModule_ProvidesGediFactory {
  private LibsModule_ProvidesGediFactory() {
  }

  public static IGEDI providesGedi(Context context) {
    return LibsModule.INSTANCE.providesGedi(context);
  }
}
