// Stand-in for the maker's pinpad library: the app's side that shows the pinpad's messages.
package br.com.talrezo.bibliotecapinpad;

import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao;

public interface InterfaceUsuarioPinpad {
    void notificacao(String mensagem, TipoNotificacao tipo);
}
