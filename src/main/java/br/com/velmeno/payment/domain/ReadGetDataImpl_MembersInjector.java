/*
 * Assigns ReadGetDataImpl's seven lateinit fields, one static method each, by writing directly to
 * the Kotlin backing fields. The methods are independent of one another. All seven must still run
 * before the object is used, since reading any unset lateinit property throws
 * UninitializedPropertyAccessException.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;
import br.com.talrezo.pgweblib.PGWPinpad;
import br.com.talrezo.pgweblib.PGWebLib;
import br.com.velmeno.payment.interfaces.InputValidation;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.TransactionConfirm;
import kotlinx.coroutines.channels.Channel;

public final class ReadGetDataImpl_MembersInjector {
  public static void injectInputValidation(ReadGetDataImpl instance,
      InputValidation inputValidation) {
    instance.inputValidation = inputValidation;
  }

  public static void injectPgwebReceptor(ReadGetDataImpl instance, PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPgweb(ReadGetDataImpl instance, PGWebLib pgweb) {
    instance.pgweb = pgweb;
  }

  public static void injectPgwPinpad(ReadGetDataImpl instance, PGWPinpad pgwPinpad) {
    instance.pgwPinpad = pgwPinpad;
  }

  public static void injectTransactionConfirm(ReadGetDataImpl instance,
      TransactionConfirm transactionConfirm) {
    instance.transactionConfirm = transactionConfirm;
  }

  /**
   * The reference itself is stored, so sends by other holders of this channel reach this
   * instance's receiver.
   */
  public static void injectChannel(ReadGetDataImpl instance, Channel<String> channel) {
    instance.channel = channel;
  }

  public static void injectContext(ReadGetDataImpl instance, Context context) {
    instance.context = context;
  }
}
