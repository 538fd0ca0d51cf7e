/*
 * Constructs CardEventListenerImpl with all five lateinit collaborators still unset.
 */
package br.com.velmeno.payment.domain;

public final class CardEventListenerImpl_Factory {
  public static CardEventListenerImpl newInstance() {
    return new CardEventListenerImpl();
  }
}
