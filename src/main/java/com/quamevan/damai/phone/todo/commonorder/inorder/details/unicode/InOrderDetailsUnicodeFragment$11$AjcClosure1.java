/*
 * Around-closure that finishes an intercepted Log.i call: run unpacks the observer, tag, message
 * and join point from the stored state array, in that order. It then calls
 * InOrderDetailsUnicodeCodeCheckObserver.logInfo and boxes the int result for the aspect.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InOrderDetailsUnicodeFragment$11$AjcClosure1 extends AroundClosure {

    public InOrderDetailsUnicodeFragment$11$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        int ret = InOrderDetailsUnicodeCodeCheckObserver.logInfo((InOrderDetailsUnicodeCodeCheckObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return Conversions.intObject(ret);
    }
}
