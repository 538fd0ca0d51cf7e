// Stand-in for the device SDK's thread that applies the PIN entry timeout.
package a.a.a.b;

import br.com.alvonia.ppcomp.PPComp;

public class d_2 extends Thread {
    private final PPComp comp;
    private final int tout;

    public d_2(PPComp comp, int tout) {
        this.comp = comp;
        this.tout = tout;
    }

    @Override
    public void run() {
        comp.mPinTimeout = tout;
    }
}
