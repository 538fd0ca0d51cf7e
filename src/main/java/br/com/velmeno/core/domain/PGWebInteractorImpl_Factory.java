package br.com.velmeno.core.domain;

public final class PGWebInteractorImpl_Factory {
  /**
   * Builds the object without field injection; PGWebInteractorImpl_MembersInjector fills it.
   */
  public static PGWebInteractorImpl newInstance() {
    return new PGWebInteractorImpl();
  }
}
