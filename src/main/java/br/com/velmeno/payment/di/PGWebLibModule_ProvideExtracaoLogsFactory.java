/*
 * Static bridge that forwards the context to provideExtracaoLogs on PGWebLibModule.INSTANCE and
 * returns a new ExtracaoLogs on each call.
 */
package br.com.velmeno.payment.di;

import android.content.Context;
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs;

public final class PGWebLibModule_ProvideExtracaoLogsFactory {
  public static ExtracaoLogs provideExtracaoLogs(Context context) {
    return PGWebLibModule.INSTANCE.provideExtracaoLogs(context);
  }
}
