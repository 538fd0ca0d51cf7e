// Stand-in for the device SDK's pinpad display callback: receives each message the pinpad shows.
package br.com.alvonia.ppcomp;

public interface IPPCompDSPCallbacks {
    void Text(String message);
}
