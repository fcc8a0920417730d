/*
 * AspectJ AroundClosure that runs PresaleDetailsSearchMemberObserver.aroundLogE with its captured
 * arguments.
 */
package com.quamevan.damai.phone.todo.presale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PresaleDetailsPresenter$8$AjcClosure1 extends AroundClosure {
    public PresaleDetailsPresenter$8$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State holds observer, tag, message and join point in that order; the int result is boxed
        // because run returns an Object.
        return Conversions.intObject(PresaleDetailsSearchMemberObserver.aroundLogE((PresaleDetailsSearchMemberObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
