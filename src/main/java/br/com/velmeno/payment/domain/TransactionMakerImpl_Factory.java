/*
 * Builds a TransactionMakerImpl from its five constructor dependencies, in declaration order. The
 * instance still needs TransactionMakerImpl_MembersInjector to set its lateinit fields before
 * pgInit is called.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;
import br.com.talrezo.pgweblib.PGWPinpad;
import br.com.talrezo.pgweblib.PGWebLib;
import br.com.velmeno.payment.interfaces.PGWebListener;
import br.com.velmeno.payment.interfaces.TransactionConfirm;

public final class TransactionMakerImpl_Factory {
  public static TransactionMakerImpl newInstance(PGWebLib pgweb, PGWPinpad pgwPinpad,
      TransactionConfirm transactionConfirm, PGWebListener transactionListener, Context context) {
    return new TransactionMakerImpl(pgweb, pgwPinpad, transactionConfirm, transactionListener,
        context);
  }
}
