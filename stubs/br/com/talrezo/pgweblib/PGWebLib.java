// Stand-in for the maker's payment library (PGWebLib): keeps in memory what the app hands it.
package br.com.talrezo.pgweblib;

import android.content.Context;

import br.com.talrezo.pgweblib.entidades.ConfigListener;
import br.com.talrezo.pgweblib.entidades.TesteHardwareListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class PGWebLib {
  /** The app's listener for the library's key test. */
  public interface TestKeyListener {
  }

  private volatile ConfigListener configListener;
  private volatile TesteHardwareListener testeHardwareListener;
  private final Map<String, String> confirmacoes = new LinkedHashMap<>();
  private int t5Sent;

  /** The library reads the platform through the ConfigListener and asks for hardware tests. */
  public void inicializa(Context context, ConfigListener config, TesteHardwareListener testeHardware) {
    configListener = config;
    testeHardwareListener = testeHardware;
  }

  public ConfigListener getConfigListener() {
    return configListener;
  }

  /** Plays the library asking the app for hardware test {@code indice}. */
  public void solicitaTesteHardware(int indice, String valorInfo) {
    testeHardwareListener.solicitaTesteHardware(indice, valorInfo);
  }

  /** Confirms the transaction {@code id} with {@code status}; the last status per id is kept. */
  public synchronized void confirmaTransacao(String id, String status) {
    confirmacoes.put(id, status);
  }

  public synchronized Map<String, String> getConfirmacoes() {
    return new LinkedHashMap<>(confirmacoes);
  }

  /** Sends the T5 message; the stand-in counts them. */
  public synchronized void sendT5() {
    t5Sent++;
  }

  public synchronized int getT5Sent() {
    return t5Sent;
  }
}
