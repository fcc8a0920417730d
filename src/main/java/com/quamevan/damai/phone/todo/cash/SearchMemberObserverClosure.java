/*
 * Around closure for the log aspect: it unpacks observer, tag, message and join point from its
 * state array in that order, runs SearchMemberObserver.logError and boxes the int result.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SearchMemberObserverClosure extends AroundClosure {

    public SearchMemberObserverClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(SearchMemberObserver.logError((SearchMemberObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
