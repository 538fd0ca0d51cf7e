/*
 * Static accessor that returns NetworkViewModel's key set name through KeyModule.provide and keeps
 * no state.
 */
package br.com.velmeno.features.viewmodel;

public final class NetworkViewModel_HiltModules_KeyModule_ProvideFactory {
  private NetworkViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return NetworkViewModel_HiltModules.KeyModule.provide();
  }
}
