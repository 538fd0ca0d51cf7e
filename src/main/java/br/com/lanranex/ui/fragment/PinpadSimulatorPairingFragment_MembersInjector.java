/*
 * Static setter that writes the injected ConfigSerial into a PinpadSimulatorPairingFragment's
 * config field. This holder cannot be instantiated.
 */
package br.com.lanranex.ui.fragment;

import br.com.talrezo.posplug.serial.ConfigSerial;

public final class PinpadSimulatorPairingFragment_MembersInjector {
  private PinpadSimulatorPairingFragment_MembersInjector() {
  }

  public static void injectConfig(PinpadSimulatorPairingFragment instance, ConfigSerial config) {
    instance.config = config;
  }
}
