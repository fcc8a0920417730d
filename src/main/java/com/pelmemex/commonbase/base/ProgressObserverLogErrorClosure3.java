/*
 * Wraps the onCancel Log.e call for AspectJ around advice: run reads observer, tag, message and
 * join point from the state array, calls ProgressObserver.logErrorAroundBody2 and boxes its int
 * result.
 */
package com.pelmemex.commonbase.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgressObserverLogErrorClosure3 extends AroundClosure {
    public ProgressObserverLogErrorClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args passed to run are ignored; the values come from the state array given to the
        // constructor.
        Object[] state = this.state;
        return Conversions.intObject(ProgressObserver.logErrorAroundBody2((ProgressObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
