/*
 * Declares one method taking a PrintingCpFragment; the interface holds no implementation or state.
 */
package br.com.lanranex.ui.fragment;

public interface PrintingCpFragment_GeneratedInjector {
  void injectPrintingCpFragment(PrintingCpFragment printingCpFragment);

}
