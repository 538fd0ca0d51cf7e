// Stand-in for the device SDK's Gandi settings service (the IGandi implementation): APN list,
// brightness, navigation buttons and device versions kept in memory; other settings are no-ops.
package br.com.alvonia.gandi;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import br.com.alvonia.gandi.enums.BUTTON_ACTION;
import br.com.alvonia.gandi.enums.CA_TYPE;
import br.com.alvonia.gandi.enums.DAYDREAM_MODE;
import br.com.alvonia.gandi.enums.NAVIGATION_BUTTON;
import br.com.alvonia.gandi.enums.SCREEN_LOCK_TYPE;
import br.com.alvonia.gandi.enums.SIM_CARD;
import br.com.alvonia.gandi.enums.SYSTEM_CONFIGURATION_MENU;
import br.com.alvonia.gandi.enums.TETHERING_OPTION;
import br.com.alvonia.gandi.enums.WIFI_MODE;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GandiImpl implements IGandi {
    private static final String VERSION = "1.0.0";

    private final List<ContentValues> apns = new ArrayList<>();
    private final Map<NAVIGATION_BUTTON, Boolean> navigationButtons = new EnumMap<>(NAVIGATION_BUTTON.class);
    private int screenBrightness = -1;

    public GandiImpl(Context context) {
        ApnRestore();
    }

    // APN list: entries are copies; "current" = "1" marks the one in use.
    @Override public synchronized List<ContentValues> ApnListGet() {
        List<ContentValues> list = new ArrayList<>();
        for (ContentValues apn : apns) list.add(new ContentValues(apn));
        return list;
    }

    @Override public synchronized void ApnSet(ContentValues apnConfig) {
        for (ContentValues apn : apns) apn.put("current", "0");
        ContentValues added = new ContentValues(apnConfig);
        added.put("current", "1");
        apns.add(added);
    }

    @Override public synchronized void ApnSwitch(String apn) {
        for (ContentValues entry : apns) entry.put("current", apn.equals(entry.getAsString("apn")) ? "1" : "0");
    }

    // Back to the list the device ships with: one carrier default entry in use.
    @Override public synchronized void ApnRestore() {
        apns.clear();
        ContentValues dflt = new ContentValues();
        dflt.put("name", "Internet");
        dflt.put("apn", "internet");
        dflt.put("type", "default,supl");
        dflt.put("current", "1");
        apns.add(dflt);
    }

    @Override public void ApnUpdate(String apnId, ContentValues apnConfig) {}
    @Override public void ApnRestoreId(String restoreMsg) {}

    @Override public synchronized void ScreenBrightnessSet(int value) { screenBrightness = value; }
    public synchronized int ScreenBrightnessGet() { return screenBrightness; }

    @Override public synchronized void NavigationButtonEnable(NAVIGATION_BUTTON button, boolean enable) {
        navigationButtons.put(button, enable);
    }

    public synchronized boolean NavigationButtonIsEnabled(NAVIGATION_BUTTON button) {
        return !Boolean.FALSE.equals(navigationButtons.get(button));
    }

    @Override public String GetDeviceVersion() { return Build.DISPLAY; }
    @Override public String GetDeviceSerialNumber() { return Build.SERIAL; }
    @Override public String VersionGet() { return VERSION; }

    @Override public void AutoCheckCard(boolean on) {}
    @Override public void UnnecessaryLogsEnable(boolean on) {}
    @Override public Float GetBatteryLevel() { return 0f; }
    @Override public void SetWifiEnabled(boolean enable) {}
    @Override public String GetWifiMacAddress() { return ""; }
    @Override public void MobileDataEnabled(boolean on) {}
    @Override public void CaNotificationEnable(boolean on) {}
    @Override public void UssdMessagesEnabled(boolean on) {}
    @Override public void UninstallApp(String pkg, boolean keepData) {}
    @Override public void UninstallApp(boolean env) {}
    @Override public void FactoryResetEnabled(boolean on) {}
    @Override public void RescuePartyEnabled(boolean on) {}
    @Override public void CameraEnabled(boolean on) {}
    @Override public void BootFirstAnimation(String path) {}
    @Override public void BootAnimationSet(String path) {}
    @Override public void CameraDoubleTapPowerEnabled(boolean on) {}
    @Override public void LockScreenCameraVisibility(boolean on) {}
    @Override public void AppPowerSaveEnabled(String pkg, boolean on) {}
    @Override public void LauncherEnabled(boolean on) {}
    @Override public void BatteryPercentEnabled(boolean on) {}
    @Override public void GalleryEnabled(boolean on) {}
    @Override public void PasswordSet(String passwd) {}
    @Override public void ScreenLockSet(SCREEN_LOCK_TYPE type) {}
    @Override public void ScreenTimeOutSet(int value) {}
    @Override public void StatusBarEnable(boolean on) {}
    @Override public void InstallCAcertificate(CA_TYPE type, String cert) {}
    @Override public void InstallCAcertificate(String cert_path) {}
    @Override public void UninstallCustomerCaCertificate(CA_TYPE type, String alias) {}
    @Override public void clearApp(String pkg) {}
    @Override public void TetheringSet(TETHERING_OPTION option, boolean enable) {}
    @Override public void RebootModem() {}
    @Override public float GetBatteryUsage(String pkg) { return 0f; }
    @Override public double GetProcessingStatus() { return 0d; }
    @Override public String GetChargerPmicRegisterValue() { return ""; }
    @Override public void ForgetAllWiFi() {}
    @Override public void AppErrorDialogEnabled(boolean on) {}
    @Override public void AdbLogEnabled(boolean on) {}
    @Override public void SystemConfigurationMenuVisibilitySet(SYSTEM_CONFIGURATION_MENU option, boolean on) {}
    @Override @Deprecated public String GetIMEI(int slot) { return ""; }
    @Override public String GetIMEI(SIM_CARD slot) { return ""; }
    @Override public void LongTapButtonActionSet(NAVIGATION_BUTTON button, BUTTON_ACTION action) {}
    @Override public void DoubleTapButtonActionSet(NAVIGATION_BUTTON button, BUTTON_ACTION action) {}
    @Override public void LocationEnable(boolean on) {}
    @Override public void ForceWifiMode(WIFI_MODE mode) {}
    @Override public void SIMCardEnabled(SIM_CARD slot, boolean on) {}
    @Override public void DaydreamEnable(boolean on) {}
    @Override public void DaydreamModeSet(DAYDREAM_MODE mode) {}
    @Override public void DaydreamActiveSet(String daydreamComponent) {}
    @Override public void FileManagerEnable(boolean on) {}
    @Override public void PreferredTTSEngineSet(String engine_pkg) {}
}
