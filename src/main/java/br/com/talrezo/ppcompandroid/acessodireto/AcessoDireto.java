package br.com.talrezo.ppcompandroid.acessodireto;

import android.util.Log;

import br.com.talrezo.bibliotecapinpad.AcessoDiretoPinpad;
import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad;
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Comandos;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Protocolo;
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;
import br.com.talrezo.ppcompandroid.PinpadCallback;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * Extensão da classe AcessoDiretoPinpad que recebe os comandos como buffers
 * de bytes, repassa-os ao SaidaPinpad e devolve as respostas montadas.
 */

public class AcessoDireto extends AcessoDiretoPinpad implements RespostaPinpad {

    private boolean isResponseReady;
    private static InterfaceUsuarioPinpad interfaceUsuarioPinpad;
    private byte[] responseBuffer;
    private int responseLenght;
    private Protocolo mProtocolo;
    private final SaidaPinpad mSaidaPinpad;
    private RespostaPinpad mRespostaPinpad;
    private final byte[] etb;
    private Comandos comandoRecebido;
    private AcessoFuncoesPinpad mAcessoFuncoesPinpad;
    private boolean containETB;

    /**
     * Stores the interface in a static field, so every instance holds the one passed to the most
     * recent constructor. Passing this to SaidaPinpad routes all replies back through
     * respostaRecebida.
     */
    public AcessoDireto(InterfaceUsuarioPinpad interfaceUsuarioPinpad) {
        super(interfaceUsuarioPinpad);
        AcessoDireto.interfaceUsuarioPinpad = interfaceUsuarioPinpad;

        PinpadCallback.getInstance().informaInterfaceUsuarioPinpad(interfaceUsuarioPinpad);

        ByteArrayOutputStream mstByteArray = new ByteArrayOutputStream();
        mstByteArray.write(Protocolo.ETB);
        this.etb = mstByteArray.toByteArray();

        this.mRespostaPinpad = this;
        this.mSaidaPinpad = new SaidaPinpad(mRespostaPinpad);
        mProtocolo = new Protocolo();
    }

    @Override
    public int enviaComando(byte[] byteBuffer, int tamanho) {

        Log.d("AcessoDireto", String.format("enviaComando [%s] ", new String(byteBuffer)));
        // Each command starts with a fresh 2048-byte buffer, so any reply not yet read by
        // recebeResposta is discarded. Clearing the flag first keeps a stale reply from being
        // returned.
        responseBuffer = new byte[2048];
        responseLenght = 0;
        setLock(false);

        try {
            // Trata a mensagem recebida
            comandoRecebido = mProtocolo.trataMensagemRecebida(byteBuffer);

            // Verifica se foi solicitado para abortar
            if (comandoRecebido == Comandos.ABORT) {
                // The control byte goes in first so it always comes before the frame that
                // respostaRecebida appends. Setting the flag before executaComando lets the EOT or
                // ACK be read at once.
                responseBuffer[responseLenght++] = Protocolo.EOT;
                setLock(true);
                mSaidaPinpad.executaComando(comandoRecebido, mProtocolo);
            } else {
                responseBuffer[responseLenght++] = Protocolo.ACK;
                setLock(true);
                mSaidaPinpad.executaComando(comandoRecebido, mProtocolo);
            }
        } catch (Exception e) {
            responseBuffer[responseLenght++] = Protocolo.NAK;
            setLock(true);
        }

        // Returns 0 whatever the outcome.
        return 0;
    }

    @Override
    public int recebeResposta(byte[] byteBuffer, long timeOut) {

        long initialTime = System.currentTimeMillis();
        // Busy-polls with no sleep. As a do-while, it checks once even when timeOut is zero or
        // negative. At most byteBuffer.length bytes are copied and the rest is dropped; what was
        // read is not returned again.
        do {
            // Aguarda a resposta até o tempo limite
            synchronized (this) {
                if (checkLock()) {
                    int tamanho = Math.min(responseLenght, byteBuffer.length);
                    System.arraycopy(responseBuffer, 0, byteBuffer, 0, tamanho);
                    responseLenght = 0;
                    setLock(false);
                    return tamanho;
                }
            }

        } while ((System.currentTimeMillis() - initialTime) < timeOut);

        // On timeout, zero-fills the caller's buffer and drops any pending reply.
        byte[] resposta = new byte[2048];
        System.arraycopy(resposta, 0, byteBuffer, 0, Math.min(resposta.length, byteBuffer.length));
        synchronized (this) {
            responseBuffer = new byte[2048];
            responseLenght = 0;
        }
        return 0;
    }



    /**
     * Synchronized so the flag set on task threads is visible to the polling thread. The buffer and
     * its length are guarded by the same lock where the reply is appended and read.
     */
    public synchronized void setLock(boolean isReady) {
        this.isResponseReady = isReady;
    }

    public synchronized boolean checkLock() {
        return isResponseReady;
    }

    @Override
    public void respostaRecebida(Comandos comandos, String mstResposta, CodigosRetorno codigoRetorno) {

        byte[] buffer = null;
        if (mstResposta != null) {
            // Prefixes a three-digit decimal byte count; for example, a 12-byte reply becomes
            // "012" plus the reply. A null reply leaves buffer null.
            String size = String.format(new Locale("pt", "BR"), "%03d", mstResposta.getBytes().length);
            buffer = (size + mstResposta).getBytes();
        }

        // A failed GET_CARD also cancels the blocking task and aborts on PPComp before the reply
        // is built.
        if (comandos == Comandos.GET_CARD) {
            if (codigoRetorno != CodigosRetorno.OK) {
                mSaidaPinpad.executaComandoAbort();
            }
        }

        byte[] bytes = mProtocolo.montaComandoResposta(comandos, buffer, codigoRetorno);

        synchronized (this) {
            if (bytes != null && bytes.length > 0) {
                // Grows the buffer only when needed, to exactly the size required.
                if (responseLenght + bytes.length > responseBuffer.length) {
                    responseBuffer = Arrays.copyOf(responseBuffer, responseLenght + bytes.length);
                }
                System.arraycopy(bytes, 0, responseBuffer, responseLenght, bytes.length);
                responseLenght += bytes.length;
            }
            // Set even when nothing was appended, so the reader gets whatever is buffered, such as
            // a lone ACK.
            setLock(true);
        }
    }

}
