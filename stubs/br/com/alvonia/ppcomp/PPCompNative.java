// Stand-in for the device SDK's native pinpad library bridge: only its version.
package br.com.alvonia.ppcomp;

public class PPCompNative {
    public static String GetVersion() {
        return "1.0.0";
    }
}
