/*
 * Tests AcessoDireto, which takes framed commands as bytes and answers with a control byte
 * followed by response frames, partly against the same operations done through PPComp. quadro
 * builds one frame and resposta a whole expected reply. envia sends a frame and waits up to 1000
 * ms, and corpo extracts the text of a single-frame reply. The callback records messages as
 * type:message. Some frames arrive later on their own, with no control byte, and are read with
 * recebe.
 */
package br.com.talrezo.ppcompandroid.acessodireto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYPURPOSE;
import br.com.alvonia.gedi.enums.GEDI_KMS_e_KEYTYPE;
import br.com.alvonia.gedi.structs.GEDI_KMS_st_SaveKey;
import br.com.alvonia.ppcomp.PPCompBase;
import br.com.talrezo.ppcompandroid.Content;
import br.com.talrezo.ppcompandroid.PPComp;
import br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util.Utils;

@RunWith(RobolectricTestRunner.class)
public class AcessoDiretoTest {
    private static final int EOT = 4, ACK = 6, NAK = 0x15, CAN = 0x18;
    private final byte[] buf = new byte[2048];
    /**
     * Synchronized because callback messages may arrive off the test thread, as the polling in the
     * first test expects.
     */
    private final List<String> mensagens = Collections.synchronizedList(new ArrayList<>());
    private AcessoDireto ad;

