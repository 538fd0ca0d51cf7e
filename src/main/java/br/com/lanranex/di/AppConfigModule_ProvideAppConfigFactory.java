/*
 * A static hook that gets the AppConfig by calling the Kotlin module object's provider with the
 * given context.
 */
package br.com.lanranex.di;

import android.content.Context;

import br.com.lanranex.AppConfig;

public final class AppConfigModule_ProvideAppConfigFactory {
  private AppConfigModule_ProvideAppConfigFactory() {
  }

  public static AppConfig provideAppConfig(Context context) {
    return AppConfigModule.INSTANCE.provideAppConfig(context);
  }
}
