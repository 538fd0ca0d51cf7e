// Stand-in for the maker's pinpad library: the pinpad's return codes, with their numbers.
package br.com.talrezo.bibliotecapinpad.definicoes;

public enum CodigosRetorno {
    OK(0),
    CHAMADA_INVALIDA(10),
    PARAMETRO_INVALIDO(11),
    PINPAD_JA_ABERTO(14),
    PINPAD_NAO_ABERTO(15),
    OPERACAO_NAO_SUPORTADA(18),
    DADOS_OBRIGATORIOS_AUSENTES(19),
    TABELAS_EXPIRADAS(20),
    ERRO_GRAVACAO_TABELAS(21),
    ERRO_INTERNO(40),
    CHAVE_AUSENTE(42);

    private final int codigo;

    CodigosRetorno(int codigo) {
        this.codigo = codigo;
    }

    public int obtemCodigo() {
        return codigo;
    }

    // A code with no constant of its own is an internal error.
    public static CodigosRetorno obtem(int codigo) {
        for (CodigosRetorno c : values()) if (c.codigo == codigo) return c;
        return ERRO_INTERNO;
    }
}
