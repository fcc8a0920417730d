/*
 * Wraps i_aroundBody2 of TransferDealFragment in an AspectJ around closure so the advice can call
 * the int-returning body.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TransferDealFragment$AjcClosure3 extends AroundClosure
{
    public TransferDealFragment$AjcClosure3(Object[] args) {
        super(args);
    }
    
    /**
     * The state holds the fragment, two strings and the JoinPoint at indexes 0 to 3.
     * Conversions.intObject boxes the int result.
     */
    public Object run(Object[] args) {
        final Object[] state = this.state;
        return Conversions.intObject(TransferDealFragment.i_aroundBody2((TransferDealFragment)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
    }
}
