/*
 * AspectJ around-advice closure. When the advice proceeds, run unpacks the presenter, tag, message
 * and join point from state, calls NewRetailListPresenter.e_aroundBody4 and boxes its int result.
 * Slot order must match.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewRetailListPresenter$AjcClosure5 extends AroundClosure {
    public NewRetailListPresenter$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NewRetailListPresenter.e_aroundBody4((NewRetailListPresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
