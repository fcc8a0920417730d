/*
 * Wraps an around-advised Log.d call: the state array holds the presenter, tag, message and join
 * point, and run passes them to MinePresenter.d_aroundBody0 and boxes the int it returns.
 */
package com.quamevan.damai.phone.todo.mine;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MinePresenter$AjcClosure1 extends AroundClosure {
    public MinePresenter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return Conversions.intObject(MinePresenter.d_aroundBody0((MinePresenter) this.state[0], (String) this.state[1], (String) this.state[2], (JoinPoint) this.state[3]));
    }
}
