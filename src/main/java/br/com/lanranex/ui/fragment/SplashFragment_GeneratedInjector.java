/*
 * The fragment component, cast to this type, injects a SplashFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
