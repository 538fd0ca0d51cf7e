/*
 * Static setters that write each dependency into one of MainActivity's lateinit fields during
 * injection. Each setter assigns the field directly, so the fields cannot be private. Reading a
 * field before its setter runs throws UninitializedPropertyAccessException.
 */
package br.com.lanranex.ui.activity;

import br.com.lanranex.AppConfig;
import br.com.lanranex.ConfigPlatf;
import br.com.lanranex.DeviceGlobalSettingsImpl;
import br.com.velmeno.core.interfaces.Telemetria;
import br.com.velmeno.features.itens.selftest.sdk.SDKInitializer;
import br.com.velmeno.payment.interfaces.PDC;

/**
 * This class has no instances; only its static setters are used.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectConfigPlatf(MainActivity instance, ConfigPlatf configPlatf) {
    instance.configPlatf = configPlatf;
  }

  public static void injectDeviceGlobalSettings(MainActivity instance,
      DeviceGlobalSettingsImpl deviceGlobalSettings) {
    instance.deviceGlobalSettings = deviceGlobalSettings;
  }

  public static void injectPdc(MainActivity instance, PDC pdc) {
    instance.pdc = pdc;
  }

  public static void injectTelemetria(MainActivity instance, Telemetria telemetria) {
    instance.telemetria = telemetria;
  }

  public static void injectSdkInitializer(MainActivity instance, SDKInitializer sdkInitializer) {
    instance.sdkInitializer = sdkInitializer;
  }
}
