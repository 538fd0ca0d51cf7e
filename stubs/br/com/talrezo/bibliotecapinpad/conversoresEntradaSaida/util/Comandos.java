// Stand-in for the maker's pinpad library: the pinpad protocol's commands and their 3-letter names.
package br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util;

public enum Comandos {
    OPEN("OPN"), CLOSE("CLO"), DISPLAY_CMD("DSP"), GET_INFO("GIN"), GET_TERMINAL_INFO("GTI"),
    GET_KEY("GKY"), GET_PIN("GPN"), GET_CARD("GCR"), REMOVE_CARD("RMC"), CHECK_EVENT("CKE"),
    GO_ON_CHIP("GOC"), FINISH_CHIP("FNC"), CHIP_DIRECT("CHP"), GENERIC_CMD("GCM"), GET_DUKPT("GDU"),
    GET_TIME_STAMP("GTS"), TABLE_LOAD_INIT("TLI"), TABLE_LOAD_REC("TLR"), TABLE_LOAD_END("TLE"),
    ENCRYPT_BUFFER("ENB"), ENCRYPT_BUFFER_EX_108("EBX"), CHANGE_PARAMETER("CNG"),
    // sent as the CAN control byte
    ABORT(null),
    // a well-formed frame with a name the pinpad does not know
    DESCONHECIDO(null);

    private final String nome;

    Comandos(String nome) {
        this.nome = nome;
    }

    public String obtemNome() {
        return nome;
    }

    public static Comandos obtem(String nome) {
        for (Comandos c : values()) if (nome.equals(c.nome)) return c;
        return DESCONHECIDO;
    }
}
