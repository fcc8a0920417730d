/*
 * Holds a tag, message and join point in its state array and, when run, passes them to
 * DataUtils.logError, boxing the returned int.
 */
package com.pelmemex.commonbase.utils.business;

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
        // The args parameter is ignored. The state must hold a String, a String and a JoinPoint in
        // that order, or the casts throw.
        return Conversions.intObject(DataUtils.logError((String) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
