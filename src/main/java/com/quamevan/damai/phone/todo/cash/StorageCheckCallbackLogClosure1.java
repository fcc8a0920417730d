/*
 * Around closure that defers the call to StorageCheckCallback.logError0; state holds the callback,
 * tag, message and join point in that order, and run ignores its own arguments and boxes Log.e's
 * int result.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StorageCheckCallbackLogClosure1 extends AroundClosure {

    public StorageCheckCallbackLogClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StorageCheckCallback outerInstance = (StorageCheckCallback) state[0];
        return Conversions.intObject(StorageCheckCallback.logError0(outerInstance, (java.lang.String) state[1], (java.lang.String) state[2], (JoinPoint) state[3]));
    }
}
