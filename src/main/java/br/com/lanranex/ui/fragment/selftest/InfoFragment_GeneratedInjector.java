/*
 * The fragment component, cast to this type, injects an InfoFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
