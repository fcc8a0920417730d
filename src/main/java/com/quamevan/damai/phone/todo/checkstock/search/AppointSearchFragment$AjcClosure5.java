/*
 * Holds a fragment, tag, message and join point in its state array. run passes them to
 * d_aroundBody4, which calls Log.d, and returns that int boxed as an Object.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AppointSearchFragment$AjcClosure5 extends AroundClosure {
    public AppointSearchFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object fragment = state[0];
        int result = AppointSearchFragment.d_aroundBody4((AppointSearchFragment) fragment, (String) state[1], (String) state[2], (JoinPoint) state[3]);
        // run must return an Object, so the int from Log.d is boxed here.
        return Conversions.intObject(result);
    }
}
