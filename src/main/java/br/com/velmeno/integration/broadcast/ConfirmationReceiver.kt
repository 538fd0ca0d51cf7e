/*
 * Receives the confirmation broadcast and forwards its two string extras to
 * TransactionConfirm.confirm. The TransactionConfirm is fetched through a Hilt entry point on each
 * broadcast. Because TransactionModule binds it as a singleton, every broadcast reaches the same
 * instance.
 */
package br.com.velmeno.integration.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import br.com.velmeno.payment.interfaces.TransactionConfirm
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Confirms a transaction when an integrated app broadcasts br.com.talrezo.confirmation.TRANSACTION
 * with the extras "transactionId" and "status".
 */
class ConfirmationReceiver(private val context: Context) : BroadcastReceiver() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfirmationReceiverEntryPoint {
        fun getTransactionConfirm(): TransactionConfirm
    }

    override fun onReceive(context: Context, intent: Intent) {
        // getStringExtra yields null for a missing extra, so confirm may receive null for either
        // argument.
        EntryPointAccessors.fromApplication(this.context, ConfirmationReceiverEntryPoint::class.java)
            .getTransactionConfirm()
            .confirm(intent.getStringExtra("transactionId"), intent.getStringExtra("status"))
    }
}
