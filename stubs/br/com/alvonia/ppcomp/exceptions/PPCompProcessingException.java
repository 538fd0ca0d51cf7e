// Stand-in for the device SDK's "still processing" answer of a blocking pinpad command.
package br.com.alvonia.ppcomp.exceptions;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.alvonia.ppcomp.PPCompException;

public class PPCompProcessingException extends PPCompException {
    public PPCompProcessingException() {
        super(IPPCompConstants.PPCOMP_PROCESSING);
    }
}
