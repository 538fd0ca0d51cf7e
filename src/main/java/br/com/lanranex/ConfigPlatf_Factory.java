/*
 * Builds a ConfigPlatf for injection. The constructor receives only the Context, and the four
 * remaining dependencies are then written onto fields through ConfigPlatf_MembersInjector's static
 * setters.
 */
package br.com.lanranex;

import android.content.Context;

import br.com.alvonia.gandi.IGandi;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.velmeno.core.interfaces.Apn;
import br.com.velmeno.core.interfaces.Telemetria;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPlatf_Factory implements Factory<ConfigPlatf> {
  private final Provider<Context> contextProvider;

  private final Provider<IGEDI> gediProvider;

  private final Provider<IGandi> gandiProvider;

  private final Provider<Telemetria> telemetriaProvider;

  private final Provider<Apn> apnProvider;

  public ConfigPlatf_Factory(Provider<Context> contextProvider, Provider<IGEDI> gediProvider,
      Provider<IGandi> gandiProvider, Provider<Telemetria> telemetriaProvider,
      Provider<Apn> apnProvider) {
    this.contextProvider = contextProvider;
    this.gediProvider = gediProvider;
    this.gandiProvider = gandiProvider;
    this.telemetriaProvider = telemetriaProvider;
    this.apnProvider = apnProvider;
  }

  /**
   * Fields are written only after the constructor returns, so ConfigPlatf's constructor cannot use
   * them. Gedi and gandi receive the Provider itself, which leaves resolution to ConfigPlatf
   * whenever it calls get(). Telemetria and apn are resolved once, here.
   */
  @Override
  public ConfigPlatf get() {
    ConfigPlatf instance = newInstance(contextProvider.get());
    ConfigPlatf_MembersInjector.injectGedi(instance, gediProvider);
    ConfigPlatf_MembersInjector.injectGandi(instance, gandiProvider);
    ConfigPlatf_MembersInjector.injectTelemetria(instance, telemetriaProvider.get());
    ConfigPlatf_MembersInjector.injectApn(instance, apnProvider.get());
    return instance;
  }

  public static ConfigPlatf_Factory create(Provider<Context> contextProvider,
      Provider<IGEDI> gediProvider, Provider<IGandi> gandiProvider,
      Provider<Telemetria> telemetriaProvider, Provider<Apn> apnProvider) {
    return new ConfigPlatf_Factory(contextProvider, gediProvider, gandiProvider, telemetriaProvider, apnProvider);
  }

  /**
   * Runs only the constructor, so an instance made this way has none of its injected fields set.
   */
  public static ConfigPlatf newInstance(Context context) {
    return new ConfigPlatf(context);
  }
}
