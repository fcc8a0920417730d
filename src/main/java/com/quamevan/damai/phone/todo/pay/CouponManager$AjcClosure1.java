/*
 * An AspectJ around-closure: run ignores its args parameter, unpacks the manager, tag, message and
 * join point from the captured state, calls CouponManager.e_aroundBody0, and boxes the int result.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CouponManager$AjcClosure1 extends AroundClosure {

    public CouponManager$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(CouponManager.e_aroundBody0((CouponManager) state[0],
                (String) state[1],
                (String) state[2],
                (JoinPoint) state[3]));
    }
}
