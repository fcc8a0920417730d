/*
 * Lets the logging aspect resume an intercepted Log.d call. The constructor stores the call's
 * arguments, and run() takes the service instance, tag, message and join point from that state,
 * calls d_aroundBody0 and boxes its int result.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PickStatusService$AjcClosure1 extends AroundClosure {
    public PickStatusService$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(PickStatusService.d_aroundBody0((PickStatusService) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
