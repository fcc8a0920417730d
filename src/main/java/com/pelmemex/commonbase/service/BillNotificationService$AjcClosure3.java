/*
 * Wraps a call to BillNotificationService.logDebugAround2 in an AspectJ AroundClosure, so that its
 * captured arguments can be replayed through run.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BillNotificationService$AjcClosure3 extends AroundClosure {
    public BillNotificationService$AjcClosure3(Object[] states) {
        super(states);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array must hold the service, tag, message and JoinPoint at indexes 0 to 3. The
        // int from Log.d is boxed through Conversions.intObject because run returns Object.
        return Conversions.intObject(BillNotificationService.logDebugAround2((BillNotificationService) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
