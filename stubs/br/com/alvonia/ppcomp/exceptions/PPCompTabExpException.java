// Stand-in for the device SDK's "tables expired" pinpad error.
package br.com.alvonia.ppcomp.exceptions;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.alvonia.ppcomp.PPCompException;

public class PPCompTabExpException extends PPCompException {
    public PPCompTabExpException() {
        super(IPPCompConstants.PPCOMP_TABEXP);
    }
}
