/*
 * Static access to the companion's providesIPrinter; each call returns a fresh DevicePrinter,
 * because no scoping is applied here.
 */
package br.com.velmeno.features.di;

import android.content.Context;

import br.com.talrezo.printer.IPrinter;

public final class PrinterModule_Companion_ProvidesIPrinterFactory {
  private PrinterModule_Companion_ProvidesIPrinterFactory() {
  }

  public static IPrinter providesIPrinter(Context context) {
    return PrinterModule.Companion.providesIPrinter(context);
  }
}
