/*
 * Sets PrinterViewModel's pgwebInteractor after construction, because the factory's constructor
 * call leaves it unset.
 */
package br.com.velmeno.core.viewmodel;

import br.com.velmeno.core.interfaces.PGWebInteractor;

public final class PrinterViewModel_MembersInjector {
  public static void injectPgwebInteractor(PrinterViewModel instance,
      PGWebInteractor pgwebInteractor) {
    instance.pgwebInteractor = pgwebInteractor;
  }
}
