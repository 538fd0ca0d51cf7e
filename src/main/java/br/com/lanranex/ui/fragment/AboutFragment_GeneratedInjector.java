/*
 * The fragment component, cast to this type, injects an AboutFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
