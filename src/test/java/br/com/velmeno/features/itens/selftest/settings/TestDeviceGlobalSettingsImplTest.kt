/*
 * Checks the settings reader against Build values set through Robolectric and against the same
 * GEDI and Gandi objects that it receives through Providers. Each getter must equal the value set
 * or read from that source, and serial, boot version and customer id must give the notApplicable
 * text. Brightness and navigation-bar calls must show up in Gandi's state. A second test builds
 * the IMSI text from the first active subscription's MCC and MNC, and that text falls back to
 * notApplicable when there is no subscription or no phone-state permission.
 */
package br.com.velmeno.features.itens.selftest.settings

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import br.com.alvonia.gandi.Gandi
import br.com.alvonia.gandi.GandiImpl
import br.com.alvonia.gandi.enums.NAVIGATION_BUTTON
import br.com.alvonia.gedi.GEDI
import br.com.alvonia.gedi.enums.GEDI_INFO_e_Module
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class TestDeviceGlobalSettingsImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * GEDI.getInstance hands out one shared object, so the info read in the test is the one the
     * settings read.
     */
    private val gedi = GEDI.getInstance(context)
    /**
     * The cast reaches ScreenBrightnessGet and NavigationButtonIsEnabled, which the assertions
     * below use.
     */
    private val gandi = Gandi.getInstance(context) as GandiImpl
    private val settings = TestDeviceGlobalSettingsImpl(context).also {
        // The Providers wrap the very instances the test reads, so expected and actual values come
        // from one object.
        it.gedi = Provider { gedi }
        it.gandi = Provider { gandi }
    }
    private val notApplicable = "Não aplicável"

    @Test
    fun readsDeviceValuesAndDrivesGandi() {
        ShadowBuild.setModel("GPOS780")
        ShadowBuild.setFingerprint("alvonia/gpos780/1")
        ShadowBuild.setRadioVersion("BB-01")
        ShadowBuild.setSupportedAbis(arrayOf("armeabi-v7a"))
        val info = gedi.info

        assertEquals(info.FirmwareVersionGet(), settings.getFirmware())
        assertEquals("GPOS780", settings.getModel())
        assertEquals(info.ModuleVersionGet(GEDI_INFO_e_Module.PCI), settings.getPCIVersion())
        assertEquals(gandi.GetDeviceVersion(), settings.getBuildNumber())
        assertEquals(gandi.GetDeviceSerialNumber(), settings.getPartNumber())
        assertEquals(gandi.VersionGet(), settings.getAppVersion())
        // The single ABI is expected as bracketed list text.
        assertEquals("[armeabi-v7a]", settings.getABI())
        assertEquals(Build.VERSION.INCREMENTAL, settings.getBuildVersion())
        assertEquals("BB-01", settings.getBasebandVersion())
        assertEquals("alvonia/gpos780/1", settings.getBuildFingerprint())
        assertEquals(Build.VERSION.RELEASE, settings.getAndroidVersion())
        assertEquals(notApplicable, settings.getSerial())
        assertEquals(notApplicable, settings.getBootVersion())
        assertEquals(notApplicable, settings.getCustomerId())

        settings.setScreenBrightness(context, 128)
        // Gandi keeps the last brightness as given (it starts at -1), so 128 reads back unchanged.
        assertEquals(128, gandi.ScreenBrightnessGet())
        settings.disableNavBar()
        // Gandi counts a button as enabled unless false was stored for it, so this check passes
        // only after disableNavBar has stored false for MENU_BUTTON.
        assertFalse(gandi.NavigationButtonIsEnabled(NAVIGATION_BUTTON.MENU_BUTTON))
        settings.enableNavBar()
        assertTrue(gandi.NavigationButtonIsEnabled(NAVIGATION_BUTTON.MENU_BUTTON))
    }

    @Test
    fun imsiIsMccMncOfFirstActiveSubscription() {
        // No active subscriptions yet, so the IMSI is the notApplicable text.
        assertEquals(notApplicable, settings.getIMSI())

        val subscriptions = shadowOf(context.getSystemService(SubscriptionManager::class.java))
        subscriptions.setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("724").setMnc("10").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setMcc("310").setMnc("260").buildSubscriptionInfo()
        )
        // Without READ_PHONE_STATE the subscriptions can't be read.
        subscriptions.setReadPhoneStatePermission(false)
        assertEquals(notApplicable, settings.getIMSI())
        subscriptions.setReadPhoneStatePermission(true)
        // Both the SubscriptionManager shadow's flag and the app's granted permission are set
        // before a value is expected.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // "72410" is MCC 724 plus MNC 10 of subscription 1; the second subscription's 310/260 is
        // not used.
        assertEquals("72410", settings.getIMSI())
    }
}
