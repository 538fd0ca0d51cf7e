/*
 * The fragment component, cast to this type, injects a PinpadFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface PinpadFragment_GeneratedInjector {
  void injectPinpadFragment(PinpadFragment pinpadFragment);
}
