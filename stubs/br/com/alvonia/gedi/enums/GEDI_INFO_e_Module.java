// Stand-in for the device SDK's GEDI_INFO_e_Module enum (GEDI), only the constants the app uses.
package br.com.alvonia.gedi.enums;

public enum GEDI_INFO_e_Module { PCI }
