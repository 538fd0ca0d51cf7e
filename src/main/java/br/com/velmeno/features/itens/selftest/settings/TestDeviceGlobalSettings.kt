/*
 * Lists the device data and display controls that a self-test implementation must supply; every
 * getter returns a non-null String.
 */
package br.com.velmeno.features.itens.selftest.settings

import android.content.Context

/**
 * Device values and settings used by the hardware self-tests.
 */
interface TestDeviceGlobalSettings {
    val mac: String
    /**
     * InfoViewModel reads twelve of these getters, in its own order, the first time its values
     * list is read.
     */
    fun getFirmware(): String
    fun getBuildNumber(): String
    fun getSerial(): String
    fun getModel(): String
    fun getBootVersion(): String
    fun getPartNumber(): String
    fun getCustomerId(): String
    fun getAppVersion(): String
    fun getPCIVersion(): String
    fun getABI(): String
    fun getBuildVersion(): String
    fun getBasebandVersion(): String
    fun getBuildFingerprint(): String
    fun getAndroidVersion(): String
    fun getIMSI(): String
    fun setScreenBrightness(context: Context, brightness: Int)
    fun disableNavBar()
    fun enableNavBar()
}
