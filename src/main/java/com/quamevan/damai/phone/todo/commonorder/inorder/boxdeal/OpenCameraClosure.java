/*
 * Closure that PermissionAspect runs when it proceeds; run takes the fragment and join point from
 * the captured state and calls openCameraAroundBody to open the camera screen.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {

    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        InOrderBoxDealFragment.openCameraAroundBody((InOrderBoxDealFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
