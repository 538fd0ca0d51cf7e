/*
 * The fragment component, cast to this type, injects a HomeFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
