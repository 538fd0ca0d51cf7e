/*
 * Card-event listener that stores the PGWInfoApp passed to setPgwInfoApp and holds five
 * field-injected collaborators. Because TransactionModule binds it as a singleton, every
 * CardEventListenerBase user shares the stored value.
 */
package br.com.velmeno.payment.domain

import br.com.velmeno.features.itens.battery.BatteryImpl
import br.com.velmeno.features.itens.connection.ConnectionImpl
import br.com.velmeno.payment.interfaces.CardEventListenerBase
import br.com.velmeno.payment.interfaces.PDC
import br.com.velmeno.payment.interfaces.PGWebReceptor
import br.com.velmeno.payment.interfaces.TransactionMaker
import br.com.velmeno.payment.model.PGWInfoApp
import javax.inject.Inject

class CardEventListenerImpl @Inject constructor() : CardEventListenerBase {

    @Inject
    lateinit var transactionMaker: TransactionMaker

    @Inject
    lateinit var pgwebReceptor: PGWebReceptor

    @Inject
    lateinit var pdc: PDC

    @Inject
    lateinit var battery: BatteryImpl

    @Inject
    lateinit var connection: ConnectionImpl

    /** The app's identification, as the app gave it at start. */
    var infoApp: PGWInfoApp? = null
        private set

    /**
     * infoApp stays null until this runs, and a later call overwrites the earlier value.
     */
    override fun setPgwInfoApp(pgwInfoApp: PGWInfoApp) {
        infoApp = pgwInfoApp
    }
}
