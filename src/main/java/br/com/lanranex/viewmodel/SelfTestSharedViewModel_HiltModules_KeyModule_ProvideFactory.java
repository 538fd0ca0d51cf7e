/*
 * Delegates to KeyModule.provide for SelfTestSharedViewModel's key string, giving static access
 * without any instance.
 */
package br.com.lanranex.viewmodel;

public final class SelfTestSharedViewModel_HiltModules_KeyModule_ProvideFactory {
  private SelfTestSharedViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return SelfTestSharedViewModel_HiltModules.KeyModule.provide();
  }
}
