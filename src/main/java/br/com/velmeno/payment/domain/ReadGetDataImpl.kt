/*
 * ReadGetData implementation that receives seven field-injected collaborators after its
 * no-argument constructor, including the library's PGWebLib and PGWPinpad singletons. Its
 * Channel<String> is the single unlimited channel from PGWebLibModule, shared with every other
 * class that injects Channel<String>.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.PGWPinpad
import br.com.talrezo.pgweblib.PGWebLib
import br.com.velmeno.payment.interfaces.InputValidation
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.ReadGetData
import br.com.velmeno.payment.interfaces.TransactionConfirm
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

class ReadGetDataImpl @Inject constructor() : ReadGetData {

    @Inject
    lateinit var inputValidation: InputValidation

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var pgweb: PGWebLib

    @Inject
    lateinit var pgwPinpad: PGWPinpad

    @Inject
    lateinit var transactionConfirm: TransactionConfirm

    @Inject
    lateinit var channel: Channel<String>

    @Inject
    @ApplicationContext
    lateinit var context: Context
}
