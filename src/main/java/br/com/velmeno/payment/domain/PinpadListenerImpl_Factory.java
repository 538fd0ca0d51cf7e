/*
 * Creates PinpadListenerImpl with none of its five injected fields set yet.
 */
package br.com.velmeno.payment.domain;

public final class PinpadListenerImpl_Factory {
  public static PinpadListenerImpl newInstance() {
    return new PinpadListenerImpl();
  }
}
