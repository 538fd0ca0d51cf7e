// Stand-in for the maker's pinpad library: direct access to the pinpad by framed commands.
package br.com.talrezo.bibliotecapinpad;

public abstract class AcessoDiretoPinpad {
    public AcessoDiretoPinpad(InterfaceUsuarioPinpad interfaceUsuarioPinpad) {
    }

    public abstract int enviaComando(byte[] buffer, int tamanho);

    public abstract int recebeResposta(byte[] buffer, long timeout);
}
