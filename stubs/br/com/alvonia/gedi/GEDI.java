// Stand-in for the device SDK's GEDI service: keys, keyboard and device info kept in memory.
package br.com.alvonia.gedi;

import android.content.Context;
import android.os.Build;

import br.com.alvonia.gedi.enums.GEDI_INFO_e_Module;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_EncMode;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.alvonia.gedi.interfaces.IINFO;
import br.com.alvonia.gedi.interfaces.IKBD;
import br.com.alvonia.gedi.interfaces.IKMS;
import br.com.alvonia.gedi.structs.GEDI_KBD_st_Info;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_Data;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_SaveKey;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GEDI implements IGEDI {
    private static GEDI instance;

    private final KMS kms = new KMS();
    private final KBD kbd = new KBD();
    private final INFO info = new INFO();

    private GEDI() {}

    public static synchronized IGEDI getInstance(Context context) {
        if (instance == null) instance = new GEDI();
        return instance;
    }

    @Override public IKMS getKMS() { return kms; }

    @Override public IKBD getKBD() { return kbd; }

    @Override public IINFO getINFO() { return info; }

    private static final class KMS implements IKMS {
        private final Map<String, byte[]> keys = new HashMap<>();
        private final Map<String, Integer> ksnCounters = new HashMap<>();

        private static String slot(GEDI_KMS_e_KEYTYPE type, GEDI_KMS_e_KEYPURPOSE purpose, int index) {
            return type + "/" + purpose + "/" + index;
        }

        @Override
        public synchronized void SaveKey(GEDI_KMS_st_SaveKey key) {
            keys.put(slot(key.eKeyType, key.eKeyPurpose, key.uiKeyIndex), key.abKey.clone());
        }

        @Override
        public synchronized boolean KeyPresenceTest(GEDI_KMS_e_KEYTYPE type, GEDI_KMS_e_KEYPURPOSE purpose, int index) {
            return keys.containsKey(slot(type, purpose, index));
        }

        @Override
        public synchronized void EncryptData(GEDI_KMS_st_Data data) throws GediException {
            String slot = slot(data.eKeyType, GEDI_KMS_e_KEYPURPOSE.DATA, data.uiKeyIndex);
            byte[] key = keys.get(slot);
            if (key == null) throw new GediException("KMS: no key at " + slot);
            try {
                // A TDES master key carries an encrypted working key: decrypt it, then encrypt with it.
                if (data.eKeyType == GEDI_KMS_e_KEYTYPE.TDES && data.abWorkingKey != null && data.abWorkingKey.length > 0)
                    key = des(Cipher.DECRYPT_MODE, key, GEDI_KMS_e_EncMode.ECB, null, data.abWorkingKey);
                data.abOutput = des(Cipher.ENCRYPT_MODE, key, data.eMode, data.abICV, data.abInput);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new GediException("KMS: " + e.getMessage());
            }
            // In this stub a DUKPT key encrypts every request with the stored key itself, and the
            // KSN holds only a counter over zero bytes. DUKPT instead derives a new key for each
            // counter value and keeps the key's identifier in the KSN's leading bytes.
            if (data.eKeyType == GEDI_KMS_e_KEYTYPE.DUKPT_TDES) data.abKSN = ksn(ksnCounters.merge(slot, 1, Integer::sum));
        }

        @Override
        public synchronized byte[] DUKPTKSNGet(int index) throws GediException {
            String slot = slot(GEDI_KMS_e_KEYTYPE.DUKPT_TDES, GEDI_KMS_e_KEYPURPOSE.DATA, index);
            if (!keys.containsKey(slot)) throw new GediException("KMS: no key at " + slot);
            return ksn(ksnCounters.getOrDefault(slot, 0));
        }

        // 10-byte KSN whose last 21 bits count the operations done with this key.
        private static byte[] ksn(int counter) {
            byte[] ksn = new byte[10];
            ksn[7] = (byte) ((counter >> 16) & 0x1F);
            ksn[8] = (byte) (counter >> 8);
            ksn[9] = (byte) counter;
            return ksn;
        }

        private static byte[] des(int op, byte[] key, GEDI_KMS_e_EncMode mode, byte[] iv, byte[] input)
                throws GeneralSecurityException {
            byte[] k = key;
            if (key.length == 16) { // double-length key K1K2 -> K1K2K1
                k = Arrays.copyOf(key, 24);
                System.arraycopy(key, 0, k, 16, 8);
            }
            Cipher cipher = Cipher.getInstance("DESede/" + mode + "/NoPadding");
            SecretKeySpec spec = new SecretKeySpec(k, "DESede");
            if (mode == GEDI_KMS_e_EncMode.CBC) cipher.init(op, spec, new IvParameterSpec(iv, 0, 8));
            else cipher.init(op, spec);
            return cipher.doFinal(input);
        }
    }

    private static final class KBD implements IKBD {
        private GEDI_KBD_st_Info info;

        @Override public synchronized void Set(GEDI_KBD_st_Info info) { this.info = info; }
    }

    private static final class INFO implements IINFO {
        // Values a terminal reports; the product name comes from the running build.
        private final String firmware = "1.0.0";
        private final Map<GEDI_INFO_e_Module, String> moduleVersions = new HashMap<>();

        INFO() { moduleVersions.put(GEDI_INFO_e_Module.PCI, "5.1"); }

        @Override public String FirmwareVersionGet() { return firmware; }

        @Override public String ProductNameGet() { return Build.MODEL; }

        @Override public String ModuleVersionGet(GEDI_INFO_e_Module module) { return moduleVersions.get(module); }
    }
}
