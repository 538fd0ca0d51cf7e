/*
 * A static hook that asks the module object for the PackageManager of the given context; the
 * private constructor blocks instances.
 */
package br.com.lanranex.di;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppModule_ProvidesPackageManagerFactory {
  private AppModule_ProvidesPackageManagerFactory() {
  }

  public static PackageManager providesPackageManager(Context context) {
    return AppModule.INSTANCE.providesPackageManager(context);
  }
}
