/*
 * Runs the third logged Log.e body as an AspectJ around closure: run ignores its argument and
 * takes the presenter, tag, message and join point from the array given at construction.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StoreShelfBindUnbindPresenter$AjcClosure5 extends AroundClosure {
    public StoreShelfBindUnbindPresenter$AjcClosure5(Object[] arguments) {
        super(arguments);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The four state slots must be, in order, presenter, tag, message and join point, and the
        // int result is boxed because run returns Object.
        return Conversions.intObject(StoreShelfBindUnbindPresenter.e_aroundBody4((StoreShelfBindUnbindPresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
