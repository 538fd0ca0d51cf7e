package br.com.velmeno.core.domain

import android.content.Context
import br.com.alvonia.gandi.Gandi
import br.com.velmeno.core.interfaces.Apn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The APN in use is read from the device's APN list (the entry marked current) on every access;
 * the connection state is what the library last reported.
 */
class PGWebDadosApnImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : Apn {
    override var conectado = false

    private fun current() = Gandi.getInstance(context).ApnListGet().firstOrNull { it.getAsString("current") == "1" }

    override val nameApn: String?
        get() = current()?.getAsString("name")
    override val apn: String?
        get() = current()?.getAsString("apn")
}
