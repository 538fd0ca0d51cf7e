// Stand-in for the device SDK's KMS data struct: one cipher operation with a stored key.
package br.com.alvonia.gedi.structs;

import br.com.alvonia.gedi.enums.GEDI_KMS_e_EncMode;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_OP;

public class GEDI_KMS_st_Data {
    public byte bVersion;
    public GEDI_KMS_e_OP eOperation;
    public GEDI_KMS_e_KEYTYPE eKeyType;
    public int uiKeyIndex;
    public GEDI_KMS_e_EncMode eMode;
    public byte[] abICV;
    /** Working key encrypted under the stored (master) key; null or empty to use the stored key itself. */
    public byte[] abWorkingKey;
    public byte[] abInput;
    public byte[] abKSN;
    public byte[] abOutput;

    public GEDI_KMS_st_Data(byte bVersion, GEDI_KMS_e_OP eOperation, GEDI_KMS_e_KEYTYPE eKeyType, int uiKeyIndex,
                            GEDI_KMS_e_EncMode eMode, byte[] abICV, byte[] abWorkingKey, byte[] abInput) {
        this.bVersion = bVersion;
        this.eOperation = eOperation;
        this.eKeyType = eKeyType;
        this.uiKeyIndex = uiKeyIndex;
        this.eMode = eMode;
        this.abICV = abICV;
        this.abWorkingKey = abWorkingKey;
        this.abInput = abInput;
    }
}
