/*
 * AspectJ AroundClosure that runs PresaleDetailsPresenter.aroundLogE with its captured arguments.
 */
package com.quamevan.damai.phone.todo.presale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PresaleDetailsPresenter$AjcClosure1 extends AroundClosure {
    public PresaleDetailsPresenter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds presenter, tag, message and join point in that order; the int from Log.e is
        // boxed because run returns an Object.
        return Conversions.intObject(PresaleDetailsPresenter.aroundLogE((PresaleDetailsPresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
