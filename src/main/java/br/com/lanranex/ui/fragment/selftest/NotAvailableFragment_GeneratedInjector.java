/*
 * The fragment component, cast to this type, injects a NotAvailableFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface NotAvailableFragment_GeneratedInjector {
  void injectNotAvailableFragment(NotAvailableFragment notAvailableFragment);
}
