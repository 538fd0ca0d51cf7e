/*
 * Static setters for TransactionOutputImpl's two lateinit fields. They are called on an instance
 * from TransactionOutputImpl_Factory before anything reads pgweb or transactionConfirm.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.PGWebLib;
import br.com.velmeno.payment.interfaces.TransactionConfirm;

public final class TransactionOutputImpl_MembersInjector {
  public static void injectPgweb(TransactionOutputImpl instance, PGWebLib pgweb) {
    instance.pgweb = pgweb;
  }

  public static void injectTransactionConfirm(TransactionOutputImpl instance,
      TransactionConfirm transactionConfirm) {
    instance.transactionConfirm = transactionConfirm;
  }
}
