/*
 * Creates ReadGetDataImpl with its seven lateinit fields unset.
 */
package br.com.velmeno.payment.domain;

public final class ReadGetDataImpl_Factory {
  public static ReadGetDataImpl newInstance() {
    return new ReadGetDataImpl();
  }
}
