/*
 * An AroundClosure that unpacks service, tag, message and join point from state slots 0 to 3. It
 * then calls SmartService.i_aroundBody0 and boxes the int result.
 */
package com.elrero.npsdk.bind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SmartService$AjcClosure1 extends AroundClosure {
    public SmartService$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is fixed; a slot holding the wrong type throws ClassCastException.
        SmartService service = (SmartService) state[0];
        java.lang.String tag = (java.lang.String) state[1];
        java.lang.String msg = (java.lang.String) state[2];
        JoinPoint point = (JoinPoint) state[3];
        return Conversions.intObject(SmartService.i_aroundBody0(service, tag, msg, point));

    }
}
