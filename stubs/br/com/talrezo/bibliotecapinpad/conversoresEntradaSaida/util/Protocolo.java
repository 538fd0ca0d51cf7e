// Stand-in for the maker's pinpad library: the pinpad serial protocol. A command is
// SYN, 3-letter name, data, ETB, CRC-16 (CCITT, 0x1021, initial 0, of name..ETB) high byte first,
// or a lone CAN (abort). A reply is a frame whose data starts with the 3-digit return code.
package br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida.util;

import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public class Protocolo {
    public static final byte EOT = 0x04, ACK = 0x06, NAK = 0x15, SYN = 0x16, ETB = 0x17, CAN = 0x18;

    private String nome;
    private byte[] dados;

    // Bytes after the CRC are ignored; a malformed frame throws IllegalArgumentException.
    public Comandos trataMensagemRecebida(byte[] mensagem) {
        nome = null;
        dados = new byte[0];
        if (mensagem.length > 0 && mensagem[0] == CAN) return Comandos.ABORT;
        int fim = 1;
        while (fim < mensagem.length && mensagem[fim] != ETB) fim++;
        if (mensagem.length == 0 || mensagem[0] != SYN || fim < 4 || fim + 3 > mensagem.length
                || crc(mensagem, 1, fim + 1) != ((mensagem[fim + 1] & 0xFF) << 8 | (mensagem[fim + 2] & 0xFF)))
            throw new IllegalArgumentException("Mensagem malformada");
        nome = new String(mensagem, 1, 3, StandardCharsets.US_ASCII);
        dados = Arrays.copyOfRange(mensagem, 4, fim);
        return Comandos.obtem(nome);
    }

    public byte[] obtemDadosComando() {
        return dados;
    }

    public byte[] montaComandoResposta(Comandos comando, byte[] dadosResposta, CodigosRetorno codigo) {
        String cabecalho = (comando.obtemNome() != null ? comando.obtemNome() : nome)
                + String.format(Locale.ROOT, "%03d", codigo.obtemCodigo());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(SYN);
        byte[] b = cabecalho.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
        if (dadosResposta != null) out.write(dadosResposta, 0, dadosResposta.length);
        out.write(ETB);
        int crc = crc(out.toByteArray(), 1, out.size());
        out.write(crc >> 8);
        out.write(crc);
        return out.toByteArray();
    }

    private static int crc(byte[] b, int inicio, int fim) {
        int crc = 0;
        for (int i = inicio; i < fim; i++) {
            crc ^= (b[i] & 0xFF) << 8;
            for (int j = 0; j < 8; j++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xFFFF;
    }
}
