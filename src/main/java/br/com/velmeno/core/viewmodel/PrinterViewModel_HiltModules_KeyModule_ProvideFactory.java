/*
 * Static access to KeyModule.provide, returning PrinterViewModel's key-set name.
 */
package br.com.velmeno.core.viewmodel;

public final class PrinterViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return PrinterViewModel_HiltModules.KeyModule.provide();
  }
}
