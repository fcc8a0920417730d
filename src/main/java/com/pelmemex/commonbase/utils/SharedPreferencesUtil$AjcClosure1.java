/*
 * An AspectJ AroundClosure whose run method unpacks tag, message and join point from its state
 * array. It then calls SharedPreferencesUtil.e_aroundBody0 and boxes the int result.
 */
package com.pelmemex.commonbase.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SharedPreferencesUtil$AjcClosure1 extends AroundClosure {
    public SharedPreferencesUtil$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) (this.state);
        return Conversions.intObject(SharedPreferencesUtil.e_aroundBody0((String)state[0], (String)state[1], (JoinPoint)state[2]));
    }
}
