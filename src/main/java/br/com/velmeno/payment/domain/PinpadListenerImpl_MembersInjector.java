/*
 * Fills PinpadListenerImpl's five lateinit fields, one static method per field, each writing the
 * given object straight into the property's backing field. No method depends on another, so any
 * order works. Reading a property whose method has not run throws
 * UninitializedPropertyAccessException.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.PGWebLib;
import br.com.velmeno.payment.interfaces.Logs;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.ReturnCode;
import br.com.velmeno.payment.interfaces.TransactionOutput;

public final class PinpadListenerImpl_MembersInjector {
  public static void injectLogs(PinpadListenerImpl instance, Logs logs) {
    instance.logs = logs;
  }

  public static void injectPgwebReceptor(PinpadListenerImpl instance, PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPgweb(PinpadListenerImpl instance, PGWebLib pgweb) {
    instance.pgweb = pgweb;
  }

  public static void injectReturnCode(PinpadListenerImpl instance, ReturnCode returnCode) {
    instance.returnCode = returnCode;
  }

  public static void injectTransactionOutput(PinpadListenerImpl instance,
      TransactionOutput transactionOutput) {
    instance.transactionOutput = transactionOutput;
  }
}
