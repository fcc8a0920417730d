/*
 * Lets AspectJ around advice proceed into SelfpayFragment.e_aroundBody0 with the arguments
 * captured at the join point.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelfpayFragment$AjcClosure1 extends AroundClosure {
    public SelfpayFragment$AjcClosure1(Object[] data) {
        super(data);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, two strings, join point; the int result is boxed because
        // run must return Object.
        return Conversions.intObject(SelfpayFragment.e_aroundBody0((SelfpayFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
