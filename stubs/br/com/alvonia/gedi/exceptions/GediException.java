// Stand-in for the device SDK's GEDI exception.
package br.com.alvonia.gedi.exceptions;

public class GediException extends Exception {
    public GediException(String message) {
        super(message);
    }
}
