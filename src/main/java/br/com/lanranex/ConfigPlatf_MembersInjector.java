/*
 * Sets ConfigPlatf's injected fields, either all at once on an existing instance through
 * injectMembers, or one at a time through the static setters that ConfigPlatf_Factory calls after
 * construction.
 */
package br.com.lanranex;

import br.com.alvonia.gandi.IGandi;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.velmeno.core.interfaces.Apn;
import br.com.velmeno.core.interfaces.Telemetria;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigPlatf_MembersInjector implements MembersInjector<ConfigPlatf> {
  private final Provider<IGEDI> gediProvider;

  private final Provider<IGandi> gandiProvider;

  private final Provider<Telemetria> telemetriaProvider;

  private final Provider<Apn> apnProvider;

  public ConfigPlatf_MembersInjector(Provider<IGEDI> gediProvider, Provider<IGandi> gandiProvider,
      Provider<Telemetria> telemetriaProvider, Provider<Apn> apnProvider) {
    this.gediProvider = gediProvider;
    this.gandiProvider = gandiProvider;
    this.telemetriaProvider = telemetriaProvider;
    this.apnProvider = apnProvider;
  }

  public static MembersInjector<ConfigPlatf> create(Provider<IGEDI> gediProvider,
      Provider<IGandi> gandiProvider, Provider<Telemetria> telemetriaProvider,
      Provider<Apn> apnProvider) {
    return new ConfigPlatf_MembersInjector(gediProvider, gandiProvider, telemetriaProvider, apnProvider);
  }

  /**
   * Uses the same order and resolution as the factory. Gedi and gandi get their Providers
   * unresolved, while telemetria and apn are resolved by calling get() on each injection.
   */
  @Override
  public void injectMembers(ConfigPlatf instance) {
    injectGedi(instance, gediProvider);
    injectGandi(instance, gandiProvider);
    injectTelemetria(instance, telemetriaProvider.get());
    injectApn(instance, apnProvider.get());
  }

  /**
   * These static setters assign the fields directly, which compiles only because ConfigPlatf's
   * fields are visible within this shared package.
   */
  public static void injectGedi(ConfigPlatf instance, Provider<IGEDI> gedi) {
    instance.gedi = gedi;
  }

  public static void injectGandi(ConfigPlatf instance, Provider<IGandi> gandi) {
    instance.gandi = gandi;
  }

  /**
   * Stores the already-resolved object, so whatever the provider returns later is not seen by this
   * instance.
   */
  public static void injectTelemetria(ConfigPlatf instance, Telemetria telemetria) {
    instance.telemetria = telemetria;
  }

  public static void injectApn(ConfigPlatf instance, Apn apn) {
    instance.apn = apn;
  }
}
