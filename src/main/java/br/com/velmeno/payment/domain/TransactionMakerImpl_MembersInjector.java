/*
 * Static setters for the five lateinit fields of TransactionMakerImpl. They are called on an
 * instance that TransactionMakerImpl_Factory has already built, and each one assigns a single
 * field directly.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.PGWebLib;
import br.com.talrezo.pgweblib.entidades.TesteHardwareListener;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.PinpadListenerBase;
import br.com.velmeno.payment.interfaces.TransactionOutput;

public final class TransactionMakerImpl_MembersInjector {
  public static void injectTransactionOutput(TransactionMakerImpl instance,
      TransactionOutput transactionOutput) {
    instance.transactionOutput = transactionOutput;
  }

  /**
   * The parameter has the nested type PGWebLib.TestKeyListener, which TestKeyListenerImpl
   * implements.
   */
  public static void injectTestKeyListener(TransactionMakerImpl instance,
      PGWebLib.TestKeyListener testKeyListener) {
    instance.testKeyListener = testKeyListener;
  }

  public static void injectPgwebReceptor(TransactionMakerImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPinpadListenerBase(TransactionMakerImpl instance,
      PinpadListenerBase pinpadListenerBase) {
    instance.pinpadListenerBase = pinpadListenerBase;
  }

  /**
   * pgInit passes this listener to PGWebLib.inicializa, so it must be set before the first pgInit
   * call.
   */
  public static void injectHardwareTestListener(TransactionMakerImpl instance,
      TesteHardwareListener hardwareTestListener) {
    instance.hardwareTestListener = hardwareTestListener;
  }
}
