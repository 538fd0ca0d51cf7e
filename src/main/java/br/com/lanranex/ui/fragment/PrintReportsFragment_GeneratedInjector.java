/*
 * The fragment component, cast to this type, injects a PrintReportsFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface PrintReportsFragment_GeneratedInjector {
  void injectPrintReportsFragment(PrintReportsFragment printReportsFragment);
}
