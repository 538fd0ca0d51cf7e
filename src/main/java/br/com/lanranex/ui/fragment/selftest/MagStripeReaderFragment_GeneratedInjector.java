/*
 * The fragment component, cast to this type, injects a MagStripeReaderFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface MagStripeReaderFragment_GeneratedInjector {
  void injectMagStripeReaderFragment(MagStripeReaderFragment magStripeReaderFragment);
}
