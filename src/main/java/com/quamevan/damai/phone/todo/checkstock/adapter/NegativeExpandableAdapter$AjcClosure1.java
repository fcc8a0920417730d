/*
 * Wraps a Log.d call as an AspectJ around-closure: run unpacks the captured state as adapter, tag,
 * message and join point, calls d_aroundBody0, and boxes its int result.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NegativeExpandableAdapter$AjcClosure1 extends AroundClosure {
    public NegativeExpandableAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NegativeExpandableAdapter.d_aroundBody0((NegativeExpandableAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
