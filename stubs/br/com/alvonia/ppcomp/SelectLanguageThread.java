// Stand-in for the device SDK's thread that applies the pinpad's language.
package br.com.alvonia.ppcomp;

import br.com.alvonia.ppcomp.enums.LANGUAGE;

public class SelectLanguageThread extends Thread {
    private final PPComp comp;
    private final LANGUAGE language;

    public SelectLanguageThread(PPComp comp, LANGUAGE language) {
        this.comp = comp;
        this.language = language;
    }

    @Override
    public void run() {
        comp.mLanguage = language;
    }
}
