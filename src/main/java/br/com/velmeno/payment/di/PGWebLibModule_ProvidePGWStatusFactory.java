/*
 * Calls providePGWStatus on PGWebLibModule.INSTANCE, which needs no arguments.
 */
package br.com.velmeno.payment.di;

import br.com.talrezo.pgweblib.PGWStatus;

public final class PGWebLibModule_ProvidePGWStatusFactory {
  public static PGWStatus providePGWStatus() {
    return PGWebLibModule.INSTANCE.providePGWStatus();
  }
}
