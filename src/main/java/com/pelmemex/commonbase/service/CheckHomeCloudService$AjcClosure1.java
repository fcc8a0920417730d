/*
 * AspectJ around-closure that replays a saved call through CheckHomeCloudService.d_aroundBody0 and
 * returns its int result boxed as an Integer.
 */
package com.pelmemex.commonbase.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckHomeCloudService$AjcClosure1 extends AroundClosure {
    public CheckHomeCloudService$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots must hold the service, tag, message and join point in that order, or the
        // casts fail.
        return Conversions.intObject(CheckHomeCloudService.d_aroundBody0((CheckHomeCloudService) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
