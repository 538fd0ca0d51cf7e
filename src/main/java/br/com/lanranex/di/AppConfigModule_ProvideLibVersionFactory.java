/*
 * A static hook that returns the library version string from the Kotlin module object's provider.
 */
package br.com.lanranex.di;

public final class AppConfigModule_ProvideLibVersionFactory {
  private AppConfigModule_ProvideLibVersionFactory() {
  }

  public static String provideLibVersion() {
    return AppConfigModule.INSTANCE.provideLibVersion();
  }
}
