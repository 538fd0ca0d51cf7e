// Stand-in for the payment library's pinpad access (PGWPinpad); the app only holds it.
package br.com.talrezo.pgweblib;

public class PGWPinpad {
}
