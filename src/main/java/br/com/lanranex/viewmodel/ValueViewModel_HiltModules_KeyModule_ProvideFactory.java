/*
 * Gives static access to ValueViewModel's key string by delegating to
 * ValueViewModel_HiltModules.KeyModule.
 */
package br.com.lanranex.viewmodel;

public final class ValueViewModel_HiltModules_KeyModule_ProvideFactory {
  private ValueViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return ValueViewModel_HiltModules.KeyModule.provide();
  }
}
