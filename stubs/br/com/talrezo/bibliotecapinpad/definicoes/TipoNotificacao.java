// Stand-in for the maker's pinpad library: kinds of message the pinpad asks the app to show.
package br.com.talrezo.bibliotecapinpad.definicoes;

public enum TipoNotificacao {
    DSP_LIVRE,
    DSP_CARGA_TABELAS,
    DSP_RETIRE_CARTAO
}
