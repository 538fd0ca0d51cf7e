package br.com.velmeno.payment.interfaces

import android.content.Context
import br.com.talrezo.pgweblib.entidades.ConfigListener

interface TransactionMaker {
    /** Starts the payment library on [context] (the application's when null) with the platform config. */
    fun pgInit(context: Context?, configListener: ConfigListener)

    fun sendT5()
}
