/*
 * The fragment component, cast to this type, injects an IccReaderFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface IccReaderFragment_GeneratedInjector {
  void injectIccReaderFragment(IccReaderFragment iccReaderFragment);
}
