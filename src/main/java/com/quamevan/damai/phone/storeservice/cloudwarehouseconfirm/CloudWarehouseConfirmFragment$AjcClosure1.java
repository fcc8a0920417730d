/*
 * Holds the fragment and its join point so that PermissionAspect can later run openCamera's real
 * body by proceeding the join point.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudWarehouseConfirmFragment$AjcClosure1 extends AroundClosure {
    public CloudWarehouseConfirmFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 0 is the fragment and slot 1 the join point, matching the state array that
        // openCamera builds.
        CloudWarehouseConfirmFragment.openCamera_aroundBody0((CloudWarehouseConfirmFragment) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
