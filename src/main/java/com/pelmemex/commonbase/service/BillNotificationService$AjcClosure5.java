/*
 * Wraps a call to the static BillNotificationService.logDebugAround4 in an AspectJ AroundClosure,
 * replayed through run.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BillNotificationService$AjcClosure5 extends AroundClosure {
    public BillNotificationService$AjcClosure5(Object[] states) {
        super(states);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array holds no service, only the tag, message and JoinPoint at indexes 0 to 2.
        // The int result is boxed because run returns Object.
        return Conversions.intObject(BillNotificationService.logDebugAround4((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
