// Stand-in for the device SDK's pinpad (PPComp base): keeps the pinpad's state in memory — open or
// closed, loaded tables, the blocking command under way — and what the card reader senses, which a
// test or a try sets with simulaEvento/simulaCartao.
package br.com.alvonia.ppcomp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Button;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_EncMode;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_OP;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.IINFO;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_Data;
import br.com.alvonia.ppcomp.enums.LANGUAGE;
import br.com.alvonia.ppcomp.exceptions.PPCompNotifyException;
import br.com.alvonia.ppcomp.exceptions.PPCompProcessingException;

import java.util.ArrayList;
import java.util.List;

public abstract class PPCompBase implements IPPCompConstants {
    public static class Logger {
        public void debug(String message) {
            Log.d("PPComp", message);
        }
    }

    public Context mContext;
    public Thread mInitializeThread;
    public final Logger logger = new Logger();
    public volatile LANGUAGE mLanguage;
    public volatile int mPinTimeout;

    // What the reader senses: the next event (key code for GetKey) and the card in it (null: none).
    private static String evento;
    private static volatile String cartao;

    private IPPCompDSPCallbacks dsp;
    private boolean open;
    private String pendente, mensagemPendente;
    private String versaoCarga, versaoTabelas;
    private final List<String> carga = new ArrayList<>();
    private List<String> tabelas = new ArrayList<>();

    public static synchronized void simulaEvento(String ev) {
        evento = ev;
    }

    public static void simulaCartao(String dados) {
        cartao = dados;
    }

    private static synchronized String consomeEvento() {
        String ev = evento;
        evento = null;
        return ev;
    }

    public abstract String PP_GetVersion();

    public abstract void PP_SelectLanguage(LANGUAGE language);

    public abstract void PP_SetGPinTout(int tout) throws PPCompException;

    public abstract void PP_SetKbd(Button FN, Button CANCEL, Button CORRIGE, Button ENTER,
                                   Button VERDE, Button AMARELO, Button AZUL, Button BRANCO,
                                   Button F1, Button F2, Button F3, Button F4,
                                   Button ZERO, Activity activity) throws PPCompException;

    public void PP_SetDspCallbacks(IPPCompDSPCallbacks callbacks) {
        dsp = callbacks;
    }

    private void exibe(String message) {
        if (dsp != null) dsp.Text(message);
    }

    private void aberto() throws PPCompException {
        if (!open) throw new PPCompException(PPCOMP_NOTOPEN);
    }

    public synchronized void PP_Open() throws PPCompException {
        if (open) throw new PPCompException(PPCOMP_ALREADYOPEN);
        open = true;
    }

    public synchronized void PP_Close(String message) throws PPCompException {
        aberto();
        exibe(message);
        open = false;
        pendente = null;
    }

    public synchronized void PP_Display(String message) throws PPCompException {
        aberto();
        exibe(message);
    }

    public synchronized void PP_DisplayEx(String message) throws PPCompException {
        PP_Display(message);
    }

    public synchronized void PP_Abort() throws PPCompException {
        pendente = null;
    }

    public synchronized void PP_ChangeParameter(String code) throws PPCompException {
        aberto();
    }

    public synchronized void PP_DefineWKPAN(String panSuffix) throws PPCompException {
        aberto();
    }

    public synchronized void PP_SendCmd(String cmd) throws PPCompException {
        aberto();
    }

    public synchronized void PP_ResumeGetCard() throws PPCompException {
        aberto();
    }

    // Tables: TLI input ends with the 10-digit version; each TLR gives a count and records whose
    // 3-digit length counts itself; TLE makes the load the pinpad's tables.
    public synchronized void PP_TableLoadInit(String input) throws PPCompException {
        aberto();
        versaoCarga = input.substring(Math.max(0, input.length() - 10));
        carga.clear();
    }

    public synchronized void PP_TableLoadRec(String input) throws PPCompException {
        aberto();
        if (versaoCarga == null) throw new PPCompException(PPCOMP_TABERR);
        try {
            int n = Integer.parseInt(input.substring(0, 2));
            String s = input.substring(2);
            for (int i = 0; i < n; i++) {
                int len = Integer.parseInt(s.substring(0, 3));
                carga.add(s.substring(3, len));
                s = s.substring(len);
            }
        } catch (RuntimeException e) {
            throw new PPCompException(PPCOMP_TABERR);
        }
    }

    public synchronized void PP_TableLoadEnd() throws PPCompException {
        aberto();
        if (versaoCarga == null) throw new PPCompException(PPCOMP_TABERR);
        tabelas = new ArrayList<>(carga);
        versaoTabelas = versaoCarga;
        versaoCarga = null;
    }

    public synchronized String PP_GetTimeStamp(String acquirer) throws PPCompException {
        aberto();
        return versaoTabelas == null ? "0000000000" : versaoTabelas;
    }

