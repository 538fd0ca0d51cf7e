/*
 * Creates a TransactionListenerImpl whose injected fields are still unset.
 */
package br.com.velmeno.payment.domain;

public final class TransactionListenerImpl_Factory {
  public static TransactionListenerImpl newInstance() {
    return new TransactionListenerImpl();
  }
}
