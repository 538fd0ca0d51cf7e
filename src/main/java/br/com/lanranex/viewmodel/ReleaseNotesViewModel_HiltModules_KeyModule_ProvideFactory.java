/*
 * Static wrapper returning KeyModule's key string for ReleaseNotesViewModel, so no module instance
 * is needed; the class itself cannot be instantiated.
 */
package br.com.lanranex.viewmodel;

public final class ReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory {
  private ReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return ReleaseNotesViewModel_HiltModules.KeyModule.provide();
  }
}
