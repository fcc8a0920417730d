/*
 * Wraps the fragment and its join point as closure state, so that when the permission aspect
 * proceeds, run calls the fragment's camera-launch body and returns null.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudWarehouseConfirmDetailFragment$AjcClosure1 extends AroundClosure {
    public CloudWarehouseConfirmDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CloudWarehouseConfirmDetailFragment.openCamera_aroundBody0((CloudWarehouseConfirmDetailFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
