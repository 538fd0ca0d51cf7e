/*
 * Assigns PinpadConfigImpl's pgwPinpad and configSerial fields. The two assignments are
 * independent, and both must happen before either property is read.
 */
package br.com.velmeno.payment.domain;

import br.com.talrezo.pgweblib.PGWPinpad;
import br.com.talrezo.posplug.serial.ConfigSerial;

public final class PinpadConfigImpl_MembersInjector {
  public static void injectPgwPinpad(PinpadConfigImpl instance, PGWPinpad pgwPinpad) {
    instance.pgwPinpad = pgwPinpad;
  }

  public static void injectConfigSerial(PinpadConfigImpl instance, ConfigSerial configSerial) {
    instance.configSerial = configSerial;
  }
}
