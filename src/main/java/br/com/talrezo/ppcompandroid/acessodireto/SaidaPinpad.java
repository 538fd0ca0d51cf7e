/*
 * Routes each command decoded by Protocolo to a PPComp operation and returns the result through a
 * RespostaPinpad callback. Short commands run through a new Generic built with the callback.
 * Commands that wait on the pinpad or the card (GENERIC_CMD, GET_PIN, REMOVE_CARD, CHECK_EVENT,
 * GET_CARD, CHIP_DIRECT, GO_ON_CHIP) wrap a GenericBlocante in a StartGetTask that holds the
 * callback. Only the latest such task is kept, so abort can cancel it. GET_KEY and unknown
 * commands reply at once, on the calling thread, before executaComando returns.
 */
package br.com.talrezo.ppcompandroid.acessodireto;

import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Comandos;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Protocolo;
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;
import br.com.talrezo.ppcompandroid.Content;
import br.com.talrezo.ppcompandroid.PPComp;
import br.com.talrezo.ppcompandroid.acessodireto.task.Generic;
import br.com.talrezo.ppcompandroid.acessodireto.task.GenericBlocante;
import br.com.talrezo.ppcompandroid.task.StartGetTask;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SaidaPinpad {

    /**
     * One PPComp per instance, built from the application context, and shared by every command
     * task this object starts.
     */
    private final PPComp ppComp;
    private RespostaPinpad mCallbackRespostaPinpad;
    /**
     * Replaced by each blocking command, so only the most recent task can be cancelled. It is
     * never reset to null after the task ends.
     */
    private StartGetTask gcTask;

    public SaidaPinpad(RespostaPinpad mRespostaPinpad) {
        this.mCallbackRespostaPinpad = mRespostaPinpad;
        ppComp = new PPComp(Content.getAppContext());
    }

    /**
     * Unlike executaComandoAbort, this leaves any running StartGetTask alone and only asks PPComp
     * to abort.
     */
    public void abort() {
        ppComp.PP_Abort_POS();
    }

    /**
     * The command data is read once up front. Every case except GET_CARD passes it to new String,
     * so it must be non-null for them. Those conversions use the platform default charset, while
     * DISPLAY_CMD reads the data again as UTF-8. An exception thrown by a handler reaches the
     * caller.
     */
    public void executaComando(Comandos comandos, Protocolo mProtocolo) {

        byte[] bufferEntrada = mProtocolo.obtemDadosComando();
        switch (comandos) {
            case OPEN:
                executaComandoOpen();
                break;
            case CLOSE:
                executaComandoClose();
                break;
            case GET_KEY:
                try {
                    // Blocks the calling thread for half a second. If interrupted, the trace is
                    // printed and the OK reply is still sent.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Replies with no data, so the callback receives a null response string.
                mCallbackRespostaPinpad.respostaRecebida(comandos, null, CodigosRetorno.OK);
                break;
            case GENERIC_CMD:
                executaComandoGenericCMD(new String(bufferEntrada));
                break;
            case GET_PIN:
                executaComandoGetPin(new String(bufferEntrada));
                break;
            case REMOVE_CARD:
                executaComandoRemoveCard(new String(bufferEntrada));
                break;
            case GET_DUKPT:
                executaComandoDukpt(new String(bufferEntrada));
                break;
            case GET_TIME_STAMP:
                executaComandoGetTimestamp(new String(bufferEntrada));
                break;
            case GET_INFO:
                // Requires at least five bytes of data. Byte 0x30 is ASCII '0' and sends "00". Any
                // other digit goes through getNumericValue, so '3' gives 3 and is sent as "03". A
                // letter such as 'A' gives 10 and is sent as "10".
                byte modelo = bufferEntrada[4];
                if (modelo == 0x30) {
                    executaComandoGetInfoObsoleto();
                } else {
                    // Converte ASCII para numerico
                    int indice = Character.getNumericValue((char) modelo);
                    executaComandoGetInfoObsoleto(indice);
                }
                break;
            case GET_TERMINAL_INFO:
                executaComandoGetTerminalInfo();
                break;
            case CHECK_EVENT:
                executaComandoCheckEvent(new String(bufferEntrada));
                break;
            case GET_CARD:
                if (bufferEntrada != null) {
                    executaComandoGetCard(new String(bufferEntrada));
                } else {
                    executaComandoGetCard(null);
                }
                break;
            case TABLE_LOAD_INIT:
                executaComandoTableLoadInit(new String(bufferEntrada));
                break;
            case TABLE_LOAD_REC:
                executaComandoTableLoadRec(new String(bufferEntrada));
                break;
            case TABLE_LOAD_END:
                executaComandoTableLoadEnd();
                break;
            case ENCRYPT_BUFFER:
                executaComandoEncryptBuffer(new String(bufferEntrada));
                break;
            case ENCRYPT_BUFFER_EX_108:
                executaComandoEncryptBufferEx(new String(bufferEntrada));
                break;
            case CHIP_DIRECT:
                executaComandoChipDirect(new String(bufferEntrada));
                break;
            case FINISH_CHIP:
                executaComandoFinishChipProcess(new String(bufferEntrada));
                break;
            case GO_ON_CHIP:
                executaComandoGoOnChip(new String(bufferEntrada));
                break;
            case CHANGE_PARAMETER:
                executaComandoChangeParameter(new String(bufferEntrada));
                break;
            case ABORT:
                executaComandoAbort();
                break;
            case DISPLAY_CMD:
                String mstEntrada = new String(mProtocolo.obtemDadosComando(),
                        StandardCharsets.UTF_8);
                // Drops the first three characters and then trims. For example, "005 OLA " becomes
                // " OLA " and then "OLA". Data shorter than three characters throws
                // StringIndexOutOfBoundsException.
                String mstSemTamanho = mstEntrada.substring(3);
                String mstResultado = mstSemTamanho.trim();
                executaComandoDisplay(mstResultado);
                break;
            default:
                // Commands with no case here are answered at once with OPERACAO_NAO_SUPORTADA and
                // no data.
                mCallbackRespostaPinpad.respostaRecebida(comandos, null, CodigosRetorno.OPERACAO_NAO_SUPORTADA);
                break;
        }
    }

    /**
     * Blocking pattern shared by the similar handlers below: the input is set on the task before
     * execute, and the task is stored in gcTask so that executaComandoAbort can cancel it.
     */
    private void executaComandoGenericCMD(String input) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.GENERIC_CMD);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(input);
        gcTask.execute(comando);
    }

    private void executaComandoOpen() {
        // OPEN always sends the fixed argument "00" and ignores the command data.
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.OPEN).execute("00");
    }

    private void executaComandoGetPin(String input) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.GET_PIN);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(input);
        gcTask.execute(comando);
    }

    private void executaComandoClose() {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.CLOSE).execute("");
    }

    /**
     * Public so a failed GET_CARD reply can stop pending work. It cancels the last stored task
     * with true, then aborts the pinpad even when no task exists.
     */
    public void executaComandoAbort() {
        if (gcTask != null)
            gcTask.cancel(true);
        ppComp.PP_Abort_POS();
    }

    private void executaComandoGetTimestamp(String input) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.GET_TIME_STAMP).execute(input);
    }

    private void executaComandoGetTerminalInfo() {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.GET_TERMINAL_INFO).execute("");
    }

    private void executaComandoDukpt(String idDukpt) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.GET_DUKPT).execute(idDukpt);
    }

    private void executaComandoGetInfoObsoleto() {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.GET_INFO).execute("00");
    }

    private void executaComandoGetInfoObsoleto(int indice) {
        // "%02d" pads single digits, so 7 becomes "07". A value of -1, which getNumericValue
        // returns for a character with no numeric value, becomes "-1".
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.GET_INFO).execute(String.format(new Locale("pt", "BR"), "%02d", indice));
    }

    private void executaComandoEncryptBuffer(String allBuffer) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.ENCRYPT_BUFFER).execute(allBuffer);
    }

    private void executaComandoEncryptBufferEx(String allBuffer) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.ENCRYPT_BUFFER_EX_108).execute(allBuffer);
    }

    private void executaComandoChangeParameter(String parameters) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.CHANGE_PARAMETER).execute(parameters);
    }

    private void executaComandoRemoveCard(String mensagem) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.REMOVE_CARD);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(mensagem);
        gcTask.execute(comando);
    }

    private void executaComandoFinishChipProcess(String codigoFinishChip) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.FINISH_CHIP).execute(codigoFinishChip);
    }

    private void executaComandoDisplay(String mensagem) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.DISPLAY_CMD).execute(mensagem);
    }

    private void executaComandoCheckEvent(String tempoEvento) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.CHECK_EVENT);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(tempoEvento);
        gcTask.execute(comando);
    }

    private void executaComandoGetCard(String tempoDemandaCartao) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.GET_CARD);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        // Both branches pass the value unchanged, so a null input reaches StartGetTask as null.
        if (tempoDemandaCartao != null) {
            gcTask.setInput(tempoDemandaCartao);
        } else {
            gcTask.setInput(null);
        }

        gcTask.execute(comando);
    }

    private void executaComandoChipDirect(String comandoChipDirect) {
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.CHIP_DIRECT);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(comandoChipDirect);
        gcTask.execute(comando);
    }

    private void executaComandoTableLoadInit(String comandoTableLoadInit) {
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.TABLE_LOAD_INIT).execute(comandoTableLoadInit);
    }

    /**
     * Characters 0 to 2 are skipped and characters 3 to 4 hold the record count. Each record
     * starts with a three-digit length that includes those three digits. For example,
     * "XXX02005ab006cde" has count 2. Length 5 takes "005ab" and leaves "006cde". Length 6 then
     * takes "006cde". Any characters after the counted records are ignored.
     */
    private void executaComandoTableLoadRec(String comandoLenghtTableLoadRec) {
        // Quantidade de registros, seguida dos registros prefixados pelo tamanho
        int quantidade = Integer.parseInt(comandoLenghtTableLoadRec.substring(3, 5));
        String s = comandoLenghtTableLoadRec.substring(5);
        List<String> registros = new ArrayList<>();
        for (int x = 0; x < quantidade; x++) {
            // Each record is checked before any is sent. A short or oversized record, or a
            // non-numeric count or length (NumberFormatException), throws with nothing sent.
            if (s.length() < 3) {
                throw new IllegalArgumentException("Registro de tabela incompleto");
            }
            int tamanhoRegistro = Integer.parseInt(s.substring(0, 3));
            if (tamanhoRegistro < 0 || tamanhoRegistro > s.length()) {
                throw new IllegalArgumentException("Tamanho de registro de tabela invalido");
            }
            registros.add(s.substring(0, tamanhoRegistro));
            s = s.substring(tamanhoRegistro);
        }
        for (String registro : registros) {
            // Sends one Generic per record. Each has the prefix "01", because it carries exactly
            // one record, whatever count the command gave.
            new Generic(ppComp, mCallbackRespostaPinpad, Comandos.TABLE_LOAD_REC).execute("01" + registro);
        }
    }

    private void executaComandoTableLoadEnd() {
        // Sends an empty argument, since the end of the table load needs no data.
        new Generic(ppComp, mCallbackRespostaPinpad, Comandos.TABLE_LOAD_END).execute("");
    }

    private void executaComandoGoOnChip(String entrada) {
        // Runs as a blocking task like GET_CARD, so a later abort can cancel it.
        GenericBlocante comando = new GenericBlocante(ppComp, Comandos.GO_ON_CHIP);
        gcTask = new StartGetTask(mCallbackRespostaPinpad, ppComp);
        gcTask.setInput(entrada);
        gcTask.execute(comando);
    }
}
