/*
 * Runs an extended buffer encryption on the terminal's key store through the GEDI KMS, outside the
 * vendor PPComp library. PP_EncryptBufferEx slices the fixed-layout input into instance fields,
 * validates them with checkInputErrors, and builds a key descriptor and data block. It then checks
 * that the key exists, encrypts, and hex-encodes the KSN and ciphertext into the reply that
 * montaRespostaEBF assembles. Every failure leaves as a PPCompException carrying a PPCOMP_ error
 * code.
 */
package br.com.talrezo.ppcompandroid;

import android.content.Context;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_EncMode;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_OP;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_Data;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_SaveKey;
import br.com.alvonia.ppcomp.PPCompException;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Utils;

import java.util.Locale;

import static br.com.alvonia.ppcomp.IPPCompConstants.*;

public class ExtendedEncrypt {

    final String TAG = getClass().getSimpleName();
    IGEDI igedi;

    /**
     * Parsed input fields, filled by PP_EncryptBufferEx before checkInputErrors reads them, so
     * that validation must run only after parsing.
     */
    String keyIdx,
            method,
            wkEnc,
            ivCbc,
            dataSize,
            data;

    /**
     * Builds KSN, then the output length in bytes as three zero-padded digits, then the hex
     * output. For example, 32 hex chars of output give "016".
     */
    private String montaRespostaEBF(String abOutput, String KSN) {
        return KSN + String.format(Locale.getDefault(),
                "%03d",
                abOutput.length() / 2) + abOutput;
        //KSN abOutput.size() abOutput
    }

    /**
     * Gets the GEDI instance once, and each call reuses it to reach the KMS.
     */
    ExtendedEncrypt(Context context) {
        igedi = GEDI.getInstance(context);
    }

    /**
     * Missing mandatory fields are checked before format rules, so an empty data, method or keyIdx
     * reports PPCOMP_ERRMANDAT rather than PPCOMP_INVPARM.
     */
    private int checkInputErrors() {

        //Chamada invalida --- 19

        if (data.isEmpty() ||
                method.isEmpty() ||
                keyIdx.isEmpty()) return PPCOMP_ERRMANDAT;

        // A working key is only demanded when the first method digit is '1', the case that later
        // selects plain TDES with a supplied key.
        if (method.startsWith("1")) {
            if (wkEnc.isEmpty())
                return PPCOMP_ERRMANDAT;
        }

        //Erros de formato do campo --- 11
        if (method.startsWith("1")) {
            if (wkEnc.getBytes().length != 32)
                return PPCOMP_INVPARM;
        }

        // Data must fill whole 16-hex-char units and stay within 512 chars. For example, 40 chars
        // fails because 40 % 16 = 8.
        if (data.length() % 16 > 0)
            return PPCOMP_INVPARM;

        if (data.length() > 512)
            return PPCOMP_INVPARM;

        if (method.length() != 2)
            return PPCOMP_INVPARM;

        // Requiring exactly two digits here is what lets Integer.parseInt on keyIdx below succeed.
        if (!keyIdx.matches("[0-9]{2}"))
            return PPCOMP_INVPARM;

        if (ivCbc.length() != 16)
            return PPCOMP_INVPARM;

        return PPCOMP_OK;
    }

    public String PP_EncryptBufferEx(String ebfData) throws PPCompException {

        try {
            // Input layout by character offset: key index 0-2, method 2-4, working key 4-36, IV
            // 36-52, size 52-55, data from 55 on. Input shorter than 55 chars throws inside this
            // block.
            keyIdx = ebfData.substring(0, 2);
            method = ebfData.substring(2, 4);
            wkEnc = ebfData.substring(4, 36);
            ivCbc = ebfData.substring(36, 52);
            dataSize = ebfData.substring(52, 55);
            data = ebfData.substring(55);
        } catch (Exception e) {
            throw new PPCompException(PPCOMP_INTERR);//PP_EncryptBufferEx invalid parameters
        }

        int response;

        if ((response = checkInputErrors()) != PPCOMP_OK)
            throw new PPCompException(response);//PP_EncryptBufferEx invalid parameters

        GEDI_KMS_e_EncMode encModeEff = GEDI_KMS_e_EncMode.ECB;
        GEDI_KMS_e_KEYTYPE keyTypeEff = GEDI_KMS_e_KEYTYPE.DUKPT_TDES;

        // Method digit two picks CBC over ECB, and digit one picks TDES over DUKPT_TDES. For
        // example, "00" gives ECB with DUKPT_TDES, and "11" gives CBC with TDES.
        if (method.charAt(1) == '1') {
            encModeEff = GEDI_KMS_e_EncMode.CBC;
        }

        if (method.charAt(0) == '1') {
            keyTypeEff = GEDI_KMS_e_KEYTYPE.TDES;
        }

        // An empty IV falls back to a zeroed array. The field check above already requires 16
        // chars.
        byte[] iv = ivCbc.isEmpty() ? new byte[16] : Utils.hexStringToByteArray(ivCbc);
        byte[] inputBytes = Utils.hexStringToByteArray(this.data);

        GEDI_KMS_st_SaveKey key = new GEDI_KMS_st_SaveKey();
        key.uiKeyIndex = Integer.parseInt(keyIdx);
        key.bVersion = 0;
        key.eKeyType = keyTypeEff;
        key.eKeyPurpose = GEDI_KMS_e_KEYPURPOSE.DATA;
        key.abKey = Utils.hexStringToByteArray(wkEnc);


        final GEDI_KMS_st_Data stData = new GEDI_KMS_st_Data(key.bVersion,
                GEDI_KMS_e_OP.ENCRYPT,
                key.eKeyType,
                key.uiKeyIndex,
                encModeEff,
                iv,
                key.abKey,
                inputBytes);

        // The KSN buffer is 10 bytes, and the output buffer matches the input size, since both are
        // filled in place by EncryptData.
        stData.abKSN = new byte[10];
        stData.abOutput = new byte[inputBytes.length];

        try {
            // An absent key maps to PPCOMP_ERRPIN before any encryption is tried, while KMS errors
            // from the test map to PPCOMP_INTERR.
            if (!igedi.getKMS().KeyPresenceTest(keyTypeEff, key.eKeyPurpose, key.uiKeyIndex))
                throw new PPCompException(PPCOMP_ERRPIN);
        } catch (GediException e) {
            e.printStackTrace();
            throw new PPCompException(PPCOMP_INTERR);
        }


        String ksn;
        String output;

        try {
            igedi.getKMS().EncryptData(stData);
            ksn = Utils.bytesToHex(stData.abKSN);
            output = Utils.bytesToHex(stData.abOutput);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PPCompException(PPCOMP_INTERR);

        }


        return montaRespostaEBF(output, ksn);
    }

}
