// Stand-in for the device SDK's GEDI entry interface: the modules the app reaches.
package br.com.alvonia.gedi.interfaces;

public interface IGEDI {
    IKMS getKMS();

    IKBD getKBD();

    IINFO getINFO();
}
