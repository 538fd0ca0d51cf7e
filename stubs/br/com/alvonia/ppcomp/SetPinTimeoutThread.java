// Stand-in for the device SDK's thread that applies the PIN entry timeout.
package br.com.alvonia.ppcomp;


public class SetPinTimeoutThread extends Thread {
    private final PPComp comp;
    private final int tout;

    public SetPinTimeoutThread(PPComp comp, int tout) {
        this.comp = comp;
        this.tout = tout;
    }

    @Override
    public void run() {
        comp.mPinTimeout = tout;
    }
}
