/*
 * Wraps the camera-opening body of TransferBoxDealFragment as an AspectJ around-closure, so
 * PermissionAspect's advice can run it as its proceed target.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** @see TransferBoxDealFragment */
public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array is built in openCamera with the fragment at index 0 and the join point
        // at index 1; args is ignored, and null is returned because the target method is void.
        Object[] state = this.state;
        TransferBoxDealFragment.startCaptureActivity((TransferBoxDealFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
