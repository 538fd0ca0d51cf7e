// Stand-in for the payment library's status reader (PGWStatus); the app only holds it.
package br.com.talrezo.pgweblib;

public class PGWStatus {
}
