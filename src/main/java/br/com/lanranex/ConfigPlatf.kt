/*
 * Implements the payment library's ConfigListener callbacks for this terminal. It sets up the APN
 * through the IGandi provider, reads the firmware version through IGEDI, reads battery, volume,
 * storage and brightness from Android, and reports the counters kept in the shared Telemetria
 * object. Both providers are resolved with get() at each call, not at injection time. Most
 * telemetry getters read a counter and zero it, so each count is reported once; appException stays
 * set until setTelemetriaAppExeptionsSuccess clears it. Connection state comes in through
 * insertApnConnected and is read back by getApnCorrect.
 */
package br.com.lanranex

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings

import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gedi.interfaces.IGEDI
import br.com.velmeno.core.interfaces.Apn
import br.com.velmeno.core.interfaces.Telemetria
import br.com.talrezo.pgweblib.entidades.ConfigListener

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Provider

class ConfigPlatf @Inject constructor(
    @ApplicationContext private val context: Context
) : ConfigListener {

    @Inject
    lateinit var gandi: Provider<IGandi>

    @Inject
    lateinit var apn: Apn

    @Inject
    lateinit var telemetria: Telemetria

    @Inject
    lateinit var gedi: Provider<IGEDI>

    /**
     * One ContentValues is reused across insertApn calls; every call puts the same keys, so
     * earlier values are overwritten.
     */
    private val apnContentValues: ContentValues by lazy { ContentValues() }

    private var isWifiEnabled = false

    /**
     * Holds the last value returned by one of the read-and-reset telemetry getters.
     */
    var dadosEnviados = 0

    /**
     * Restores the APN list first, then looks for an entry that matches. If one matches it is
     * switched to; otherwise a new one is created. Returns 0 on both paths.
     */
    override fun insertApn(apn: String?, user: String?, password: String?, imsi: String?): Int {
        gandi.get().ApnRestore()
        val matchedApn = SearchAPN(apn, imsi)

        // Example: imsi "72405" gives mcc "724" and mnc "05". A null or empty imsi leaves mcc and
        // mnc empty, and numeric gets the raw imsi.
        if (matchedApn == null) {
            apnContentValues.put("apn", apn)
            apnContentValues.put("name", "C6Pay")
            apnContentValues.put(
                "mcc",
                if (!imsi.isNullOrEmpty()) imsi.take(3) else ""
            )
            apnContentValues.put("mnc", if (!imsi.isNullOrEmpty()) imsi.drop(3) else "")
            apnContentValues.put("numeric", imsi)
            apnContentValues.put("proxy", "")
            apnContentValues.put("port", "")
            apnContentValues.put("authtype", "1")
            apnContentValues.put("type", "default,supl")
            apnContentValues.put("user", user)
            apnContentValues.put("server", "")
            apnContentValues.put("password", password)
            apnContentValues.put("mmsPort", "")
            apnContentValues.put("mmsProxy", "")
            apnContentValues.put("mmsc", "")
            apnContentValues.put("current", "1")
            apnContentValues.put("protocol", "IP")
            apnContentValues.put("roamingProtocol", "IP")
            apnContentValues.put("bearer", "0")
            apnContentValues.put("mvnoMatchData", "")
            apnContentValues.put("mvnoType", "")
            apnContentValues.put("readOnly", "0")
            gandi.get().ApnSet(apnContentValues)
        } else {
            // Switches by APN string only; the entry found by SearchAPN is not passed.
            gandi.get().ApnSwitch(apn)
        }
        return 0
    }

    override fun insertApnConnected(connected: Boolean) {
        apn.conectado = connected
    }

    override fun getApnCorrect(): Int {
        val nomeApn = apn.nameApn
        val conectado = apn.conectado

        // Returns 0 only when the stored name equals the fixed name and the connected flag is
        // true; otherwise it returns -1.
        return if ("C6Pay" == nomeApn && conectado) {
            0
        } else  {
            -1
        }
    }

    override fun obtemValorAPn(): String {
        // Throws NullPointerException when apn.apn is null.
        return apn.apn!!
    }

    override fun mobileNetworkTest() {
    }

    /**
     * Returns the first entry whose name, apn, mcc and mnc all match. With a null imsi, both take
     * and drop give null, so only entries without mcc and mnc values can match.
     */
    private fun SearchAPN(apnEnviada: String?, imsi: String?): ContentValues? {
        for (apnList in gandi.get().ApnListGet()) {
            if (apnList["name"] == "C6Pay" &&
                apnList["apn"] == apnEnviada &&
                apnList["mcc"] == imsi?.take(3) &&
                apnList["mnc"] == imsi?.drop(3)
            ) {
                return apnList
            }
        }
        return null
    }

    override fun getFirmware(): String {
        return gedi.get().info.FirmwareVersionGet()
    }

    override fun getTerminalIMEI(): String {
        return "unknown"
    }

    override fun getSerialNumberSimCard(): String {
        return "unknown"
    }

    override fun resetMobileNetworkStatTest() {
    }

    override fun getTelemetriaEndedSell(): Int {
        // Returns the count since the last call and resets it to zero; the three getters below
        // follow the same pattern.
        dadosEnviados = telemetria.endedSell
        telemetria.endedSell = 0
        return dadosEnviados
    }

    override fun getTelemetriaLateralMenu(): Int {
        dadosEnviados = telemetria.lateralMenu
        telemetria.lateralMenu = 0
        return dadosEnviados
    }

    override fun getTelemetriaFirstOpen(): Int {
        dadosEnviados = telemetria.firstOpen
        telemetria.firstOpen = 0
        return dadosEnviados
    }

    override fun getTelemetriaScreenView(): Int {
        dadosEnviados = telemetria.screenView
        telemetria.screenView = 0
        return dadosEnviados
    }

    override fun getTelemetriaAppException(): Int {
        // Not reset here, unlike the other counters; the value is cleared only by
        // setTelemetriaAppExeptionsSuccess.
        return telemetria.appException
    }

    override fun setTelemetriaAppExeptionsSuccess(): Int {
        telemetria.appException = 0
        return 0
    }

    override fun getBatteryStatus(): Int {
        // Passing a null receiver returns the sticky battery intent without registering anything.
        // A null result gives -1, which the flags below can never produce.
        val batteryStatus =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?: return -1
        var pgwFlag = 0
        // Verifica os parâmetros da bateria
        val voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
        // A missing voltage extra reads as -1, so it also sets bit 0x01. Example: 3700 mV,
        // discharging, normal health and no low flag give only 0x02, so the result is 2.
        if (voltage > 4400 || voltage < 3000) {
            pgwFlag = pgwFlag or 0x00000001
        }
        val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        if (status != BatteryManager.BATTERY_STATUS_CHARGING &&
            status != BatteryManager.BATTERY_STATUS_FULL
        ) {
            pgwFlag = pgwFlag or 0x00000002
        }
        // Bit 0x04 is set when the status says charging but no power source is reported.
        if (batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == 0 &&
            status == BatteryManager.BATTERY_STATUS_CHARGING
        ) {
            pgwFlag = pgwFlag or 0x00000004
        }
        val health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
        if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT ||
            health == BatteryManager.BATTERY_HEALTH_DEAD
        ) {
            pgwFlag = pgwFlag or 0x00000008
        }
        // Bit 0x10 is checked only on API 34 and later; on older devices the bit is never set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val cycleCount = batteryStatus.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1)
            if (cycleCount > 500) { // Limite para considerar a bateria "velha"
                pgwFlag = pgwFlag or 0x00000010
            }
        }
        val batteryLow = batteryStatus.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false);
        // Bit 0x20 is checked only on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && batteryLow) {
            pgwFlag = pgwFlag or 0x00000020;
        }
        return pgwFlag
    }

    override fun getBatteryTemperature(): Int {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, filter)
        batteryStatus?.let {
            // Obtém a temperatura em décimos de grau Celsius
            val temperature = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            if (temperature != -1) {
                // Converte para graus Celsius
                return temperature / 10
            }
        }
        return -1 // Valor padrão se a temperatura não for encontrada
    }

    override fun getBatteryPowerSource(): Int {
        // A null sticky intent gives 0, the same code as an unknown source.
        val batteryStatus =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?: return 0
        // Obtém a fonte de alimentação
        val plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

        // Mapear os valores para os tipos de fonte de alimentação
        return when (plugged) {
            // AC and wireless both map to 1, USB maps to 2, and unplugged (0) maps to 3. Any other
            // value, including a missing extra (-1), gives 0.
            BatteryManager.BATTERY_PLUGGED_AC -> 1
            BatteryManager.BATTERY_PLUGGED_USB -> 2
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> 1
            0 -> 3
            else -> 0 // desconhecido
        }
    }

    override fun getTerminalGraylevel(): Int {
        // Fixed value; not read from the device.
        return 200
    }

    override fun getTerminalSoundLevel(): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns the raw music-stream volume index; its range depends on the device's maximum,
        // not on 0–100.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    override fun getEspacoDisco(): Long {
        val path = android.os.Environment.getExternalStorageDirectory().path
        val stat = android.os.StatFs(path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        // Free bytes on primary external storage, computed in Long: 1,000,000 free blocks of 4096
        // bytes give 4,096,000,000.
        return availableBlocks * blockSize
    }

    override fun getTerminalBrightActive(): Int {
        // Example: brightness 128 gives 128 / 255.0 * 100 = 50.19, truncated to 50.
        return try {
            // Obtém o brilho atual da tela (0 a 255)
            val brightness =
                Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)

            // Converte o valor para uma escala de 0 a 100%
            (brightness / 255.0 * 100).toInt()
        } catch (e: Exception) {
            // Any failure, such as a missing setting, ends here and returns -1.
            e.printStackTrace()
            -1 // Retorna -1 em caso de erro
        }
    }
}
