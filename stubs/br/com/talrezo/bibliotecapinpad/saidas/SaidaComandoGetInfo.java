// Stand-in for the maker's pinpad library: the fields of the pinpad's general information (GIN 00).
package br.com.talrezo.bibliotecapinpad.saidas;

public class SaidaComandoGetInfo {
    private String fabricante, modelo, sistemaOperacional, especificacao, aplicacaoGerenciadora;

    public void informa(String fabricante, String modelo, String sistemaOperacional, String especificacao,
                        String aplicacaoGerenciadora) {
        this.fabricante = fabricante;
        this.modelo = modelo;
        this.sistemaOperacional = sistemaOperacional;
        this.especificacao = especificacao;
        this.aplicacaoGerenciadora = aplicacaoGerenciadora;
    }

    public String obtemFabricantePinpad() {
        return fabricante;
    }

    public String obtemModeloPinpad() {
        return modelo;
    }

    public String obtemVersaoSistemaOperacionalPinpad() {
        return sistemaOperacional;
    }

    public String obtemVersaoEspecificacao() {
        return especificacao;
    }

    public String obtemVersaoAplicacaoGerenciadora() {
        return aplicacaoGerenciadora;
    }
}
