// Stand-in for the maker's pinpad library: reads the GIN 00 answer into its fields.
package br.com.talrezo.bibliotecapinpad.conversoresEntradaSaida;

import br.com.talrezo.bibliotecapinpad.saidas.SaidaComandoGetInfo;

public class GINHelper {
    // maker(20) model(19) contactless(1) OS version(20) spec version(4) manager version(16)
    public static SaidaComandoGetInfo saidaComandoGetInfo(String gin, SaidaComandoGetInfo saida) {
        saida.informa(gin.substring(0, 20), gin.substring(20, 39), gin.substring(40, 60),
                gin.substring(60, 64), gin.substring(64, 80));
        return saida;
    }
}
