/*
 * Same pattern again, but routed to d_aroundBody4: the state holds tag, message and join point,
 * and run() returns the boxed int from Log.d.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PickStatusService$AjcClosure5 extends AroundClosure {
    public PickStatusService$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(PickStatusService.d_aroundBody4((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
