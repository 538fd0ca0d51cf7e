/*
 * Static pass-through to SplashViewModel_HiltModules.KeyModule.provide, yielding the
 * SplashViewModel key string.
 */
package br.com.lanranex.viewmodel;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
  private SplashViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }
}
