/*
 * Creates a TestKeyListenerImpl whose injected fields are still unset.
 */
package br.com.velmeno.payment.domain;

public final class TestKeyListenerImpl_Factory {
  public static TestKeyListenerImpl newInstance() {
    return new TestKeyListenerImpl();
  }
}
