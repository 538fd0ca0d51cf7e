/*
 * Fills CardEventListenerImpl's five lateinit fields, one static method per field, by assigning
 * directly to the backing field Kotlin exposes for a lateinit property. The methods are
 * independent, so their order does not matter. All of them must run before any field is read, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package br.com.velmeno.payment.domain;

import br.com.velmeno.features.itens.battery.BatteryImpl;
import br.com.velmeno.features.itens.connection.ConnectionImpl;
import br.com.velmeno.payment.interfaces.PDC;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.TransactionMaker;

public final class CardEventListenerImpl_MembersInjector {
  public static void injectTransactionMaker(CardEventListenerImpl instance,
      TransactionMaker transactionMaker) {
    instance.transactionMaker = transactionMaker;
  }

  public static void injectPgwebReceptor(CardEventListenerImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPdc(CardEventListenerImpl instance, PDC pdc) {
    instance.pdc = pdc;
  }

  public static void injectBattery(CardEventListenerImpl instance, BatteryImpl battery) {
    instance.battery = battery;
  }

  public static void injectConnection(CardEventListenerImpl instance, ConnectionImpl connection) {
    instance.connection = connection;
  }
}
