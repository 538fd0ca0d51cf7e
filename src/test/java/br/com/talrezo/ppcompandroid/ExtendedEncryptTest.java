/*
 * Checks PPComp's extended encryption and DUKPT KSN commands against a DUKPT TDES data key. Before
 * each test, that key is saved at index 7 in the GEDI key store. cabecalho builds the header that
 * precedes the hex data, and retOutmsg(0) returns the last command's output. The first 20
 * characters of that output are the KSN, so the KSN used for encrypting can be compared with the
 * one PP_GetDUKPT_POS reports.
 */
package br.com.talrezo.ppcompandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_SaveKey;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class ExtendedEncryptTest {
    private static final byte[] KEY = Utils.hexStringToByteArray("0123456789ABCDEFFEDCBA9876543210");
    private static final String DATA = "00112233445566778899AABBCCDDEEFF";
    private PPComp pp;

    // key index, method 00 (DUKPT, ECB), working key, IV, size
    private static String cabecalho(String keyIdx) {
        // For keyIdx 07 this is 2 + 2 + 32 + 16 + 3 = 55 characters, and 016 matches DATA's 32 hex
        // digits, or 16 bytes.
        return keyIdx + "00" + "0".repeat(32) + "0".repeat(16) + "016";
    }

    @Before
    public void guardaChave() throws Exception {
        GEDI_KMS_st_SaveKey key = new GEDI_KMS_st_SaveKey();
        key.uiKeyIndex = 7;
        key.eKeyType = GEDI_KMS_e_KEYTYPE.DUKPT_TDES;
        key.eKeyPurpose = GEDI_KMS_e_KEYPURPOSE.DATA;
        key.abKey = KEY;
        GEDI.getInstance(null).getKMS().SaveKey(key);
        pp = new PPComp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void cifraComAChaveGuardada() throws Exception {
        assertEquals(0, pp.PP_EncryptBufferEx_POS(cabecalho("07") + DATA));
        String out = pp.retOutmsg(0);
        // DESede needs 24 key bytes, so the 16-byte key is extended with its first 8 bytes: bytes
        // 0-7, then 8-15, then 0-7 again.
        byte[] k = Arrays.copyOf(KEY, 24);
        System.arraycopy(KEY, 0, k, 16, 8);
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DESede"));
        assertTrue(out.substring(0, 20).matches("[0-9A-F]{20}"));
        assertEquals("016" + Utils.bytesToHex(cipher.doFinal(Utils.hexStringToByteArray(DATA))), out.substring(20));
    }

    @Test
    public void recusaEntradaInvalidaOuChaveAusente() {
        // Each unusable request gets its own code. The four cases are a 4-character header, a
        // header with no data, 3 hex digits where 16 bytes are announced, and index 08 with no key
        // saved.
        assertEquals(40, pp.PP_EncryptBufferEx_POS("0700"));
        assertEquals(19, pp.PP_EncryptBufferEx_POS(cabecalho("07")));
        assertEquals(11, pp.PP_EncryptBufferEx_POS(cabecalho("07") + "ABC"));
        assertEquals(42, pp.PP_EncryptBufferEx_POS(cabecalho("08") + DATA));
    }

    @Test
    public void informaOKsnAtualDaChaveDukpt() {
        assertEquals(0, pp.PP_Open_POS());
        assertEquals(0, pp.PP_EncryptBufferEx_POS(cabecalho("07") + DATA));
        String ksn = pp.retOutmsg(0).substring(0, 20);
        assertEquals(0, pp.PP_GetDUKPT_POS("07"));
        assertEquals(ksn, pp.retOutmsg(0));
        // An unsaved index gives the same 42 here as it does for encryption.
        assertEquals(42, pp.PP_GetDUKPT_POS("08"));
    }
}
