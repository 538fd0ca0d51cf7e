/*
 * Result callback from Generic and StartGetTask; mstResposta is null unless the command returned
 * OK.
 */
package br.com.talrezo.ppcompandroid.acessodireto;

import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Comandos;
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;

public interface RespostaPinpad {
    void respostaRecebida(Comandos comandos, String mstResposta, CodigosRetorno codigoRetorno);
}
