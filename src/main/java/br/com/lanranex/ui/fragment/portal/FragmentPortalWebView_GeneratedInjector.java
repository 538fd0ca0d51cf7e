/*
 * The fragment component, cast to this type, injects a FragmentPortalWebView instance.
 */
package br.com.lanranex.ui.fragment.portal;

public interface FragmentPortalWebView_GeneratedInjector {
  void injectFragmentPortalWebView(FragmentPortalWebView fragmentPortalWebView);
}
