/*
 * Binds one blocking pinpad command to its pair of PPComp calls: inicia starts it and consulta
 * polls it. Each returns PPCOMP_NOFUNC for commands outside its list. StartGetTask calls inicia
 * once, then consulta until the command stops processing. The static input helpers are shared with
 * Generic.
 */
package br.com.talrezo.ppcompandroid.acessodireto.task;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Comandos;
import br.com.talrezo.ppcompandroid.PPComp;

/*
 * Um comando blocante: inicia (PP_StartX_POS) e consulta (PP_X_POS, 1 enquanto processa, 2 com notificacao).
 * */
public class GenericBlocante {
    private final PPComp ppComp;
    private final Comandos comando;

    public GenericBlocante(PPComp ppComp, Comandos comando) {
        this.ppComp = ppComp;
        this.comando = comando;
    }

    public Comandos getComando() {
        return comando;
    }

    public int inicia(String entrada) {
        // Only the outer length is removed, so "005ABCDE" starts the command with "ABCDE".
        entrada = semTamanho(entrada);
        switch (comando) {
            case GET_PIN: return ppComp.PP_StartGetPIN_POS(entrada);
            case GET_CARD: return ppComp.PP_StartGetCard_POS(entrada);
            case REMOVE_CARD: return ppComp.PP_StartRemoveCard_POS(entrada);
            case CHECK_EVENT: return ppComp.PP_StartCheckEvent_POS(entrada);
            case CHIP_DIRECT: return ppComp.PP_StartChipDirect_POS(entrada);
            case GENERIC_CMD: return ppComp.PP_StartGenericCmd_POS(entrada);
            case GO_ON_CHIP:
                // After stripping, the input splits into three blocks: entrada
                // "015002ab001c003xyz" gives "ab", "c" and "xyz".
                String[] b = blocos(entrada, 3);
                return ppComp.PP_StartGoOnChip_POS(b[0], b[1], b[2]);
            default: return IPPCompConstants.PPCOMP_NOFUNC;
        }
    }

    public int consulta() {
        switch (comando) {
            case GET_PIN: return ppComp.PP_GetPIN_POS();
            case GET_CARD: return ppComp.PP_GetCard_POS();
            case REMOVE_CARD: return ppComp.PP_RemoveCard_POS();
            case CHECK_EVENT: return ppComp.PP_CheckEvent_POS();
            case CHIP_DIRECT: return ppComp.PP_ChipDirect_POS();
            case GENERIC_CMD: return ppComp.PP_GenericCmd_POS();
            case GO_ON_CHIP: return ppComp.PP_GoOnChip_POS();
            default: return IPPCompConstants.PPCOMP_NOFUNC;
        }
    }

    // Os dados do quadro comecam pelo seu tamanho em 3 digitos, que o PPComp nao recebe; menos que isso fica como esta.
    static String semTamanho(String entrada) {
        // Null stays null and "12" stays "12", while "003" becomes an empty string.
        return entrada == null || entrada.length() < 3 ? entrada : entrada.substring(3);
    }

    // Separa n blocos, cada um prefixado pelo seu tamanho em 3 digitos; os que faltam ficam vazios.
    static String[] blocos(String entrada, int n) {
        String[] b = new String[n];
        for (int i = 0; i < n; i++) {
            // Each block's prefix must be three decimal digits and no longer than what follows it,
            // else parseInt or substring throws; entrada must be non-null.
            int len = entrada.length() >= 3 ? Integer.parseInt(entrada.substring(0, 3)) : 0;
            b[i] = entrada.length() >= 3 ? entrada.substring(3, 3 + len) : "";
            // Once fewer than three chars remain, the later blocks are empty: blocos("002ab", 3)
            // gives "ab", "", "".
            entrada = entrada.length() >= 3 ? entrada.substring(3 + len) : "";
        }
        return b;
    }
}
