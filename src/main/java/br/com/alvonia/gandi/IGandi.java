/*
 * Defines the device-control contract that Gandi.getInstance returns: on/off switches taking a
 * boolean, setters keyed by the imported enum types, getters returning strings or numbers, and APN
 * records passed as Android ContentValues. The first three methods declare
 * android.os.RemoteException, most of the rest declare the three java.lang.reflect checked
 * exceptions, and a few declare none, so each call site needs the matching catch blocks. Several
 * names are overloaded by parameter type (UninstallApp, InstallCAcertificate, GetIMEI), so the
 * argument types decide which operation a call reaches.
 */
package br.com.alvonia.gandi;

import android.content.ContentValues;
import android.os.RemoteException;

import br.com.alvonia.gandi.enums.BUTTON_ACTION;
import br.com.alvonia.gandi.enums.CA_TYPE;
import br.com.alvonia.gandi.enums.DAYDREAM_MODE;
import br.com.alvonia.gandi.enums.NAVIGATION_BUTTON;
import br.com.alvonia.gandi.enums.SCREEN_LOCK_TYPE;
import br.com.alvonia.gandi.enums.SIM_CARD;
import br.com.alvonia.gandi.enums.SYSTEM_CONFIGURATION_MENU;
import br.com.alvonia.gandi.enums.TETHERING_OPTION;
import br.com.alvonia.gandi.enums.WIFI_MODE;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface IGandi {
    /**
     * This and the next two methods declare RemoteException instead of the reflection exceptions,
     * so a catch written for the reflection ones does not cover these calls.
     */
    void AutoCheckCard(boolean on) throws RemoteException;

    void UnnecessaryLogsEnable(boolean on) throws RemoteException;

    /**
     * Returns a boxed Float, so unboxing it into a float at the call site throws
     * NullPointerException whenever the result is null.
     */
    Float GetBatteryLevel() throws RemoteException;

    void SetWifiEnabled(boolean enable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String GetWifiMacAddress() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void MobileDataEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void CaNotificationEnable(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void UssdMessagesEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Declares no checked exceptions, like the version getter below it, so both can be called
     * without a try block.
     */
    String GetDeviceSerialNumber();

    String GetDeviceVersion();

    /**
     * With the overload below, a call with a String and a boolean binds here, while a lone boolean
     * argument binds to the other form.
     */
    void UninstallApp(String pkg, boolean keepData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void UninstallApp(boolean env) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void FactoryResetEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void RescuePartyEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void CameraEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void BootFirstAnimation(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void BootAnimationSet(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void CameraDoubleTapPowerEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void LockScreenCameraVisibility(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void AppPowerSaveEnabled(String pkg, boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void LauncherEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void BatteryPercentEnabled(boolean on);

    void GalleryEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void PasswordSet(String passwd) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ScreenLockSet(SCREEN_LOCK_TYPE type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ScreenTimeOutSet(int value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void StatusBarEnable(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Two arguments (a CA_TYPE plus the certificate string) bind here, a single String binds to
     * the path form below, and removal takes a CA_TYPE with an alias rather than the certificate.
     */
    void InstallCAcertificate(CA_TYPE type, String cert) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void InstallCAcertificate(String cert_path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void UninstallCustomerCaCertificate(CA_TYPE type, String alias) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Declares no checked exceptions, as do SystemConfigurationMenuVisibilitySet,
     * ScreenBrightnessSet and SIMCardEnabled.
     */
    void NavigationButtonEnable(NAVIGATION_BUTTON button, boolean enable);

    void clearApp(String pkg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void TetheringSet(TETHERING_OPTION option, boolean enable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Takes no arguments and declares no checked exceptions, so callers need no catch block for
     * it.
     */
    void RebootModem();

    /**
     * Returns a primitive float for one package, unlike GetBatteryLevel, whose boxed Float can
     * hold null.
     */
    float GetBatteryUsage(String pkg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    double GetProcessingStatus() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String GetChargerPmicRegisterValue() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ForgetAllWiFi() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void AppErrorDialogEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void AdbLogEnabled(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void SystemConfigurationMenuVisibilitySet(SYSTEM_CONFIGURATION_MENU option, boolean on);

    void ScreenBrightnessSet(int value);

    @Deprecated
    String GetIMEI(int slot) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String GetIMEI(SIM_CARD slot) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Shares its parameter list with the next method, so swapping the two names at a call site
     * still compiles.
     */
    void LongTapButtonActionSet(NAVIGATION_BUTTON button, BUTTON_ACTION action) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void DoubleTapButtonActionSet(NAVIGATION_BUTTON button, BUTTON_ACTION action) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void LocationEnable(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ForceWifiMode(WIFI_MODE mode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void SIMCardEnabled(SIM_CARD slot, boolean on);

    void DaydreamEnable(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void DaydreamModeSet(DAYDREAM_MODE mode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void DaydreamActiveSet(String daydreamComponent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void FileManagerEnable(boolean on) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void PreferredTTSEngineSet(String engine_pkg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * APN data travels as ContentValues both ways (this list, ApnSet, ApnUpdate); among the APN
     * methods only ApnUpdate and ApnRestoreId declare checked exceptions.
     */
    List<ContentValues> ApnListGet();

    void ApnSet(ContentValues apnConfig);

    void ApnRestore();

    /**
     * Identifies the record to change by a String id, kept separate from the new values in
     * apnConfig.
     */
    void ApnUpdate(String apnId, ContentValues apnConfig) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ApnRestoreId(String restoreMsg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void ApnSwitch(String apn);

    /**
     * Returns a String and declares no checked exceptions, so no try block is needed.
     */
    String VersionGet();
}
