/*
 * Creates PrinterViewModel by handing its AssetManager, PrintManager and TermInfo to the
 * constructor in that order.
 */
package br.com.velmeno.core.viewmodel;

import android.content.res.AssetManager;

import br.com.velmeno.core.domain.TermInfo;
import br.com.velmeno.features.itens.printer.PrintManager;

public final class PrinterViewModel_Factory {
  /**
   * Builds the object without field injection; PrinterViewModel_MembersInjector fills it.
   */
  public static PrinterViewModel newInstance(AssetManager assetManager, PrintManager printManager,
      TermInfo termInfo) {
    // The arguments pass through unchanged, and nothing here checks or caches them, so each call
    // yields a new view model.
    return new PrinterViewModel(assetManager, printManager, termInfo);
  }
}
