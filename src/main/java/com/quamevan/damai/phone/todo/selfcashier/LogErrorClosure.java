/*
 * An AspectJ around-advice closure: run unpacks the observer, tag, message and join point held in
 * state, calls UpdateInteFlowObserver.logErrorAroundBody and boxes its int Log.e result.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LogErrorClosure extends AroundClosure {
    public LogErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(UpdateInteFlowObserver.logErrorAroundBody((UpdateInteFlowObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
