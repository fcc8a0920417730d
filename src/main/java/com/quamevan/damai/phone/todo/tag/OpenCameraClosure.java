/*
 * Carries the fragment and its join point as closure state, so that when the permission aspect
 * proceeds, run calls the fragment's static camera-opening body.
 */
package com.quamevan.damai.phone.todo.tag;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PriceTagPrintFragment fragment =
                (PriceTagPrintFragment)this.state[0];
        JoinPoint joinPoint = (JoinPoint)this.state[1];
        PriceTagPrintFragment.openCameraBody(fragment, joinPoint);
        return null;
    }
}
