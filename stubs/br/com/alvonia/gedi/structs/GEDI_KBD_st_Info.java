// Stand-in for the device SDK's keyboard layout struct: the on-screen keys the PIN entry uses.
package br.com.alvonia.gedi.structs;

import android.app.Activity;
import android.widget.Button;

public class GEDI_KBD_st_Info {
    public Button btnF2, btnFN, btnCancel, btnClear, btnEnter, btnGreen, btnYellow, btnBlue, btnWhite,
            btnF1, btnF3, btnZero, btnF4;
    public Activity activity;

    public GEDI_KBD_st_Info(Button btnF2, Button btnFN, Button btnCancel, Button btnClear, Button btnEnter,
                            Button btnGreen, Button btnYellow, Button btnBlue, Button btnWhite, Button btnF1,
                            Button btnF3, Button btnZero, Button btnF4, Activity activity) {
        this.btnF2 = btnF2;
        this.btnFN = btnFN;
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.btnEnter = btnEnter;
        this.btnGreen = btnGreen;
        this.btnYellow = btnYellow;
        this.btnBlue = btnBlue;
        this.btnWhite = btnWhite;
        this.btnF1 = btnF1;
        this.btnF3 = btnF3;
        this.btnZero = btnZero;
        this.btnF4 = btnF4;
        this.activity = activity;
    }
}
