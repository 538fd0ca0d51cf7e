/*
 * Walks one PPComp instance through opening, event checks, card reading and terminal info, feeding
 * events and cards through PPCompBase's static simulaEvento and simulaCartao. Commands before
 * PP_Open_POS return PPCOMP_NOTOPEN, and a second open returns PPCOMP_ALREADYOPEN. Each command's
 * output is read with retOutmsg(0).
 */
package br.com.talrezo.ppcompandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.alvonia.ppcomp.PPCompBase;
import br.com.alvonia.ppcomp.PPCompNative;

@RunWith(RobolectricTestRunner.class)
public class PPCompTest {
    @Test
    public void adaptaOPinpad() {
        PPComp pp = new PPComp(RuntimeEnvironment.getApplication());
        assertEquals(IPPCompConstants.PPCOMP_NOTOPEN, pp.PP_Display_POS("OLA"));
        assertEquals(IPPCompConstants.PPCOMP_NOTOPEN, pp.PP_GetTerminalInfo_POS());
        assertEquals(0, pp.PP_Open_POS());
        assertEquals(IPPCompConstants.PPCOMP_ALREADYOPEN, pp.PP_Open_POS());
        assertEquals(0, pp.PP_GetInfo_POS("00"));
        assertTrue(pp.retOutmsg(0).startsWith("ALVONIA"));

        PPCompBase.simulaEvento(null);
        // With no simulated event the check returns 1. Once simulaEvento sets an event, the same
        // check returns 0 and the static card state reports an inserted card of type 3.
        assertEquals(0, pp.PP_StartCheckEvent_POS("0000"));
        assertEquals(1, pp.PP_CheckEvent_POS());
        PPCompBase.simulaEvento("21");
        assertEquals(0, pp.PP_CheckEvent_POS());
        assertTrue(PPComp.isCardInserted());
        assertEquals(3, PPComp.getTipoCartao());

        PPCompBase.simulaCartao("051234567890123456");
        assertEquals(0, pp.PP_StartGetCard_POS(""));
        assertEquals(0, pp.PP_GetCard_POS());
        assertEquals(5, PPComp.getTipoCartao());
        // Clears the simulated card so it does not linger in the static state.
        PPCompBase.simulaCartao(null);

        assertEquals(0, pp.PP_GetTerminalInfo_POS());
        String[] l = pp.retOutmsg(0).split("\n");
        assertEquals(13, l.length);
        assertEquals(String.format("%-16s", PPCompNative.GetVersion()), l[0]);
        assertEquals(String.format("%-20s", "ALVONIA"), l[1]);
        assertEquals(String.format("%-20s", Build.MODEL), l[2]);
        assertEquals(String.format("%-20s", ""), l[3]);
        assertEquals("1.08", l[4]);
        assertEquals(String.format("%-20s", GEDI.getInstance(null).getINFO().FirmwareVersionGet()), l[5]);
        assertEquals(String.format("%-20s", "0000000000"), l[6]);
        assertEquals(String.format("%-20s", "EMV C-1 V1.0"), l[7]);
        assertEquals(String.format("%-20s", "EMV C-3 V1.0"), l[8]);
        assertEquals(String.format("%-20s", "EMV C-7 V1.0"), l[12]);
    }
}
