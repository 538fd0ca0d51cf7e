/*
 * Returns IntegrationViewModel's key set name by calling KeyModule.provide.
 */
package br.com.velmeno.integration.viewmodel;

public final class IntegrationViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return IntegrationViewModel_HiltModules.KeyModule.provide();
  }
}
