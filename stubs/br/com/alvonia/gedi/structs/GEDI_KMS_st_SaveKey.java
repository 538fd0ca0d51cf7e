// Stand-in for the device SDK's key struct, as stored in the KMS.
package br.com.alvonia.gedi.structs;

import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;

public class GEDI_KMS_st_SaveKey {
    public int uiKeyIndex;
    public byte bVersion;
    public GEDI_KMS_e_KEYTYPE eKeyType;
    public GEDI_KMS_e_KEYPURPOSE eKeyPurpose;
    public byte[] abKey;
}
