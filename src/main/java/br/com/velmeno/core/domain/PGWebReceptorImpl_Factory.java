package br.com.velmeno.core.domain;

public final class PGWebReceptorImpl_Factory {
  /**
   * Builds the object without field injection; PGWebReceptorImpl_MembersInjector fills it.
   */
  public static PGWebReceptorImpl newInstance() {
    return new PGWebReceptorImpl();
  }
}
