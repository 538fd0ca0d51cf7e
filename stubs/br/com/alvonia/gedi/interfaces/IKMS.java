// Stand-in for the device SDK's key management (KMS) module.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_Data;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_SaveKey;

public interface IKMS {
    void SaveKey(GEDI_KMS_st_SaveKey key) throws GediException;

    boolean KeyPresenceTest(GEDI_KMS_e_KEYTYPE type, GEDI_KMS_e_KEYPURPOSE purpose, int index) throws GediException;

    void EncryptData(GEDI_KMS_st_Data data) throws GediException;

    byte[] DUKPTKSNGet(int index) throws GediException;
}
