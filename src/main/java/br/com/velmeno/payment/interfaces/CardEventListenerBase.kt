/*
 * Contract for objects that accept a PGWInfoApp through a setter.
 */
package br.com.velmeno.payment.interfaces

import br.com.velmeno.payment.model.PGWInfoApp

interface CardEventListenerBase {
    fun setPgwInfoApp(pgwInfoApp: PGWInfoApp)
}
