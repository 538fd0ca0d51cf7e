/*
 * Returns, through a static call, the key string that ReportsViewModel_HiltModules.KeyModule
 * provides; the class cannot be instantiated.
 */
package br.com.lanranex.viewmodel;

public final class ReportsViewModel_HiltModules_KeyModule_ProvideFactory {
  private ReportsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return ReportsViewModel_HiltModules.KeyModule.provide();
  }
}
