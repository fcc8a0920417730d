/*
 * Wraps a call to PayParams.logInfo as an around-closure. run reads the tag, message and join
 * point from the stored state, and Conversions.intObject boxes the int result.
 */
package com.pelmemex.commonbase.bean.http;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PayParams$AjcClosure1 extends AroundClosure {

    public PayParams$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(PayParams.logInfo((String) state[0], (String) state[1], (JoinPoint)  state[2]));
    }
}
