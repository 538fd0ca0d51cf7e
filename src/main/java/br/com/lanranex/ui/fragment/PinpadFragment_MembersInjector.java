/*
 * Static setter that puts the injected ConfigSerial into a PinpadFragment; a second call
 * overwrites the first.
 */
package br.com.lanranex.ui.fragment;

import br.com.talrezo.posplug.serial.ConfigSerial;

public final class PinpadFragment_MembersInjector {
  private PinpadFragment_MembersInjector() {
  }

  public static void injectConfigSerial(PinpadFragment instance, ConfigSerial configSerial) {
    instance.configSerial = configSerial;
  }
}
