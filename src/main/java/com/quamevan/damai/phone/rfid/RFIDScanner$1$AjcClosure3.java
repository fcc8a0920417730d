/*
 * Closure for one Log.d call in RFIDScannerReaderCall: run unpacks the saved state (reader call,
 * tag, message, join point), calls d_aroundBody2 and returns the int result boxed for the advice.
 */
package com.quamevan.damai.phone.rfid;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RFIDScanner$1$AjcClosure3 extends AroundClosure {
    public RFIDScanner$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        int v = RFIDScannerReaderCall.d_aroundBody2((RFIDScannerReaderCall) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return Conversions.intObject(v);
    }
}
