// Stand-in for the device SDK's device information (INFO) module.
package br.com.alvonia.gedi.interfaces;

import br.com.alvonia.gedi.enums.GEDI_INFO_e_Module;

public interface IINFO {
    String FirmwareVersionGet();

    String ProductNameGet();

    String ModuleVersionGet(GEDI_INFO_e_Module module);
}
