/*
 * Hands out, through a static call needing no instance, the key string that
 * InfoAppViewModel_HiltModules.KeyModule.provide returns.
 */
package br.com.lanranex.viewmodel;

public final class InfoAppViewModel_HiltModules_KeyModule_ProvideFactory {
  private InfoAppViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return InfoAppViewModel_HiltModules.KeyModule.provide();
  }
}
