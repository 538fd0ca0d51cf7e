/*
 * Static access to AppViewModel's key string, delegating to KeyModule.provide.
 */
package br.com.lanranex.viewmodel;

public final class AppViewModel_HiltModules_KeyModule_ProvideFactory {
  private AppViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return AppViewModel_HiltModules.KeyModule.provide();
  }
}
