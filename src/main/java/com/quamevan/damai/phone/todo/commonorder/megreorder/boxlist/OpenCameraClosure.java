/*
 * Stores the fragment and its join point as state. When the permission aspect proceeds, it calls
 * openCameraAroundBody with them to start the camera screen, and it always returns null.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        MergeInOrderBoxListFragment.openCameraAroundBody((MergeInOrderBoxListFragment) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
