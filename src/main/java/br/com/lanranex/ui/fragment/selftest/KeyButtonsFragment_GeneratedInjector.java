/*
 * Declares one method through which a KeyButtonsFragment's injected members are filled in.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface KeyButtonsFragment_GeneratedInjector {
  void injectKeyButtonsFragment(KeyButtonsFragment keyButtonsFragment);
}
