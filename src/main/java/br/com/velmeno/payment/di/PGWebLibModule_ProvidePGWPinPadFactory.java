/*
 * Static bridge that forwards the context to providePGWPinPad on PGWebLibModule.INSTANCE; each
 * call builds another PGWPinpad.
 */
package br.com.velmeno.payment.di;

import android.content.Context;
import br.com.talrezo.pgweblib.PGWPinpad;

public final class PGWebLibModule_ProvidePGWPinPadFactory {
  public static PGWPinpad providePGWPinPad(Context context) {
    return PGWebLibModule.INSTANCE.providePGWPinPad(context);
  }
}
