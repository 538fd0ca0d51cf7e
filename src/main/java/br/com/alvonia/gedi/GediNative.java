/*
 * Bridges the native gedi library and a held gedi.e object: a synchronized factory creates the
 * single instance, whose constructor loads the library and passes the instance to native init, and
 * package-private wrappers forward calls to objects returned by accessors such as getCLOCK, getCL,
 * getCRYPT and getKMS. Every wrapper returns an int status; the CL power and polling wrappers and
 * KMS_Reset catch GediException and return its error-code value, otherwise the OK value. The class
 * also acts as the KMS callbacks object, never asking to cancel and relaying key presses to the
 * native onKeyPress(int).
 */
package br.com.alvonia.gedi;

import br.com.alvonia.Logger;
import br.com.alvonia.gedi.enums.GEDI_CRYPT_e_Op;
import br.com.alvonia.gedi.enums.GEDI_KBD_e_Key;
import br.com.alvonia.gedi.enums.GEDI_e_Ret;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_Control;

public class GediNative implements GEDI_KMS_st_Control.Callbacks {

    private static final Logger logger = Logger.getLogger(GediNative.class.getName());

    /**
     * Native entry points resolved from the gedi library; calling any of them before
     * System.loadLibrary succeeds throws UnsatisfiedLinkError.
     */
    public native int init(Object callbacks);
    public native int VersionGet(int[] sdk_major, int[] sdk_minor, int[] jni_major, int[] jni_minor);
    public native void onKeyPress(int keyCode);
    public native void setPrivateDir(String data_dir);

    // Gedi Java API
    gedi.e mGedi;

    private static GediNative instance = null;

    /**
     * The gedi argument is used only when the instance is first created; later calls return the
     * existing instance and ignore it, and a failed load returns null.
     */
    public static synchronized GediNative getInstance(gedi.e gedi) {

        if (instance == null) {
            try {
                instance = new GediNative(gedi);
            }
            catch(java.lang.Error e) {
                // Reached when a java.lang.Error, such as the UnsatisfiedLinkError from a failed
                // System.loadLibrary, escapes the constructor; it is only logged, instance stays
                // null and the next call tries again.
                logger.error("Error loading gedi lib: {}", e.toString());
            }
        }

        return instance;
    }

    GediNative(gedi.e gedi) {
        this.mGedi = gedi;
        // The library must load first so that init, a native method, can be linked when it is
        // called next with this instance as its callbacks argument.
        System.loadLibrary("gedi");
        init(this);
    }

