/*
 * Reaches AccessModule's provider through the Kotlin object's INSTANCE; each call here builds a
 * new AcessoFuncoesPinpad, with no caching.
 */
package br.com.velmeno.features.di;

import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad;

public final class AccessModule_ProvideAcessoFuncoesPinpadFactory {
  private AccessModule_ProvideAcessoFuncoesPinpadFactory() {
  }

  public static AcessoFuncoesPinpad provideAcessoFuncoesPinpad() {
    return AccessModule.INSTANCE.provideAcessoFuncoesPinpad();
  }
}
