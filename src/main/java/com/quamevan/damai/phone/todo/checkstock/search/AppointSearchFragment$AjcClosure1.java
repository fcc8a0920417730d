/*
 * Holds a fragment and join point in its state array so the permission aspect can later call
 * openCamera_aroundBody0, which opens the scan screen; it returns null.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppointSearchFragment$AjcClosure1 extends AroundClosure {
    public AppointSearchFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AppointSearchFragment.openCamera_aroundBody0((AppointSearchFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
