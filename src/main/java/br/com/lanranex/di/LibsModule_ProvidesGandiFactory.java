/*
 * A static hook that returns the IGandi instance from the module object's provider for the given
 * context.
 */
package br.com.lanranex.di;

import android.content.Context;

import br.com.alvonia.gandi.IGandi;

public final class LibsModule_ProvidesGandiFactory {
  private LibsModule_ProvidesGandiFactory() {
  }

  public static IGandi providesGandi(Context context) {
    return LibsModule.INSTANCE.providesGandi(context);
  }
}
