/*
 * The fragment component, cast to this type, injects a BaseFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
