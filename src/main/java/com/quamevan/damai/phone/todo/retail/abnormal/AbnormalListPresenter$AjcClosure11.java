/*
 * An AspectJ around closure whose run passes the four captured state values to
 * AbnormalListPresenter.d_aroundBody10, which logs the message with Log.d.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AbnormalListPresenter$AjcClosure11 extends AroundClosure {
    public AbnormalListPresenter$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AbnormalListPresenter presenter = (AbnormalListPresenter) state[0];
        String tag = (String) state[1];
        String msg = (String) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        // The state order is fixed: presenter, tag, message, join point. The int that Log.d
        // returns is boxed because run must return an Object.
        return Conversions.intObject(AbnormalListPresenter.d_aroundBody10(presenter, tag, msg, joinPoint));
    }
}
