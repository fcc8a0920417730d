/*
 * Adapts the logging call for AspectJ around advice. The closure's state array holds the fragment,
 * tag, message and join point in that order. run passes them to
 * StockTakeDealStorageLocFragment.logInfo and boxes its int result.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StockTakeDealStorageLocFragmentLogClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on that exact order; a different layout fails with ClassCastException.
        return Conversions.intObject(StockTakeDealStorageLocFragment.logInfo((StockTakeDealStorageLocFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }

    public StockTakeDealStorageLocFragmentLogClosure(Object[] objs) {
        super(objs);
    }
}
