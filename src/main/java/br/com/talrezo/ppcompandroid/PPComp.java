/*
 * Wraps the vendor PPComp so each PP_ operation returns an int status instead of throwing: success
 * gives PPCOMP_OK, and a PPCompException gives its error code. The polled steps also map
 * processing and notify exceptions to PPCOMP_PROCESSING and PPCOMP_NOTIFY. Output strings are
 * stored in the static mPPOutput, or mMsgNotify for notifications, and the caller reads them
 * afterwards through retOutmsg. Most operations pair a PP_Start..._POS call with repeated polls of
 * the matching _POS method until it stops returning PPCOMP_PROCESSING. Card state is held in
 * static fields shared by all instances and cleared by encerraTasks.
 */
package br.com.talrezo.ppcompandroid;

import android.content.Context;
import android.util.Log;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.alvonia.ppcomp.PPCompException;
import br.com.alvonia.ppcomp.exceptions.PPCompNotifyException;
import br.com.alvonia.ppcomp.exceptions.PPCompProcessingException;
import br.com.alvonia.ppcomp.exceptions.PPCompTabExpException;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.GINHelper;
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao;
import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoGetInfo;

/*
* Utilitario de adaptacao sobre o PPComp da Alvonia, que implementa as operacoes PP_
* */
public class PPComp implements IPPCompConstants {
    /**
     * Display callbacks registered with the vendor library, also used for table-load notifications
     * and the card-removed flag.
     */
    private DSPCallbacks dspCallbacks;
    private boolean sendTLR;
    private br.com.alvonia.ppcomp.PPComp mPPComp;
    private static final String TAG = "PPComp";

    private Context mContext;
    /**
     * Static fields, so the output, notify message and card state are shared across every instance
     * and survive creating a new PPComp.
     */
    private static String mPPOutput, mMsgNotify;
    private static boolean cardInserted;
    /**
     * Card type, written from the first two chars of the GetCard output or by PP_CheckEvent_POS,
     * and zeroed by encerraTasks.
     */
    private static int tipoCartao;
    private static int intRemoveCard;

    public static int getIntRemoveCard() {
        return intRemoveCard;
    }

    public static void setIntRemoveCard(int intRemoveCard) {
        PPComp.intRemoveCard = intRemoveCard;
    }

    public br.com.alvonia.ppcomp.PPComp getmPPComp() {
        return mPPComp;
    }

    public Context getmContext() {
        return mContext;
    }

    public static int getTipoCartao() {
        return tipoCartao;
    }

    public static void setTipoCartao(int _tipoCartao) {
        PPComp.tipoCartao = _tipoCartao;
    }

    public static boolean isCardInserted() {
        return cardInserted;
    }

    public static void setCardInserted(boolean _cardInserted) {
        PPComp.cardInserted = _cardInserted;
    }


    /**
     * If creating or registering the callbacks throws, the error is only logged and construction
     * goes on, so dspCallbacks may be null or unregistered.
     */
    public PPComp(Context context) {
        this.mContext = context;

        mPPComp = new br.com.alvonia.ppcomp.PPComp(context);
        try {
            dspCallbacks = new DSPCallbacks();
            mPPComp.PP_SetDspCallbacks(dspCallbacks);
        } catch (Exception e) {
            Log.d(TAG, "Register Callback errror: " + e.toString());
        }
    }

    /**
     * Pairs with the int each _POS call returns. PPCOMP_NOTIFY forwards the pending message to
     * PinpadCallback as DSP_LIVRE and also returns it, PPCOMP_OK returns mPPOutput, and any other
     * code returns null. Calls that set no output, such as PP_Display_POS, leave whatever text the
     * previous call stored.
     */
    public String retOutmsg(int next) {
        if (next == PPCOMP_NOTIFY) {
            PinpadCallback.getInstance().notificacao(mMsgNotify, TipoNotificacao.DSP_LIVRE);
            return mMsgNotify;
        } else {
            if (next == PPCOMP_OK) {
                return mPPOutput;
            }
        }

        return null;
    }

    public void setOutmsg(String outmsg) {
        mPPOutput = outmsg;
    }

    private void sendNoticacaoCargaTabelas(boolean tipoNot) {
        dspCallbacks.sendNoticacaoCargaTabelas(tipoNot);
    }

