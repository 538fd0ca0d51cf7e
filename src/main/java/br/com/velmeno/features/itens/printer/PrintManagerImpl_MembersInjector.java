/*
 * Fills PrintManagerImpl's lateinit fields, the device IPrinter and the Printer wrapper, which
 * print needs before its first call.
 */
package br.com.velmeno.features.itens.printer;

import br.com.talrezo.printer.IPrinter;

public final class PrintManagerImpl_MembersInjector {
  private PrintManagerImpl_MembersInjector() {
  }

  public static void injectIPrint(PrintManagerImpl instance, IPrinter iPrint) {
    instance.iPrint = iPrint;
  }

  public static void injectPrint(PrintManagerImpl instance, Printer print) {
    instance.print = print;
  }
}
