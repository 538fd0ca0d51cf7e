/*
 * One static setter for each lateinit field of PGWebInteractorImpl, for use after
 * PGWebInteractorImpl_Factory.newInstance builds the object. Each assigns its argument to one
 * field and does nothing else, so they may run in any order.
 */
package br.com.velmeno.core.domain;

import android.content.Context;

import br.com.velmeno.payment.interfaces.CardEventListenerBase;
import br.com.velmeno.payment.interfaces.Logs;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.PinpadConfig;
import br.com.velmeno.payment.interfaces.TransactionMaker;
import br.com.velmeno.payment.interfaces.TransactionOutput;
import br.com.velmeno.payment.interfaces.TransactionStatus;

public final class PGWebInteractorImpl_MembersInjector {
  /**
   * Null is not rejected here; the Kotlin getter then throws UninitializedPropertyAccessException
   * on the first read, as if the field were never injected.
   */
  public static void injectCardEventListenerBase(PGWebInteractorImpl instance,
      CardEventListenerBase cardEventListenerBase) {
    instance.cardEventListenerBase = cardEventListenerBase;
  }

  /**
   * transactionMaker is the field sendT5 needs, so set it before any call to sendT5.
   */
  public static void injectTransactionMaker(PGWebInteractorImpl instance,
      TransactionMaker transactionMaker) {
    instance.transactionMaker = transactionMaker;
  }

  public static void injectTransactionStatus(PGWebInteractorImpl instance,
      TransactionStatus transactionStatus) {
    instance.transactionStatus = transactionStatus;
  }

  /**
   * PGWebParams needs no import because it lives in this same package.
   */
  public static void injectPgwebParams(PGWebInteractorImpl instance, PGWebParams pgwebParams) {
    instance.pgwebParams = pgwebParams;
  }

  public static void injectPgwebReceptor(PGWebInteractorImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectTransactionOutput(PGWebInteractorImpl instance,
      TransactionOutput transactionOutput) {
    instance.transactionOutput = transactionOutput;
  }

  public static void injectPinpadConfig(PGWebInteractorImpl instance, PinpadConfig pinpadConfig) {
    instance.pinpadConfig = pinpadConfig;
  }

  public static void injectLogs(PGWebInteractorImpl instance, Logs logs) {
    instance.logs = logs;
  }

  public static void injectContext(PGWebInteractorImpl instance, Context context) {
    instance.context = context;
  }
}
