/*
 * Static setter that writes the injected PDC into a FragmentPortalWebView's pdc field.
 */
package br.com.lanranex.ui.fragment.portal;

import br.com.velmeno.payment.interfaces.PDC;

public final class FragmentPortalWebView_MembersInjector {
  private FragmentPortalWebView_MembersInjector() {
  }

  public static void injectPdc(FragmentPortalWebView instance, PDC pdc) {
    instance.pdc = pdc;
  }
}