    /**
     * Card state is reset before opening, so a failed PP_Open still leaves it cleared.
     */
    public int PP_Open_POS() {
        int next;

        try {
            encerraTasks();

            mPPComp.PP_Open();

            next = PPCOMP_OK;
        } catch (PPCompException ex) {

            next = ex.getErrorCode();

        }

        return next;
    }

    /**
     * State is only reset after a successful close. On an error the code returns early and the
     * card fields keep their values.
     */
    public int PP_Close_POS(String inmsg) {
        int next;

        try {
            mPPComp.PP_Close(inmsg);

        } catch (PPCompException ex) {
            next = ex.getErrorCode();
            return next;
        }

        encerraTasks();
        next = PPCOMP_OK;

        return next;
    }

    public int PP_Display_POS(String info) {
        int next;

        try {
            mPPComp.PP_Display(info);
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;

    }

    public int PP_DisplayEx_POS(String info) {
        int next;

        try {
            mPPComp.PP_DisplayEx(info);
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;

    }

    /**
     * A table-expired outcome is caught before the general PPCompException, so it always reports
     * PPCOMP_TABEXP. The notification goes out only on success.
     */
    public int PP_TableLoadInit_POS(String table) {
        try {
            mPPComp.PP_TableLoadInit(table);
        } catch (PPCompTabExpException ex) {
            return PPCOMP_TABEXP;
        } catch (PPCompException ex) {
            return ex.getErrorCode();
        }

        sendNoticacaoCargaTabelas(false);
        return PPCOMP_OK;
    }

    /**
     * Sends the table-load notification with true before every record, including records the
     * library then rejects.
     */
    public int PP_TableLoadRec_POS(String function) {
        try {
            sendNoticacaoCargaTabelas(true);
            mPPComp.PP_TableLoadRec(function);
            return PPCOMP_OK;
        } catch (PPCompException ex) {
            return ex.getErrorCode();
        }

    }

    public int PP_ChangeParameter_POS(String code) {
        int next;
        try {
            mPPComp.PP_ChangeParameter(code);
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_Abort_POS() {
        int next;

        try {
            Log.d(TAG, "Before PP_Abort");
            mPPComp.PP_Abort();
            Log.d(TAG, "After PP_Abort");
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
            Log.d(TAG, "PP_Abort error", ex);
        }

        return next;
    }

    public int PP_ResumeGetCard_POS() {
        int next;

        try {
            mPPComp.PP_ResumeGetCard();
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    /**
     * Notifies with false before ending the load, so the notification goes out even when
     * PP_TableLoadEnd fails.
     */
    public int PP_TableLoadEnd_POS() {
        int next;
        try {

            sendNoticacaoCargaTabelas(false);

            mPPComp.PP_TableLoadEnd();
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_EncryptBuffer_POS(String inmsg) {
        int next;

        try {
            mPPOutput = mPPComp.PP_EncryptBuffer(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    /**
     * Unlike the other calls, this one bypasses the vendor library and uses a fresh
     * ExtendedEncrypt per call, which talks to the key store directly.
     */
    public int PP_EncryptBufferEx_POS(String inmsg) {
        int next;

        try {
            final ExtendedEncrypt extendedEncryptor = new ExtendedEncrypt(mContext);
            mPPOutput = extendedEncryptor.PP_EncryptBufferEx(inmsg);
            next = PPCOMP_OK;
        } catch (PPCompException ex) {

            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_GetDUKPT_POS(String onlyKSN) {
        int next;

        try {
            mPPOutput = mPPComp.PP_GetDUKPT(onlyKSN);
            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_GetInfo_POS(String vsname) {

        int next;

        try {
            Log.d("PP_GetInfo_POS", "Input: " + vsname);

            mPPOutput = mPPComp.PP_GetInfo(vsname);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_DefineWKPAN_POS(String panSuffix) {
        int next;

        try {
            mPPComp.PP_DefineWKPAN(panSuffix);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_GetTimeStamp_POS(String value) {
        int next;

        try {
            mPPOutput = mPPComp.PP_GetTimeStamp(value);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_FinishChip_POS(String result, String script) {
        int next;

        try {
            mPPOutput = mPPComp.PP_FinishChip(result, script);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_StartGetKey_POS() {
        int next;

        try {
            mPPComp.PP_StartGetKey();

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    /**
     * Sends an empty command before each poll, then returns the code from PP_GetKey itself rather
     * than PPCOMP_OK.
     */
    public int PP_GetKey_POS() {
        int next;

        try {

            mPPComp.PP_SendCmd("");

            next = mPPComp.PP_GetKey();
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_StartCheckEvent_POS(String timeout) {
        int next;

        try {
            mPPComp.PP_StartCheckEvent(timeout);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }


    /**
     * Decodes the event code in the first char of the output into the static card state. "1" sets
     * type 0, and "2" clears the inserted flag when the second char is "0", otherwise it sets type
     * 3 and marks inserted. "3" sets type 5 and marks inserted, and anything else clears both.
     */
    public int PP_CheckEvent_POS() {
        int next;

        try {


            mPPOutput = mPPComp.PP_CheckEvent();

            String charVal = mPPOutput.substring(0, 1);

            switch (charVal) {
                case "1":
                    setTipoCartao(0);
                    break;

                case "2":
                    if (mPPOutput.substring(1, 2).equals("0")) {
                        setCardInserted(false);
                    } else {
                        setTipoCartao(3);
                        setCardInserted(true);
                    }

                    break;

                case "3":
                    setTipoCartao(5);
                    setCardInserted(true);
                    break;

                default:
                    setTipoCartao(0);
                    setCardInserted(false);
                    break;
            }
            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_StartChipDirect_POS(String inmsg) {
        int next;

        try {
            mPPComp.PP_StartChipDirect(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_ChipDirect_POS() {
        int next;

        try {
            mPPOutput = mPPComp.PP_ChipDirect();

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_StartGetPIN_POS(String inmsg) {
        int next;

        try {
            //Execucao do comando
            mPPComp.PP_StartGetPIN(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    /**
     * Three-way poll result: finished with output in mPPOutput, still processing, or a notify
     * message stored for retOutmsg. PP_GenericCmd_POS, PP_GetCard_POS, PP_RemoveCard_POS and
     * PP_GoOnChip_POS follow the same pattern.
     */
    public int PP_GetPIN_POS() {
        int next;

        try {
            mPPOutput = mPPComp.PP_GetPIN();

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompNotifyException ex) {
            mMsgNotify = ex.getMsgNotify();
            next = PPCOMP_NOTIFY;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_StartGenericCmd_POS(String inmsg) {
        int next;
        try {
            mPPComp.PP_StartGenericCmd(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }
        return next;
    }

    public int PP_GenericCmd_POS() {
        int next;

        try {
            mPPOutput = mPPComp.PP_GenericCmd();

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompNotifyException ex) {
            mMsgNotify = ex.getMsgNotify();
            next = PPCOMP_NOTIFY;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }
        return next;
    }

    public int PP_StartGetCard_POS(String inmsg) {
        int next;

        try {

            Log.d("LogPPComp", "PP_StartGetCard_POS " + inmsg);

            mPPComp.PP_StartGetCard(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }


    /**
     * The first two output chars are parsed as the card type. For example, "03..." stores 3.
     */
    public int PP_GetCard_POS() {
        int next;

        try {
            mPPOutput = mPPComp.PP_GetCard();

            String typeCard = mPPOutput.substring(0, 2);
            int iTypeCard = Integer.parseInt(typeCard);
            setTipoCartao(iTypeCard);

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompNotifyException ex) {

            mMsgNotify = ex.getMsgNotify();
            next = PPCOMP_NOTIFY;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }
        return next;
    }


    public int PP_StartRemoveCard_POS(String inmsg) {
        int next;

        try {

            // Two rewrites are applied in sequence, each needing both substrings. Input containing
            // "USE CHIP/TARJA" and "CARD INVALIDATE" becomes "CARTAO INVALIDO\rUSE CHIP/TARJA".
            // That result lacks "TAO INVALIDADO", so the second rewrite leaves it unchanged.
            inmsg = (inmsg.contains("USE CHIP/TARJA") && inmsg.contains("CARD INVALIDATE")) ? "CARTAO INVALIDO\rUSE CHIP/TARJA" : inmsg;
            inmsg = (inmsg.contains("TAO INVALIDADO") && inmsg.contains("USE CHIP/TARJA")) ? "CARTAO INVALIDADO\rUSE CHIP/TARJA" : inmsg;

            mPPComp.PP_StartRemoveCard(inmsg);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }


    public int PP_RemoveCard_POS() {

        int next;

        try {

            // Clears the removed flag on every poll, while encerraTasks sets it back to true.
            dspCallbacks.setCardRemoved(false);
            mPPComp.PP_RemoveCard();

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompNotifyException ex) {

            mMsgNotify = ex.getMsgNotify();
            next = PPCOMP_NOTIFY;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }


        return next;

    }

    public int PP_StartGoOnChip_POS(String amount, String amountOther, String option) {
        int next;

        try {
            mPPComp.PP_StartGoOnChip(amount, amountOther, option);

            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public int PP_GoOnChip_POS() {
        int next;

        try {
            mPPOutput = mPPComp.PP_GoOnChip();

            next = PPCOMP_OK;
        } catch (PPCompProcessingException ex) {
            next = PPCOMP_PROCESSING;
        } catch (PPCompNotifyException ex) {
            mMsgNotify = ex.getMsgNotify();
            next = PPCOMP_NOTIFY;
        } catch (PPCompException ex) {
            next = ex.getErrorCode();
        }

        return next;
    }

    public DSPCallbacks getDspCallbacks() {
        return dspCallbacks;
    }


    /**
     * Called by open and by a successful close. The removed flag and removal counter are only
     * touched when callbacks exist, but the card type is always zeroed.
     */
    public void encerraTasks() {

        if (dspCallbacks != null) {
            dspCallbacks.setCardRemoved(true);
            intRemoveCard = 0;
        }
        tipoCartao = 0;
    }

    /**
     * Builds a newline-separated block of left-aligned fixed-width fields from GetInfo "00",
     * GetInfo "02" and the contactless version string. %-Ns pads short values but does not cut
     * long ones.
     */
    public int PP_GetTerminalInfo_POS() {

        Log.d("LogPPComp", "PP_GetTerminalInfo_POS ");


        int next = PPCOMP_OK;


        try {
            // mPPOutput holds intermediate raw responses while this runs. If a later call throws,
            // it keeps the last raw response instead of the formatted text.
            mPPOutput = mPPComp.PP_GetInfo("00");
             SaidaComandoGetInfo saidaComandoGetInfo = GINHelper.saidaComandoGetInfo(mPPOutput, new SaidaComandoGetInfo());



            String mResponse = String.format("%-16s\n", saidaComandoGetInfo.obtemVersaoAplicacaoGerenciadora());
            mResponse += String.format("%-20s\n", saidaComandoGetInfo.obtemFabricantePinpad().trim());

            mResponse += String.format("%-20s\n", saidaComandoGetInfo.obtemModeloPinpad().trim());

            // A line of 20 spaces fills an empty slot in the layout.
            mResponse += String.format("%-20s\n", "");
            mResponse += String.format("%-4s\n", saidaComandoGetInfo.obtemVersaoEspecificacao().trim());
            mResponse += String.format("%-20s\n", saidaComandoGetInfo.obtemVersaoSistemaOperacionalPinpad().trim());
            // Chars 8-20 of the GetInfo "02" reply, 12 chars padded to 20.
            mResponse += String.format("%-20s\n", mPPComp.PP_GetInfo("02").substring(8, 20));


            // Six 16-char slices at fixed offsets of the contactless version reply are taken in
            // the order 4, 40, 22, 58, 76, 112, not in ascending order.
            mPPOutput = mPPComp.PP_GetCtlsVersion();
            mResponse += String.format("%-20s\n", mPPOutput.substring(4, 20));
            mResponse += String.format("%-20s\n", mPPOutput.substring(40, 56));
            mResponse += String.format("%-20s\n", mPPOutput.substring(22, 38));
            mResponse += String.format("%-20s\n", mPPOutput.substring(58, 74));
            mResponse += String.format("%-20s\n", mPPOutput.substring(76, 92));
            mResponse += String.format("%-20s\n", mPPOutput.substring(112, 128));

            // Only reached when every step succeeds, so retOutmsg(PPCOMP_OK) then returns the
            // formatted block.
            mPPOutput = mResponse;


            next = PPCOMP_OK;
        } catch (PPCompException ex) {
            ex.printStackTrace();
            next = ex.getErrorCode();
        }

        return next;


    }

}
