// Stand-in for the payment library's hardware-test callback (TesteHardwareListener).
package br.com.talrezo.pgweblib.entidades;

public interface TesteHardwareListener {
  /** The library asks the app to run hardware test {@code indice}; {@code valorInfo} is its data. */
  void solicitaTesteHardware(int indice, String valorInfo);
}
