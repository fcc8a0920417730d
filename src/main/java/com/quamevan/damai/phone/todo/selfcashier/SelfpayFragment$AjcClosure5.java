/*
 * Lets AspectJ around advice proceed into SelfpayFragment.openCamera_aroundBody4 with the payment
 * bean captured at the join point.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import com.pelmemex.commonbase.bean.http.MasterResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelfpayFragment$AjcClosure5 extends AroundClosure {
    public SelfpayFragment$AjcClosure5(Object[] data) {
        super(data);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, payment bean, join point; the wrapped body returns nothing,
        // so run always yields null.
        SelfpayFragment.openCamera_aroundBody4((SelfpayFragment) state[0], (MasterResponse.PAYMENTBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
