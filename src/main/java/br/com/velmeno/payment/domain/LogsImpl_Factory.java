/*
 * Builds LogsImpl from the context; extracaoLogs stays unset until injection.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;

public final class LogsImpl_Factory {
  public static LogsImpl newInstance(Context context) {
    return new LogsImpl(context);
  }
}
