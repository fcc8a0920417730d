/*
 * Wraps a call to CloudOrderSearchFragment.doOpenCamera so that PermissionAspect can go ahead with
 * it once it allows the call.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudOrderSearchFragment$AjcClosure1 extends AroundClosure {
    public CloudOrderSearchFragment$AjcClosure1(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        // The indices must match how openCamera builds the array: slot 0 holds the fragment and
        // slot 1 holds the join point.
        Object[] state = this.state;
        CloudOrderSearchFragment.doOpenCamera((CloudOrderSearchFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
