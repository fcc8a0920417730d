/*
 * Wraps a deferred call to MemberListSearchObserver.logSuccess as an AspectJ around-closure. run
 * ignores its own argument array, unpacks observer, tag, message and join point from the state
 * captured at construction, and boxes the int result.
 */
package com.quamevan.damai.phone.todo.member.query;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MemberListPresenter$1$AjcClosure1 extends AroundClosure {
    public MemberListPresenter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(MemberListSearchObserver.logSuccess((MemberListSearchObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
