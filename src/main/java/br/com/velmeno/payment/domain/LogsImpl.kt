/*
 * Logs implementation holding the application context from its constructor and the singleton
 * ExtracaoLogs from PGWebLibModule, which is injected into a field afterwards.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.implementacao.persistencia.logs.ExtracaoLogs
import br.com.velmeno.payment.interfaces.Logs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LogsImpl @Inject constructor(@ApplicationContext private val context: Context) : Logs {

    @Inject
    lateinit var extracaoLogs: ExtracaoLogs
}
