/*
 * Wraps the openCamera body of TransferDealFragment in an AspectJ around closure so that advice
 * can run it later.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransferDealFragment$AjcClosure1 extends AroundClosure
{
    public TransferDealFragment$AjcClosure1(Object[] args) {
        super(args);
    }
    
    /**
     * Reads state in a fixed order, with the fragment in slot 0 and the JoinPoint in slot 1.
     * Returns null because the body returns nothing.
     */
    public Object run(Object[] args) {
        final Object[] state = this.state;
        TransferDealFragment.openCamera_aroundBody0((TransferDealFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
