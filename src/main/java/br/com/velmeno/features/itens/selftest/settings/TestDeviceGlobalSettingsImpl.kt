/*
 * Supplies device facts and a few hardware controls to the self-test on top of
 * AbstractTestDeviceGlobalSettings. Getters fall into three groups: values asked of the gedi info
 * module or of gandi on each call, values read straight from android.os.Build, and a fixed "not
 * applicable" resource string. Both service handles are field-injected Providers, so no method may
 * run before Hilt has filled them. Brightness and the menu navigation button are driven through
 * gandi, and the IMSI path branches on API level and the READ_PHONE_STATE grant.
 */
package br.com.velmeno.features.itens.selftest.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gandi.enums.NAVIGATION_BUTTON
import br.com.alvonia.gedi.enums.GEDI_INFO_e_Module
import br.com.alvonia.gedi.interfaces.IGEDI
import br.com.velmeno.features.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Arrays

import javax.inject.Inject
import javax.inject.Provider

/**
 * Device data comes from the Alvonia gedi and gandi services, with the rest read from
 * android.os.Build.
 */
class TestDeviceGlobalSettingsImpl @Inject constructor(
    @ApplicationContext val context: Context
) : AbstractTestDeviceGlobalSettings() {
    /**
     * Set by field injection after the constructor runs; reading it earlier throws
     * UninitializedPropertyAccessException, and each getter asks the Provider via get() only when
     * called.
     */
    @Inject
    lateinit var gedi: Provider<IGEDI>
    @Inject
    lateinit var gandi: Provider<IGandi>

    override fun getFirmware(): String = gedi.get().info.FirmwareVersionGet()
    override fun getBuildNumber(): String = gandi.get().GetDeviceVersion()
    /**
     * From API 26 (O) on, the serial is reported as not applicable; below that Build.SERIAL is
     * returned as is.
     */
    override fun getSerial(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.getString(R.string.nao_aplicavel) else Build.SERIAL

    override fun getModel(): String = gedi.get().info.ProductNameGet()
    override fun getBootVersion(): String = context.getString(R.string.nao_aplicavel)
    /**
     * The part number comes from gandi's device serial number call, not from Build.
     */
    override fun getPartNumber(): String = gandi.get().GetDeviceSerialNumber()
    override fun getCustomerId(): String = context.getString(R.string.nao_aplicavel)
    override fun getAppVersion(): String = gandi.get().VersionGet()
    override fun getPCIVersion(): String =
        gedi.get().info.ModuleVersionGet(GEDI_INFO_e_Module.PCI)

    /**
     * Arrays.toString renders the array as bracketed, comma-separated text, e.g. "[arm64-v8a,
     * armeabi-v7a]".
     */
    override fun getABI(): String = Arrays.toString(Build.SUPPORTED_ABIS)

    override fun getBuildVersion(): String = Build.VERSION.INCREMENTAL

    @get:SuppressLint("HardwareIds", "MissingPermission")
    override val mac: String
        get() = TODO("Not yet implemented")

    override fun getBasebandVersion(): String = Build.getRadioVersion()

    override fun getBuildFingerprint(): String = Build.FINGERPRINT

    override fun getAndroidVersion(): String = Build.VERSION.RELEASE

    /**
     * Only the brightness value reaches gandi, with no range check here.
     */
    override fun setScreenBrightness(context: Context, brightness: Int) {
        gandi.get().ScreenBrightnessSet(brightness)
    }

    /**
     * Disables just the menu navigation button; enableNavBar reverses it with the same button.
     */
    override fun disableNavBar() {
        gandi.get().NavigationButtonEnable(NAVIGATION_BUTTON.MENU_BUTTON, false)
    }

    // From Android Q on, the IMSI is replaced by the MCC + MNC of the first active subscription
    @SuppressLint("HardwareIds", "Info", "MissingPermission")
    override fun getIMSI(): String {
        // This is returned when there is no active subscription, or when READ_PHONE_STATE is not
        // granted.
        var imsi = context.getString(R.string.nao_aplicavel)
        // Both branches need READ_PHONE_STATE; without it neither runs and the not-applicable
        // string is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val subscriptionManager =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            // Only the first active subscription counts; e.g. MCC "724" and MNC "05" give "72405".
            val activeSubscriptionInfoList = subscriptionManager.activeSubscriptionInfoList
            if (!activeSubscriptionInfoList.isNullOrEmpty()) {
                // The safe call skips a null first entry, leaving the default value.
                activeSubscriptionInfoList[0]?.let {
                    imsi = it.mccString + it.mncString
                }
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val tMgr = context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Below Q the subscriber ID is read directly from TelephonyManager.
            imsi = tMgr.subscriberId
        }
        return imsi
    }

    /**
     * Mirror of disableNavBar for the same menu button.
     */
    override fun enableNavBar() {
        gandi.get().NavigationButtonEnable(NAVIGATION_BUTTON.MENU_BUTTON, true)
    }
}
