/*
 * Holds the fragment and join point built in openCamera so that, when PermissionAspect proceeds,
 * run calls LogisticsInfoFragment.openCameraBody to start the scanner.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LogisticsInfoFragment.openCameraBody((LogisticsInfoFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
