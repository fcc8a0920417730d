/*
 * AspectJ around-closure for one logging site: run unpacks the stored state array as fragment,
 * tag, message and JoinPoint, calls SelectCouponFragment.e_aroundBody6, and boxes its int result
 * with Conversions.intObject.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelectCouponFragment$AjcClosure7 extends AroundClosure {
    public SelectCouponFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(SelectCouponFragment.e_aroundBody6((SelectCouponFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
