/*
 * The fragment component, cast to this type, injects a CtlsReaderFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface CtlsReaderFragment_GeneratedInjector {
  void injectCtlsReaderFragment(CtlsReaderFragment ctlsReaderFragment);
}
