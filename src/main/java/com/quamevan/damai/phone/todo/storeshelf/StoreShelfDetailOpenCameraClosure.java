/*
 * Holds the fragment and its join point as AroundClosure state. When PermissionAspect proceeds,
 * run ignores its argument and calls openCameraImpl to open the capture screen.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StoreShelfDetailOpenCameraClosure extends AroundClosure {
    public StoreShelfDetailOpenCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run (Object[] args) {
        Object[] state = this.state;
        StoreShelfDetailFragment.openCameraImpl((StoreShelfDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
