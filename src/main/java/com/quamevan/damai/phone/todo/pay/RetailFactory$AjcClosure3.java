/*
 * AspectJ around-closure that holds the captured arguments and, when run, performs the second
 * Log.e call of RetailFactory, boxing its int result.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RetailFactory$AjcClosure3 extends AroundClosure {
    public RetailFactory$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array is laid out as factory, tag, message, join point.
        return Conversions.intObject(RetailFactory.e_aroundBody2((RetailFactory)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
    }
}
