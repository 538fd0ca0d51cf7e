// Stand-in for the device SDK's pinpad initialisation thread: binds the GEDI service to PPComp.
package br.com.alvonia.ppcomp;

import br.com.alvonia.gedi.GEDI;

public class InitializeThread extends Thread {
    private final PPComp comp;

    public InitializeThread(PPComp comp) {
        this.comp = comp;
    }

    @Override
    public void run() {
        PPComp.setGedi(comp, (GEDI) GEDI.getInstance(comp.mContext));
    }
}
