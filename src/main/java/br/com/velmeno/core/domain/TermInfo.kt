package br.com.velmeno.core.domain

import android.content.Context
import android.os.Build

/**
 * What kind of terminal the app runs on, read from the device model.
 */
class TermInfo(context: Context) {
    val isGPOSMini: Boolean = Build.MODEL.contains("mini", ignoreCase = true)

    /**
     * Client type of the terminal: CLI_TYPE_SEM_IMPRESSORA (30) when it has no printer.
     */
    val cliType: Int = if (isGPOSMini) CLI_TYPE_SEM_IMPRESSORA else CLI_TYPE_POS

    companion object {
        const val CLI_TYPE_POS = 29
        const val CLI_TYPE_SEM_IMPRESSORA = 30
    }
}
