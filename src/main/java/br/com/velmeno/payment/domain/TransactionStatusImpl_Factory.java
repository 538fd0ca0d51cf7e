/*
 * Creates a TransactionStatusImpl whose pgwStatus field is still unset.
 */
package br.com.velmeno.payment.domain;

public final class TransactionStatusImpl_Factory {
  public static TransactionStatusImpl newInstance() {
    return new TransactionStatusImpl();
  }
}
