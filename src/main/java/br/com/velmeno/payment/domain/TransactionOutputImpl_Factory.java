/*
 * Creates a TransactionOutputImpl whose injected fields are still unset.
 */
package br.com.velmeno.payment.domain;

public final class TransactionOutputImpl_Factory {
  public static TransactionOutputImpl newInstance() {
    return new TransactionOutputImpl();
  }
}
