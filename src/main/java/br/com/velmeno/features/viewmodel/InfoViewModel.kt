/*
 * Turns the injected TestDeviceGlobalSettings into label and value pairs for display. The settings
 * object arrives by field injection after the constructor runs, so values is lazy: it is built on
 * first read and then reused for the view model's life.
 */
package br.com.velmeno.features.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class InfoViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Reading values before this field is set throws; Kotlin's lazy does not cache a failed
     * initializer, so a later read tries again.
     */
    @Inject
    lateinit var deviceGlobalSettings: TestDeviceGlobalSettings

    /**
     * Label and value of each device value the info test shows.
     */
    val values: List<Pair<String, String>> by lazy {
        with(deviceGlobalSettings) {
            listOf(
                "Modelo" to getModel(),
                "Firmware" to getFirmware(),
                "Build" to getBuildNumber(),
                "Número de série" to getSerial(),
                "Part number" to getPartNumber(),
                "Versão do app" to getAppVersion(),
                "Versão PCI" to getPCIVersion(),
                "Versão do Android" to getAndroidVersion(),
                "Versão da build" to getBuildVersion(),
                "Baseband" to getBasebandVersion(),
                "ABI" to getABI(),
                "IMSI" to getIMSI()
            )
        }
    }
}
