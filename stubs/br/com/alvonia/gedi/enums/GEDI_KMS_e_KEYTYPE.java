// Stand-in for the device SDK's GEDI_KMS_e_KEYTYPE enum (GEDI), only the constants the app uses.
package br.com.alvonia.gedi.enums;

public enum GEDI_KMS_e_KEYTYPE { DUKPT_TDES, TDES }
