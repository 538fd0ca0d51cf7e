// Stand-in for the maker's pinpad library: access to the pinpad's functions, provided by the DI graph.
package br.com.talrezo.bibliotecapinpad;

public class AcessoFuncoesPinpad {
}
