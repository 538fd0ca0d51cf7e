// Stand-in for the maker's printer library: a failed print, carrying the printer's error.
package br.com.talrezo.printer;

public class PrinterException extends Exception {
    private final PrinterError error;

    public PrinterException(PrinterError error, String message) {
        super(message);
        this.error = error;
    }

    public PrinterError getError() { return error; }
}
