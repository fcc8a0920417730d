/*
 * Replays the arguments captured for an intercepted PaySuccessActivity call when AspectJ's
 * around-advice proceeds, passing the activity, two strings and the join point to e_aroundBody0
 * and boxing its int result.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PaySuccessActivity$AjcClosure1 extends AroundClosure {
    public PaySuccessActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] obj) {
        Object[] params = this.state;
        return Conversions.intObject(PaySuccessActivity.e_aroundBody0((PaySuccessActivity) params[0], (String) params[1], (String) params[2], (JoinPoint) params[3]));
    }
}
