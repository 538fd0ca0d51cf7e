/*
 * Runs one non-blocking pinpad command synchronously on the caller's thread. execute resets
 * PPComp's output, calls the PPComp function chosen by the command, and hands the result to
 * RespostaPinpad before returning. Input arrives length-prefixed, and GenericBlocante's helpers
 * strip or split that prefix.
 */
package br.com.talrezo.ppcompandroid.acessodireto.task;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Comandos;
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;
import br.com.talrezo.ppcompandroid.PPComp;
import br.com.talrezo.ppcompandroid.acessodireto.RespostaPinpad;

/*
 * Executa um comando nao blocante no PPComp e responde na mesma thread.
 * */
public class Generic {
    private final PPComp ppComp;
    private final RespostaPinpad respostaPinpad;
    private final Comandos comando;

    public Generic(PPComp ppComp, RespostaPinpad respostaPinpad, Comandos comando) {
        this.ppComp = ppComp;
        this.respostaPinpad = respostaPinpad;
        this.comando = comando;
    }

    public void execute(String entrada) {
        ppComp.setOutmsg(null);
        // dados drops the 3-digit length, so "005ABCDE" gives "ABCDE". CLOSE, DISPLAY_CMD,
        // GET_INFO and TABLE_LOAD_REC instead receive entrada with its prefix still on.
        String dados = GenericBlocante.semTamanho(entrada);
        int ret;
        switch (comando) {
            case OPEN: ret = ppComp.PP_Open_POS(); break;
            case CLOSE: ret = ppComp.PP_Close_POS(entrada); break;
            case DISPLAY_CMD: ret = ppComp.PP_Display_POS(entrada); break;
            case GET_INFO: ret = ppComp.PP_GetInfo_POS(entrada); break;
            case GET_TERMINAL_INFO: ret = ppComp.PP_GetTerminalInfo_POS(); break;
            case GET_DUKPT: ret = ppComp.PP_GetDUKPT_POS(dados); break;
            case GET_TIME_STAMP: ret = ppComp.PP_GetTimeStamp_POS(dados); break;
            case TABLE_LOAD_INIT: ret = ppComp.PP_TableLoadInit_POS(dados); break;
            case TABLE_LOAD_REC: ret = ppComp.PP_TableLoadRec_POS(entrada); break;
            case TABLE_LOAD_END: ret = ppComp.PP_TableLoadEnd_POS(); break;
            case ENCRYPT_BUFFER: ret = ppComp.PP_EncryptBuffer_POS(dados); break;
            case ENCRYPT_BUFFER_EX_108: ret = ppComp.PP_EncryptBufferEx_POS(dados); break;
            case CHANGE_PARAMETER: ret = ppComp.PP_ChangeParameter_POS(dados); break;
            case FINISH_CHIP:
                // Splits dados into two prefixed blocks: entrada "011003abc002xy" gives dados
                // "003abc002xy" and blocks "abc" and "xy". This case needs non-null input.
                String[] b = GenericBlocante.blocos(dados, 2);
                ret = ppComp.PP_FinishChip_POS(b[0], b[1]);
                break;
            // Commands without a case here make no PP_ call and report PPCOMP_NOFUNC.
            default: ret = IPPCompConstants.PPCOMP_NOFUNC; break;
        }
        // The output message is read only when ret is OK; any other code sends null along with the
        // code mapped by CodigosRetorno.obtem.
        respostaPinpad.respostaRecebida(comando,
                ret == IPPCompConstants.PPCOMP_OK ? ppComp.retOutmsg(IPPCompConstants.PPCOMP_OK) : null,
                CodigosRetorno.obtem(ret));
    }
}
