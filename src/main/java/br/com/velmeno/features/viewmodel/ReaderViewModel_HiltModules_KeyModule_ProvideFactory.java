/*
 * Returns ReaderViewModel's key set name by delegating to KeyModule.provide; it holds no state.
 */
package br.com.velmeno.features.viewmodel;

public final class ReaderViewModel_HiltModules_KeyModule_ProvideFactory {
  private ReaderViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return ReaderViewModel_HiltModules.KeyModule.provide();
  }
}
