/*
 * Static access to KeyModule.provide, returning PGWebViewModel's key-set name.
 */
package br.com.velmeno.core.viewmodel;

public final class PGWebViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return PGWebViewModel_HiltModules.KeyModule.provide();
  }
}
