/*
 * Around-closure used by openCamera: run ignores its arguments and calls openCameraBody with the
 * fragment and join point stored in state (first the fragment, then the join point).
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
    public OpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MergeInOrderDetailsFragment.openCameraBody( (MergeInOrderDetailsFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
