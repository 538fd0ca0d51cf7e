/*
 * Tests APN insertion and connection status, battery readings taken from sticky
 * ACTION_BATTERY_CHANGED intents, telemetry counters that reset when read, and the firmware
 * version. Each check compares against the same device APIs the config reads from.
 */
package br.com.lanranex

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import br.com.alvonia.gandi.Gandi
import br.com.alvonia.gandi.GandiImpl
import br.com.alvonia.gedi.GEDI
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ConfigPlatf as the payment library's ConfigListener, taken from the Application's graph. */
@RunWith(RobolectricTestRunner::class)
class ConfigPlatfTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    private val config = app.configPlatf

    /**
     * Keeps only the APN rows whose name column matches the entry insertApn is expected to create.
     */
    private fun c6Pay(list: List<ContentValues>) = list.filter { it.getAsString("name") == "C6Pay" }

    @Test
    fun apn() {
        // The fourth argument is split into mcc and mnc: "72410" becomes "724" and "10". The new
        // row is marked current with "1".
        config.insertApn("c6.apn", "u", "p", "72410")
        val added = c6Pay(Gandi.getInstance(app).ApnListGet()).single()
        assertEquals(listOf("c6.apn", "724", "10", "1"), listOf("apn", "mcc", "mnc", "current").map { added.getAsString(it) })
        config.insertApnConnected(true)
        assertEquals(0, config.getApnCorrect())
        config.insertApnConnected(false)
        assertEquals(-1, config.getApnCorrect())

        // A device whose own APN list already holds C6Pay (not in use): insertApn switches to it.
        val device = object : GandiImpl(app) {
            override fun ApnRestore() {
                super.ApnRestore()
                ApnSet(ContentValues().apply {
                    put("name", "C6Pay"); put("apn", "c6.apn"); put("mcc", "724"); put("mnc", "10")
                })
                ApnSwitch("internet")
            }
        }
        // Replacing the Provider makes the config's later APN calls go to this device, and every
        // get returns the same instance.
        config.gandi = Provider { device }
        config.insertApn("c6.apn", "u", "p", "72410")
        // A single matching row means insertApn switched to the existing entry instead of adding a
        // duplicate.
        assertEquals("1", c6Pay(device.ApnListGet()).single().getAsString("current"))
    }

    @Test
    fun batteryTelemetriaFirmware() {
        // Boolean values go through the Boolean putExtra, and everything else is cast to Int, so
        // any other value type throws ClassCastException.
        fun battery(vararg extras: Pair<String, Any>) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).apply {
            extras.forEach { (k, v) -> if (v is Boolean) putExtra(k, v) else putExtra(k, v as Int) }
        })
        battery(BatteryManager.EXTRA_VOLTAGE to 4500, BatteryManager.EXTRA_STATUS to BatteryManager.BATTERY_STATUS_DISCHARGING,
            BatteryManager.EXTRA_PLUGGED to 0, BatteryManager.EXTRA_HEALTH to BatteryManager.BATTERY_HEALTH_OVERHEAT,
            BatteryManager.EXTRA_TEMPERATURE to 412, "android.os.extra.CYCLE_COUNT" to 600, BatteryManager.EXTRA_BATTERY_LOW to true)
        // The temperature extra is in tenths of a degree, so 412 reads as 41.
        assertEquals(listOf(0x3B, 41, 3), listOf(config.getBatteryStatus(), config.getBatteryTemperature(), config.getBatteryPowerSource()))
        // Each sticky intent replaces the previous one entirely, so extras left out here, such as
        // temperature, are absent rather than kept.
        battery(BatteryManager.EXTRA_VOLTAGE to 3800, BatteryManager.EXTRA_STATUS to BatteryManager.BATTERY_STATUS_CHARGING,
            BatteryManager.EXTRA_PLUGGED to 0)
        assertEquals(0x04, config.getBatteryStatus())
        battery(BatteryManager.EXTRA_STATUS to BatteryManager.BATTERY_STATUS_FULL, BatteryManager.EXTRA_PLUGGED to BatteryManager.BATTERY_PLUGGED_USB)
        assertEquals(2, config.getBatteryPowerSource())

        // The counters are set directly on the telemetry object the config reads from.
        with(app.telemetria) { endedSell = 1; lateralMenu = 2; firstOpen = 3; screenView = 4; appException = 5 }
        val read = { listOf(config.getTelemetriaEndedSell(), config.getTelemetriaLateralMenu(), config.getTelemetriaFirstOpen(),
            config.getTelemetriaScreenView(), config.getTelemetriaAppException()) }
        // The first read returns 1 to 5 and clears the four counters it reported, which the second
        // read shows as zeros.
        assertEquals(listOf(1, 2, 3, 4, 5), read())
        // The exception count stays until the library confirms it was sent.
        assertEquals(listOf(0, 0, 0, 0, 5), read())
        config.setTelemetriaAppExeptionsSuccess()
        assertEquals(0, config.getTelemetriaAppException())

        // The expected value comes from the same device info call, not a fixed string.
        assertEquals(GEDI.getInstance(app).info.FirmwareVersionGet(), config.getFirmware())
    }
}
