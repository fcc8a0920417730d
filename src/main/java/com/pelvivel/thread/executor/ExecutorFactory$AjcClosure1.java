/*
 * Packages the arguments of an advised Log.e call so the around advice can run it later, passing
 * tag, message and join point to ExecutorFactory.logError.
 */
package com.pelvivel.thread.executor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExecutorFactory$AjcClosure1 extends AroundClosure {
    public ExecutorFactory$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(ExecutorFactory.logError((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
