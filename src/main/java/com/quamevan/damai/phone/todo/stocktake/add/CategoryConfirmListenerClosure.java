/*
 * Lets the intercepted Log.d call proceed. run unpacks the captured state (listener, tag, message
 * and join point, in that order), passes it to CategoryConfirmListener.logAroundBody and boxes the
 * int result.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CategoryConfirmListenerClosure extends AroundClosure {

    public CategoryConfirmListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        final Object[] state = this.state;
        return Conversions.intObject(CategoryConfirmListener.logAroundBody((CategoryConfirmListener) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