    // Gedi JNI Wrapper
    int VersionGet(int[] sdk_major, int[] sdk_minor, int[] jni_major, long[] jni_minor) {
        // Unlike the native VersionGet, this overload takes long[] for jni_minor; the cast throws
        // ClassCastException if mGedi is not a GEDI.
        return ((GEDI) mGedi).a(sdk_major, sdk_minor, jni_major, jni_minor);
    }
    int CLOCK_RTCGet(byte[] year, byte[] month, byte[] day, byte[] hour, byte[] minute, byte[] second, byte[] weekday) {
        return mGedi.getCLOCK().a(year, month, day, hour, minute, second, weekday);
    }
    int CLOCK_RTCSet(byte year, byte month, byte day, byte hour, byte minute, byte second, byte weekday) {
        return mGedi.getCLOCK().a(year, month, day, hour, minute, second, weekday);
    }
    int CL_ISOPolling(int timeout) {
        // Starts at the OK value and is replaced by the exception's error code only when
        // ISO_Polling throws GediException.
        int exit = GEDI_e_Ret.OK.getValue();

        try {
            mGedi.getCL().ISO_Polling(timeout);
        } catch (GediException ex) {
            exit = ex.getErrorCode().getValue();
        }

        return exit;
    }
    int CL_PowerOff() {
        int exit = GEDI_e_Ret.OK.getValue();
        try {
            mGedi.getCL().PowerOff();
        } catch (GediException ex) {
            exit = ex.getErrorCode().getValue();
        }
        return exit;
    }
    int CL_PowerOn() {
        int exit = GEDI_e_Ret.OK.getValue();

        try {
            mGedi.getCL().PowerOn();
        } catch (GediException ex) {
            exit = ex.getErrorCode().getValue();
        }

        return exit;
    }
    int CL_ResetEMV(byte[] rapdu, int[] ratrLen) {
        return mGedi.getCL().a(rapdu, ratrLen);
    }
    int CL_SendAPDU(byte[] sapdu, int sapduLen, byte[] rapdu, int[] rapduLen) {
        return mGedi.getCL().a(sapdu, sapduLen, rapdu, rapduLen);
    }
    int CRYPT_DES(int op_type, byte key[], byte[] in, byte[] out) {
        // Passes the whole key and input buffers as offset 0 plus full length, so a 16-byte key
        // goes as (0, 16); a null key or in throws NullPointerException here.
        return mGedi.getCRYPT().a(GEDI_CRYPT_e_Op.valueOf(op_type), key, 0, key.length, in, 0, in.length, out);
    }
    int CRYPT_RNG(byte[] rng) {
        return mGedi.getCRYPT().a(rng);
    }
    int CRYPT_RSA(byte[] parans, byte[] out_signature, byte[] out_mod, byte[] out_exp) {
        return mGedi.getCRYPT().a(parans, out_signature, out_mod, out_exp);
    }
    int CRYPT_SHA1(byte[] in, byte[] out) {
        return mGedi.getCRYPT().a(in, out);
    }
    int INFO_ControlNumberGet(int type, byte[] control) {
        return mGedi.getINFO().a(type, control);
    }
    int INFO_ControlNumberSet(int type, byte[] control) {
        return mGedi.getINFO().b(type, control);
    }
    int INFO_FirmwareVersionGet(byte[] firmware) {
        return mGedi.getINFO().a(firmware);
    }
    int INFO_ModuleVersionGet(int type, byte[] version) {
        return mGedi.getINFO().c(type, version);
    }
    int INFO_ModuleVersionGetEng(int type, byte[] version) {
        return mGedi.getINFO().d(type, version);
    }
    int INFO_ProductNameGet(byte[] name) {
        return mGedi.getINFO().b(name);
    }
    int KBD_Get(int[] key, int timeout, boolean sound) {
        return mGedi.getKBD().a(key, timeout, sound);
    }
    int KMS_CapturePIN(int p1, int p2, int p3, int p4, boolean p5, boolean p6, byte[] p7, int[] p8) {
        // Hands this instance, a GEDI_KMS_st_Control.Callbacks, as the sixth argument, between p5
        // and p6.
        return mGedi.getKMS().a(p1, p2, p3, p4, p5, this, p6, p7, p8);
    }
    int KMS_DUKPTKSNGet(int p1, int p2, int p3, byte[] p4) {
        return mGedi.getKMS().a(p1, p2, p3, p4);
    }
    int KMS_EncryptData(int p1, int p2, int p3, int p4, byte[] p5, byte[] p6, byte[] p7, byte[] p8, int[] p9, byte[] p10) {

        return mGedi.getKMS().a(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    int KMS_GetPINBlock(int type, int p1, byte[] p2, int p3, String p4, byte[] p5, byte[] p6) {
        return mGedi.getKMS().a(type, p1, p2, p3, p4, p5, p6);
    }
    int KMS_KeyPresenceTest(int p1, int p2, int p3) {
        return mGedi.getKMS().a(p1, p2, p3);
    }
    int KMS_Reset() {
        int exit = GEDI_e_Ret.OK.getValue();

        try {
            mGedi.getKMS().a();
        } catch (GediException ex) {
            // Unlike the CL wrappers, this one also prints the stack trace before returning the
            // error code.
            ex.printStackTrace();
            exit = ex.getErrorCode().getValue();
        }

        return exit;
    }
    int KMS_SavePlainKey(int p1, int p2, int p3, byte[] p4, byte[] p5) {
        return mGedi.getKMS().a(p1, p2, p3, p4, p5);
    }
    int LED_Set(int p1, byte p2) {
        return mGedi.getLED().a(p1, p2);
    }
    int MSR_LastErrorGet(int[] track_1_status, int[] track_2_status, int[] track_3_status) {
        return mGedi.getMSR().a(track_1_status, track_2_status, track_3_status);
    }
    int MSR_Read(byte[] track_1, int[] track_1_len, byte[] track_2, int[] track_2_len, byte[] track_3, int[] track_3_len) {
        return mGedi.getMSR().a(track_1, track_1_len, track_2, track_2_len, track_3, track_3_len);
    }
    int SMART_PowerOff(int p1) {
        return mGedi.getSMART().a(p1);
    }
    int SMART_ResetEMV(int p1, int p2, byte[] p3, int[] p4, int[] p5) {
        return mGedi.getSMART().a(p1, p2, p3, p4, p5);
    }
    int SMART_SendAPDU(int p1, byte[] p2, int p3, byte[] p4, int[] p5) {
        return mGedi.getSMART().a(p1, p2, p3, p4, p5);
    }
    int SMART_Status(int p1, int[] p2) {
        return mGedi.getSMART().a(p1, p2);
    }
    int SMART_WarmResetEMV(int p1, int p2, byte[] p3, int[] p4, int[] p5) {
        return mGedi.getSMART().b(p1, p2, p3, p4,p5);
    }

    @Override
    public boolean testCancel() {
        // Always false, so this callbacks object never asks for a cancel.
        return false;
    }

    @Override
    public void onKeyPress(GEDI_KBD_e_Key key) {
        // Converts the enum key to its int value and calls the native onKeyPress(int); the
        // differing parameter types keep this from calling itself.
        onKeyPress(key.getValue());
    }
}
