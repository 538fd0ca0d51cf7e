/*
 * Static setters for each lateinit field of TestKeyListenerImpl. The instance must already exist,
 * for example from TestKeyListenerImpl_Factory.newInstance, and these calls then complete it.
 */
package br.com.velmeno.payment.domain;

import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.PinpadListenerBase;
import br.com.velmeno.payment.interfaces.TransactionOutput;

public final class TestKeyListenerImpl_MembersInjector {
  /**
   * Each setter writes the field directly and replaces any value set earlier.
   */
  public static void injectPgwebReceptor(TestKeyListenerImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPinpadListener(TestKeyListenerImpl instance,
      PinpadListenerBase pinpadListener) {
    instance.pinpadListener = pinpadListener;
  }

  public static void injectTransactionOutput(TestKeyListenerImpl instance,
      TransactionOutput transactionOutput) {
    instance.transactionOutput = transactionOutput;
  }
}
