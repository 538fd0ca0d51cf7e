package br.com.velmeno.integration.viewmodel;

import br.com.velmeno.payment.interfaces.PGWebReceptor;

public final class IntegrationViewModel_Factory {
  /**
   * Builds the object without field injection; IntegrationViewModel_MembersInjector fills it.
   */
  public static IntegrationViewModel newInstance(PGWebReceptor pgwebReceptor) {
    return new IntegrationViewModel(pgwebReceptor);
  }
}
