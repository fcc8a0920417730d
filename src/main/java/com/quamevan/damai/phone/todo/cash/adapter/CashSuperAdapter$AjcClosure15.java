/*
 * AspectJ around closure that forwards a proceed call to CashSuperAdapter.e_aroundBody14 with the
 * stored arguments.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CashSuperAdapter$AjcClosure15 extends AroundClosure {
    public CashSuperAdapter$AjcClosure15(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the adapter, two strings and the join point from state slots 0 to 3 and boxes the
        // int returned.
        return Conversions.intObject(CashSuperAdapter.e_aroundBody14((CashSuperAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