    // "00": maker(20) model(19) contactless(1) OS version(20) spec version(4) manager version(16);
    // an acquirer index: its name(8), table version(12) and table count(3).
    public synchronized String PP_GetInfo(String index) throws PPCompException {
        aberto();
        if (!"00".equals(index))
            return String.format("%-8s%-12s%03d", "ACQ" + index, PP_GetTimeStamp(index), tabelas.size());
        IINFO info = GEDI.getInstance(mContext).getINFO();
        return String.format("%-20.20s%-19.19s1%-20.20s%-4s%-16s", "ALVONIA",
                info.ProductNameGet(), info.FirmwareVersionGet(), "1.08", PPCompNative.GetVersion());
    }

    // Count, then one entry per contactless kernel: id(2) and version(16).
    public synchronized String PP_GetCtlsVersion() throws PPCompException {
        aberto();
        StringBuilder sb = new StringBuilder("07");
        for (int i = 1; i <= 7; i++) sb.append(String.format("%02d%-16s", i, "EMV C-" + i + " V1.0"));
        return sb.toString();
    }

    // Input: key index(2) and data in hex; DUKPT key, ECB. Output: data encrypted then KSN, in hex.
    public synchronized String PP_EncryptBuffer(String input) throws PPCompException {
        aberto();
        GEDI_KMS_st_Data d;
        try {
            d = new GEDI_KMS_st_Data((byte) 0, GEDI_KMS_e_OP.ENCRYPT, GEDI_KMS_e_KEYTYPE.DUKPT_TDES,
                    Integer.parseInt(input.substring(0, 2)), GEDI_KMS_e_EncMode.ECB, null, null, hex(input.substring(2)));
        } catch (RuntimeException e) {
            throw new PPCompException(PPCOMP_INVPARM);
        }
        try {
            GEDI.getInstance(mContext).getKMS().EncryptData(d);
        } catch (GediException e) {
            throw new PPCompException(PPCOMP_ERRPIN);
        }
        return hex(d.abOutput) + hex(d.abKSN);
    }

    // Input: the DUKPT key index(2). Output: the key's current KSN, in hex.
    public synchronized String PP_GetDUKPT(String input) throws PPCompException {
        aberto();
        int i;
        try {
            i = Integer.parseInt(input.substring(0, 2));
        } catch (RuntimeException e) {
            throw new PPCompException(PPCOMP_INVPARM);
        }
        try {
            return hex(GEDI.getInstance(mContext).getKMS().DUKPTKSNGet(i));
        } catch (GediException e) {
            throw new PPCompException(PPCOMP_ERRPIN);
        }
    }

    // The stand-in has no EMV kernel.
    public String PP_FinishChip(String result, String script) throws PPCompException {
        throw new PPCompException(PPCOMP_NOFUNC);
    }

    // Blocking commands: PP_StartX records the command, PP_X answers "processing" until the reader
    // senses what the command waits for.
    private synchronized void inicia(String cmd) throws PPCompException {
        aberto();
        pendente = cmd;
    }

    private synchronized void emCurso(String cmd) throws PPCompException {
        aberto();
        if (!cmd.equals(pendente)) throw new PPCompException(PPCOMP_INVCALL);
    }

    private synchronized String aguardaEvento(String cmd) throws PPCompException {
        emCurso(cmd);
        String ev = consomeEvento();
        if (ev == null) throw new PPCompProcessingException();
        pendente = null;
        return ev;
    }

    public void PP_StartGetKey() throws PPCompException {
        inicia("GKY");
    }

    public int PP_GetKey() throws PPCompException {
        return Integer.parseInt(aguardaEvento("GKY"));
    }

    public void PP_StartCheckEvent(String input) throws PPCompException {
        inicia("CKE");
    }

    public String PP_CheckEvent() throws PPCompException {
        return aguardaEvento("CKE");
    }

    public void PP_StartGetPIN(String input) throws PPCompException {
        inicia("GPN");
    }

    public String PP_GetPIN() throws PPCompException {
        return aguardaEvento("GPN");
    }

    public void PP_StartGenericCmd(String input) throws PPCompException {
        inicia("GCM");
    }

    public String PP_GenericCmd() throws PPCompException {
        return aguardaEvento("GCM");
    }

    public void PP_StartChipDirect(String input) throws PPCompException {
        inicia("CHP");
    }

    public String PP_ChipDirect() throws PPCompException {
        return aguardaEvento("CHP");
    }

    public void PP_StartGoOnChip(String amount, String amountOther, String option) throws PPCompException {
        inicia("GOC");
    }

    public String PP_GoOnChip() throws PPCompException {
        return aguardaEvento("GOC");
    }

    public void PP_StartGetCard(String input) throws PPCompException {
        inicia("GCR");
    }

    // The card's data, card type first.
    public synchronized String PP_GetCard() throws PPCompException {
        emCurso("GCR");
        String c = cartao;
        if (c == null) throw new PPCompProcessingException();
        pendente = null;
        return c;
    }

    public synchronized void PP_StartRemoveCard(String message) throws PPCompException {
        inicia("RMC");
        mensagemPendente = message;
    }

    // Asks once to remove the card, then waits until the slot is empty.
    public synchronized void PP_RemoveCard() throws PPCompException {
        emCurso("RMC");
        if (cartao == null) {
            pendente = null;
            return;
        }
        String m = mensagemPendente;
        mensagemPendente = null;
        if (m != null) throw new PPCompNotifyException(m);
        throw new PPCompProcessingException();
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
