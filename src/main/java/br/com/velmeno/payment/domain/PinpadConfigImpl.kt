/*
 * PinpadConfig implementation built with the application context. It then receives the singleton
 * PGWPinpad and ConfigSerial from PGWebLibModule through field injection.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.talrezo.pgweblib.PGWPinpad
import br.com.talrezo.posplug.serial.ConfigSerial
import br.com.velmeno.payment.interfaces.PinpadConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PinpadConfigImpl @Inject constructor(@ApplicationContext private val context: Context) : PinpadConfig {

    @Inject
    lateinit var pgwPinpad: PGWPinpad

    @Inject
    lateinit var configSerial: ConfigSerial
}
