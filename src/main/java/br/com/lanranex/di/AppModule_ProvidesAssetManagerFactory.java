/*
 * A static hook that asks the module object for the AssetManager of the given context; this class
 * has no instances.
 */
package br.com.lanranex.di;

import android.content.Context;
import android.content.res.AssetManager;

public final class AppModule_ProvidesAssetManagerFactory {
  private AppModule_ProvidesAssetManagerFactory() {
  }

  public static AssetManager providesAssetManager(Context context) {
    return AppModule.INSTANCE.providesAssetManager(context);
  }
}
