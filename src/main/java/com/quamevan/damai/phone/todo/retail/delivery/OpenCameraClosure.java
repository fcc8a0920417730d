/*
 * Carries the fragment and its join point for the permission aspect. run unpacks them in the order
 * openCamera packed them and calls openCameraBody.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 零售送货-扫描快递单号
 */
public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DeliveryFragment.openCameraBody((DeliveryFragment) state[0],(JoinPoint) state[1]);
        return null;
    }
}
