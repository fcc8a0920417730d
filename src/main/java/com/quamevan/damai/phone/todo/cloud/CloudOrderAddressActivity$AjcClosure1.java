/*
 * Holds the state of a Log.e call for around advice; run unpacks the activity, tag, message and
 * join point from that state, calls CloudOrderAddressActivity.logE and boxes its int result.
 */
package com.quamevan.damai.phone.todo.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudOrderAddressActivity$AjcClosure1 extends AroundClosure {
    public CloudOrderAddressActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(CloudOrderAddressActivity.logE((CloudOrderAddressActivity) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
