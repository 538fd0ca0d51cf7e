// Stand-in for the device SDK's keyboard (KBD) module.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.structs.GEDI_KBD_st_Info;

public interface IKBD {
    void Set(GEDI_KBD_st_Info info) throws GediException;
}
