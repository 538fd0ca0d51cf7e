/*
 * The fragment component, cast to this type, injects a NetworkFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface NetworkFragment_GeneratedInjector {
  void injectNetworkFragment(NetworkFragment networkFragment);
}
