/*
 * Around-advice closure that lets LogAspect proceed with a Log.e call in
 * StockRemarkChildTransferFocusListener. run restores the listener, tag, message and join point
 * from state and calls e_aroundBody2.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StockRemarkChildAdapter$2$AjcClosure3 extends AroundClosure {
    public StockRemarkChildAdapter$2$AjcClosure3(java.lang.Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        java.lang.Object[] theState = ((Object[]) state);
        int ret = StockRemarkChildTransferFocusListener.e_aroundBody2((StockRemarkChildTransferFocusListener) theState[0], (java.lang.String) theState[1], (java.lang.String) theState[2], (JoinPoint) theState[3]);
        // The int from Log.e is boxed because run returns an Object.
        return Conversions.intObject(ret);
    }
}
