/*
 * Carries an intercepted HomePagePresenter call through around advice. run reads the presenter,
 * two strings and a join point from the four state slots, calls d_aroundBody8 and returns the int
 * it gives as an Integer.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomePagePresenter$AjcClosure9 extends AroundClosure {
    public HomePagePresenter$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(HomePagePresenter.d_aroundBody8((HomePagePresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
