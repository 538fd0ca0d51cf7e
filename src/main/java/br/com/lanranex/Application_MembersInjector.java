/*
 * Copies each dependency the singleton component supplies into a field of the Application, one
 * static setter per field. Each setter assigns the field directly from another class, so those
 * fields cannot be private. No setter checks for null.
 */
package br.com.lanranex;

import br.com.velmeno.core.interfaces.Telemetria;
import br.com.velmeno.payment.interfaces.CardEventListenerBase;
import br.com.velmeno.payment.interfaces.TransactionMaker;

/**
 * Assigns the Application's injected fields; the component calls each method once.
 */
public final class Application_MembersInjector {
  /**
   * The private constructor blocks instances because only the static setters are used.
   */
  private Application_MembersInjector() {
  }

  public static void injectConfigPlatf(Application instance, ConfigPlatf configPlatf) {
    instance.configPlatf = configPlatf;
  }

  public static void injectAppConfig(Application instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTransactionMaker(Application instance, TransactionMaker transactionMaker) {
    instance.transactionMaker = transactionMaker;
  }

  public static void injectCardEventListener(Application instance,
      CardEventListenerBase cardEventListener) {
    instance.cardEventListener = cardEventListener;
  }

  public static void injectTelemetria(Application instance, Telemetria telemetria) {
    instance.telemetria = telemetria;
  }
}
