/*
 * Assigns the view model's lateinit pgwebReceptor after construction; passing null leaves the
 * field reading as uninitialized, so a later read throws.
 */
package br.com.lanranex.viewmodel;

import br.com.velmeno.payment.interfaces.PGWebReceptor;

public final class SelfTestSharedViewModel_MembersInjector {
  private SelfTestSharedViewModel_MembersInjector() {
  }

  public static void injectPgwebReceptor(SelfTestSharedViewModel instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }
}
