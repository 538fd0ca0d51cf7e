// Stand-in for the payment library's log extraction (ExtracaoLogs); the app only holds it.
package br.com.talrezo.pgweblib.implementacao.persistencia.logs;

public class ExtracaoLogs {
}
