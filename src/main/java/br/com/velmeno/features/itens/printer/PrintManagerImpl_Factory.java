/*
 * Creates PrintManagerImpl with its lateinit iPrint and print fields still unset.
 */
package br.com.velmeno.features.itens.printer;

public final class PrintManagerImpl_Factory {
  private PrintManagerImpl_Factory() {
  }

  public static PrintManagerImpl newInstance() {
    return new PrintManagerImpl();
  }
}