    // SYN, body, ETB, CRC-16 CCITT (0x1021, initial 0) of body and ETB
    private static byte[] quadro(String corpo) {
        byte[] c = corpo.getBytes(StandardCharsets.US_ASCII);
        byte[] q = new byte[c.length + 4];
        q[0] = 0x16;
        System.arraycopy(c, 0, q, 1, c.length);
        q[c.length + 1] = 0x17;
        int crc = 0;
        // The CRC runs from q[1] through the ETB, most significant bit first, and its high byte is
        // stored first. For body OPN, the 7-byte frame has SYN at 0, the body at 1-3, ETB at 4 and
        // the CRC at 5-6.
        for (int i = 1; i < c.length + 2; i++) {
            crc ^= (q[i] & 0xFF) << 8;
            for (int j = 0; j < 8; j++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        q[c.length + 2] = (byte) (crc >> 8);
        q[c.length + 3] = (byte) crc;
        return q;
    }

    private static byte[] resposta(int controle, String... corpos) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(controle);
        for (String c : corpos) {
            byte[] q = quadro(c);
            out.write(q, 0, q.length);
        }
        return out.toByteArray();
    }

    private byte[] envia(byte[] q) {
        ad.enviaComando(q, q.length);
        return recebe(1000);
    }

    private byte[] recebe(long timeout) {
        return Arrays.copyOf(buf, ad.recebeResposta(buf, timeout));
    }

    /**
     * Drops the control byte and SYN in front, and ETB plus two CRC bytes behind: resposta(ACK,
     * OPN000) has 11 bytes and a 6-character body.
     */
    private static String corpo(byte[] r) {
        return new String(r, 2, r.length - 5, StandardCharsets.US_ASCII);
    }

    private static void guardaChave(GEDI_KMS_e_KEYTYPE tipo, int indice) throws Exception {
        GEDI_KMS_st_SaveKey key = new GEDI_KMS_st_SaveKey();
        key.uiKeyIndex = indice;
        key.eKeyType = tipo;
        key.eKeyPurpose = GEDI_KMS_e_KEYPURPOSE.DATA;
        key.abKey = Utils.hexStringToByteArray("0123456789ABCDEFFEDCBA9876543210");
        GEDI.getInstance(null).getKMS().SaveKey(key);
    }

    @Before
    public void abre() {
        Robolectric.setupContentProvider(Content.class);
        ad = new AcessoDireto((mensagem, tipo) -> mensagens.add(tipo + ":" + mensagem));
    }

    @Test
    public void passaAoPPCompOsDadosSemOCampoDeTamanho() throws Exception {
        guardaChave(GEDI_KMS_e_KEYTYPE.DUKPT_TDES, 3);
        guardaChave(GEDI_KMS_e_KEYTYPE.TDES, 22);
        PPComp pp = new PPComp(RuntimeEnvironment.getApplication());
        assertEquals(0, pp.PP_Open_POS());
        assertArrayEquals(resposta(ACK, "OPN000"), envia(quadro("OPN")));

        assertEquals(0, pp.PP_EncryptBuffer_POS("030102030405060708"));
        String cifrado = pp.retOutmsg(0).substring(0, 16);
        // The direct command adds size field 018 before the same 18 characters given to
        // PP_EncryptBuffer_POS. The reply holds that ciphertext plus the KSN for index 03, 16 + 20
        // = 36 characters, hence ENB000036.
        String enb = corpo(envia(quadro("ENB018030102030405060708")));
        String ksn = corpo(envia(quadro("GDU00203"))).substring(9);
        assertEquals("ENB000036" + cifrado + ksn, enb);

        // ebx has 4 + 32 + 16 + 3 + 16 = 71 characters, hence EBX071. The reply body is the same
        // 39-character output that PPComp gave.
        String ebx = "2211" + "00112233445566778899AABBCCDDEEFF" + "0000000000000000" + "008" + "0102030405060708";
        assertEquals(0, pp.PP_EncryptBufferEx_POS(ebx));
        assertArrayEquals(resposta(ACK, "EBX000039" + pp.retOutmsg(0)), envia(quadro("EBX071" + ebx)));

        // RMC is acknowledged at once, and its message reaches the callback as DSP_LIVRE within
        // about 2 s of polling. The closing frame arrives alone after the simulated card is
        // cleared.
        PPCompBase.simulaCartao("051234567890123456");
        assertArrayEquals(new byte[]{ACK}, envia(quadro("RMC015RETIRE O CARTAO")));
        for (int i = 0; i < 40 && mensagens.isEmpty(); i++) Thread.sleep(50);
        assertEquals(Arrays.asList("DSP_LIVRE:RETIRE O CARTAO"), mensagens);
        PPCompBase.simulaCartao(null);
        assertArrayEquals(quadro("RMC000"), recebe(2000));
    }

    @Test
    public void respondeAosComandosEnquadrados() {
        assertArrayEquals(resposta(ACK, "OPN000"), envia(quadro("OPN")));
        byte[] gin = envia(quadro("GIN00200"));
        String corpo = corpo(gin);
        assertArrayEquals(resposta(ACK, corpo), gin);
        assertTrue(corpo.startsWith("GIN000080ALVONIA") && corpo.contains(Build.MODEL));
        assertArrayEquals(resposta(ACK, "DSP000"), envia(quadro("DSP005HELLO")));
        assertTrue(mensagens.contains("DSP_LIVRE:HELLO"));

        // TLR is answered with one ACK followed by two TLR000 frames.
        assertArrayEquals(resposta(ACK, "TLI000"), envia(quadro("TLI012012406010001")));
        assertArrayEquals(resposta(ACK, "TLR000", "TLR000"), envia(quadro("TLR02102008ABCDE011ABCDEFGH")));
        assertArrayEquals(resposta(ACK, "TLE000"), envia(quadro("TLE")));

        PPCompBase.simulaEvento(null);
        // CKE gets a bare ACK. The result frame comes later, without a control byte, once an event
        // is simulated.
        assertArrayEquals(new byte[]{ACK}, envia(quadro("CKE0041000")));
        PPCompBase.simulaEvento("21");
        assertArrayEquals(quadro("CKE00000221"), recebe(2000));

        // An unknown command still gets ACK and a status frame, and CAN is answered with EOT. A
        // frame with one CRC bit flipped gets NAK and nothing after it.
        assertArrayEquals(resposta(ACK, "XYZ018"), envia(quadro("XYZ")));
        assertArrayEquals(new byte[]{EOT}, envia(new byte[]{CAN}));
        byte[] corrompido = quadro("OPN");
        corrompido[corrompido.length - 1] ^= 1;
        assertArrayEquals(new byte[]{NAK}, envia(corrompido));
        assertEquals(0, ad.recebeResposta(buf, 50));
    }
}
