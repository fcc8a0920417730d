/*
 * Carries the fragment and runtime join point captured by openCamera() so the permission aspect
 * can proceed into openCameraBody; run reads them from the state array by position and returns
 * null.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StoreShelfBindUnbindFragment fragment = (StoreShelfBindUnbindFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];

        StoreShelfBindUnbindFragment.openCameraBody(fragment, joinPoint);
        return null;

    }
}
