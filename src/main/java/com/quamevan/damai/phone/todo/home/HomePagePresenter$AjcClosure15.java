/*
 * Packs an intercepted HomePagePresenter call for around advice. When the advice proceeds, run
 * casts the four state slots to the presenter, two strings and a join point, calls e_aroundBody14
 * and boxes the int it returns.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomePagePresenter$AjcClosure15 extends AroundClosure {
    public HomePagePresenter$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(HomePagePresenter.e_aroundBody14((HomePagePresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
