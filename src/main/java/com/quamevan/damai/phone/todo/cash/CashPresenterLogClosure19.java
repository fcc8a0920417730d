/*
 * Around closure that defers the call to CashPresenter.logError18; state holds the presenter, tag,
 * message and join point in that order, and run ignores its own arguments and boxes the int
 * result.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CashPresenterLogClosure19 extends AroundClosure {

    public CashPresenterLogClosure19(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CashPresenter outerInstance = (CashPresenter) state[0];
        return Conversions.intObject(CashPresenter.logError18(outerInstance, (java.lang.String) state[1], (java.lang.String) state[2], (JoinPoint) state[3]));
    }
}
