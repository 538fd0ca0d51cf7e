package br.com.velmeno.core

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app always runs in Brazilian Portuguese, whatever the device locale.
 */
object LocaleManager {
    private val ptBR = Locale("pt", "BR")

    fun setLocaleDefault(context: Context?): Context {
        Locale.setDefault(ptBR)
        val config = Configuration(context!!.resources.configuration)
        config.setLocale(ptBR)
        return context.createConfigurationContext(config)
    }
}
