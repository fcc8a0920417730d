/*
 * Around closure that defers the call to MemberSearchObserver.logError0; state holds the observer,
 * tag, message and join point in that order, and run ignores its own arguments and boxes Log.e's
 * int result.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MemberSearchObserverLogClosure1 extends AroundClosure {

    public MemberSearchObserverLogClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MemberSearchObserver outerInstance = (MemberSearchObserver) state[0];
        return Conversions.intObject(MemberSearchObserver.logError0(outerInstance, (java.lang.String) state[1], (java.lang.String) state[2], (JoinPoint) state[3]));
    }
}
