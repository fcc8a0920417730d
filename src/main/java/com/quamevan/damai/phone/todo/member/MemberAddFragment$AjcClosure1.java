/*
 * Wraps a deferred call to MemberAddFragment.logE0: run ignores its argument, unpacks the stored
 * state array (fragment, tag, message, join point) and returns the int from Log.e boxed by
 * Conversions.intObject.
 */
package com.quamevan.damai.phone.todo.member;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MemberAddFragment$AjcClosure1 extends AroundClosure {
    public MemberAddFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(MemberAddFragment.logE0((MemberAddFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
