/*
 * The fragment component, cast to this type, injects a ScreenFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface ScreenFragment_GeneratedInjector {
  void injectScreenFragment(ScreenFragment screenFragment);
}
