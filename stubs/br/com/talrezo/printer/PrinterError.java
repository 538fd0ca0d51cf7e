// Stand-in for the maker's printer library: the errors its printer reports.
package br.com.talrezo.printer;

public enum PrinterError {
    NO_PAPER,
    IMAGE_TOO_WIDE
}
