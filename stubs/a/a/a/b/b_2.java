// Stand-in for the device SDK's pinpad initialisation thread: binds the GEDI service to PPComp.
package a.a.a.b;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.ppcomp.PPComp;

public class b_2 extends Thread {
    private final PPComp comp;

    public b_2(PPComp comp) {
        this.comp = comp;
    }

    @Override
    public void run() {
        PPComp.setGedi(comp, (GEDI) GEDI.getInstance(comp.mContext));
    }
}
