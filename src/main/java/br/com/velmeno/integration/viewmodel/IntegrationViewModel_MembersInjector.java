/*
 * Sets the two field-injected dependencies of an IntegrationViewModel, one method each; both must
 * run before integrationInfo or pgwebInteractor is read, since they are lateinit.
 */
package br.com.velmeno.integration.viewmodel;

import br.com.velmeno.core.interfaces.IntegrationInfo;
import br.com.velmeno.core.interfaces.PGWebInteractor;

public final class IntegrationViewModel_MembersInjector {
  public static void injectIntegrationInfo(IntegrationViewModel instance,
      IntegrationInfo integrationInfo) {
    instance.integrationInfo = integrationInfo;
  }

  public static void injectPgwebInteractor(IntegrationViewModel instance,
      PGWebInteractor pgwebInteractor) {
    instance.pgwebInteractor = pgwebInteractor;
  }
}
