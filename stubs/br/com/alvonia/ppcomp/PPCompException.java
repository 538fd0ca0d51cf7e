// Stand-in for the device SDK's pinpad error: carries a PPCOMP_* code of IPPCompConstants.
package br.com.alvonia.ppcomp;

public class PPCompException extends Exception {
    private final int errorCode;

    public PPCompException(int errorCode) {
        super("PPComp error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
