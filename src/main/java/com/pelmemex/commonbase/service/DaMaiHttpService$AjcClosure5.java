/*
 * AspectJ around-closure that runs DaMaiHttpService.d_aroundBody4 with the values captured at
 * construction.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DaMaiHttpService$AjcClosure5 extends AroundClosure {
    public DaMaiHttpService$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Uses this.state, not args: target, two Strings, JoinPoint; boxes the int result.
        return Conversions.intObject(DaMaiHttpService.d_aroundBody4((DaMaiHttpService) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
