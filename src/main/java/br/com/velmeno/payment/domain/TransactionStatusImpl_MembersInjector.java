/*
 * Sets the lateinit pgwStatus field of a TransactionStatusImpl that has already been built.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.PGWStatus;

public final class TransactionStatusImpl_MembersInjector {
  public static void injectPgwStatus(TransactionStatusImpl instance, PGWStatus pgwStatus) {
    instance.pgwStatus = pgwStatus;
  }
}
