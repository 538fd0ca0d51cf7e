/*
 * Static access to KeyModule.provide, returning the name InfoViewModel is registered under.
 */
package br.com.velmeno.features.viewmodel;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory {
  private InfoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return InfoViewModel_HiltModules.KeyModule.provide();
  }
}
