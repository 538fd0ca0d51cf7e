package br.com.velmeno.core.domain;

public final class HardwareTestListenerImpl_Factory {
  /**
   * Builds the object without field injection; HardwareTestListenerImpl_MembersInjector fills it.
   */
  public static HardwareTestListenerImpl newInstance() {
    return new HardwareTestListenerImpl();
  }
}
