package br.com.talrezo.ppcompandroid;

import br.com.alvonia.ppcomp.IPPCompDSPCallbacks;
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao;

/*
 * Mensagens de display do pinpad, repassadas ao PinpadCallback. Enquanto se espera a retirada do
 * cartao, as mensagens sao de retirada de cartao.
 * */
public class DSPCallbacks implements IPPCompDSPCallbacks {
    private volatile boolean cardRemoved = true;

    public void sendNoticacaoCargaTabelas(boolean carregando) {
        PinpadCallback.getInstance().notificacao(carregando ? "CARREGANDO TABELAS" : "",
                carregando ? TipoNotificacao.DSP_CARGA_TABELAS : TipoNotificacao.DSP_LIVRE);
    }

    public void setCardRemoved(boolean cardRemoved) {
        this.cardRemoved = cardRemoved;
    }

    @Override
    public void Text(String message) {
        PinpadCallback.getInstance().notificacao(message,
                cardRemoved ? TipoNotificacao.DSP_LIVRE : TipoNotificacao.DSP_RETIRE_CARTAO);
    }
}
