/*
 * Static setters, one per lateinit field of TransactionListenerImpl, applied to an instance built
 * by TransactionListenerImpl_Factory. Each setter assigns exactly one field and does nothing else.
 * The order of the calls does not matter, but all of them must run before code reads the fields.
 * Otherwise the first read of an unset field throws.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;
import br.com.talrezo.pgweblib.PGWebLib;
import br.com.talrezo.posplug.serial.ConfigSerial;
import br.com.velmeno.payment.interfaces.Logs;
import br.com.velmeno.payment.interfaces.PGWebReceptor;
import br.com.velmeno.payment.interfaces.PinpadListenerBase;
import br.com.velmeno.payment.interfaces.ReadGetData;
import br.com.velmeno.payment.interfaces.ReturnCode;
import br.com.velmeno.payment.interfaces.TransactionConfirm;
import br.com.velmeno.payment.interfaces.TransactionOutput;
import kotlinx.coroutines.channels.Channel;

/**
 * Direct assignment works because a Kotlin lateinit property exposes its backing field under the
 * same name, with the setter's visibility.
 */
public final class TransactionListenerImpl_MembersInjector {
  /**
   * The parameter is typed Channel<String> to match the field's element type, so a channel of
   * another element type does not compile here.
   */
  public static void injectChannel(TransactionListenerImpl instance, Channel<String> channel) {
    instance.channel = channel;
  }

  public static void injectConfigSerial(TransactionListenerImpl instance,
      ConfigSerial configSerial) {
    instance.configSerial = configSerial;
  }

  public static void injectLogs(TransactionListenerImpl instance, Logs logs) {
    instance.logs = logs;
  }

  public static void injectPinpadListener(TransactionListenerImpl instance,
      PinpadListenerBase pinpadListener) {
    instance.pinpadListener = pinpadListener;
  }

  public static void injectPgwebReceptor(TransactionListenerImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectPgweb(TransactionListenerImpl instance, PGWebLib pgweb) {
    instance.pgweb = pgweb;
  }

  public static void injectTransactionConfirm(TransactionListenerImpl instance,
      TransactionConfirm transactionConfirm) {
    instance.transactionConfirm = transactionConfirm;
  }

  public static void injectTransactionOutput(TransactionListenerImpl instance,
      TransactionOutput transactionOutput) {
    instance.transactionOutput = transactionOutput;
  }

  public static void injectReadGetData(TransactionListenerImpl instance, ReadGetData readGetData) {
    instance.readGetData = readGetData;
  }

  /**
   * The parameter takes a plain Context. The application qualifier sits only on the Kotlin field,
   * so the caller must pass the application Context for that field to hold what its annotation
   * says.
   */
  public static void injectContext(TransactionListenerImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectReturnCode(TransactionListenerImpl instance, ReturnCode returnCode) {
    instance.returnCode = returnCode;
  }
}
