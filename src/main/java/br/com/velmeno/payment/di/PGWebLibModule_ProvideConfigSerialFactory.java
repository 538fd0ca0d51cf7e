/*
 * Static bridge that forwards the context to provideConfigSerial on the Kotlin object
 * PGWebLibModule.INSTANCE.
 */
package br.com.velmeno.payment.di;

import android.content.Context;
import br.com.talrezo.posplug.serial.ConfigSerial;

public final class PGWebLibModule_ProvideConfigSerialFactory {
  public static ConfigSerial provideConfigSerial(Context context) {
    return PGWebLibModule.INSTANCE.provideConfigSerial(context);
  }
}
