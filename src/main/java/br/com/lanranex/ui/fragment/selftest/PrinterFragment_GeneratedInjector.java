/*
 * The fragment component, cast to this type, injects a PrinterFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface PrinterFragment_GeneratedInjector {
  void injectPrinterFragment(PrinterFragment printerFragment);
}
