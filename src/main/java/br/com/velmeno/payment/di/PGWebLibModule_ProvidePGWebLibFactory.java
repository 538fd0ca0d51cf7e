/*
 * Forwards the context to providePGWebLib on PGWebLibModule.INSTANCE and returns the PGWebLib it
 * builds.
 */
package br.com.velmeno.payment.di;

import android.content.Context;
import br.com.talrezo.pgweblib.PGWebLib;

public final class PGWebLibModule_ProvidePGWebLibFactory {
  public static PGWebLib providePGWebLib(Context context) {
    return PGWebLibModule.INSTANCE.providePGWebLib(context);
  }
}
