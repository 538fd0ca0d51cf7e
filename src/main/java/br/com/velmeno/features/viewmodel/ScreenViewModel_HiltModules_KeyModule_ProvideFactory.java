/*
 * Returns ScreenViewModel's key set name via KeyModule.provide; it is called statically and keeps
 * no state.
 */
package br.com.velmeno.features.viewmodel;

public final class ScreenViewModel_HiltModules_KeyModule_ProvideFactory {
  private ScreenViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return ScreenViewModel_HiltModules.KeyModule.provide();
  }
}
