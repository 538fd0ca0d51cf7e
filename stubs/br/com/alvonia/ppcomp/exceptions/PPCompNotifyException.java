// Stand-in for the device SDK's notification answer of a blocking pinpad command: a message to show.
package br.com.alvonia.ppcomp.exceptions;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.alvonia.ppcomp.PPCompException;

public class PPCompNotifyException extends PPCompException {
    private final String msgNotify;

    public PPCompNotifyException(String msgNotify) {
        super(IPPCompConstants.PPCOMP_NOTIFY);
        this.msgNotify = msgNotify;
    }

    public String getMsgNotify() {
        return msgNotify;
    }
}
