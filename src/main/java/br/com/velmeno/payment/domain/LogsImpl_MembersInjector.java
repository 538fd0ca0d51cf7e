/*
 * Sets LogsImpl's lateinit extracaoLogs field, which must happen before that property is read.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs;

public final class LogsImpl_MembersInjector {
  public static void injectExtracaoLogs(LogsImpl instance, ExtracaoLogs extracaoLogs) {
    instance.extracaoLogs = extracaoLogs;
  }
}
