/*
 * Static access to the same key string, delegating to KeyModule.provide so that both return one
 * value.
 */
package br.com.lanranex.viewmodel;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory {
  private AboutViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return AboutViewModel_HiltModules.KeyModule.provide();
  }
}
