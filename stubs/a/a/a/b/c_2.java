// Stand-in for the device SDK's thread that applies the pinpad's language.
package a.a.a.b;

import br.com.alvonia.ppcomp.PPComp;
import br.com.alvonia.ppcomp.enums.LANGUAGE;

public class c_2 extends Thread {
    private final PPComp comp;
    private final LANGUAGE language;

    public c_2(PPComp comp, LANGUAGE language) {
        this.comp = comp;
        this.language = language;
    }

    @Override
    public void run() {
        comp.mLanguage = language;
    }
}
