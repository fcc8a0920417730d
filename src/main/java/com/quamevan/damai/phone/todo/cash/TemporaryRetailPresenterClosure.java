/*
 * Around closure for the log aspect: it unpacks presenter, tag, message and join point from its
 * state array in that order, runs TemporaryRetailPresenter.logError and boxes the int result.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TemporaryRetailPresenterClosure extends AroundClosure {

    public TemporaryRetailPresenterClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(TemporaryRetailPresenter.logError((TemporaryRetailPresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
