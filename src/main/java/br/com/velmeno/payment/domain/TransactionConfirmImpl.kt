/*
 * Implements TransactionConfirm by handing the id and status straight to
 * PGWebLib.confirmaTransacao.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.interfaces.TransactionConfirm
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TransactionConfirmImpl @Inject constructor(
    private val pgweb: PGWebLib,
    @ApplicationContext private val context: Context
) : TransactionConfirm {

    override fun confirm(transactionId: String?, status: String?) {
        // Both arguments may be null and are passed on unchanged, with no check here.
        pgweb.confirmaTransacao(transactionId, status)
    }
}
