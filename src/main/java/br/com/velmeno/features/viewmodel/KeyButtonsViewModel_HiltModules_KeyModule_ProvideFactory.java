/*
 * Static entry point that returns KeyButtonsViewModel's key set name by calling KeyModule.provide;
 * it keeps no state.
 */
package br.com.velmeno.features.viewmodel;

public final class KeyButtonsViewModel_HiltModules_KeyModule_ProvideFactory {
  private KeyButtonsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return KeyButtonsViewModel_HiltModules.KeyModule.provide();
  }
}
