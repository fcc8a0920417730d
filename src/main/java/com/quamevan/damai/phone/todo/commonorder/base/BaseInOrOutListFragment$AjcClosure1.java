/*
 * Holds the fragment and join point passed in through state, and run calls the camera-opening body
 * with them once the around advice lets execution proceed.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseInOrOutListFragment$AjcClosure1 extends AroundClosure {
    public BaseInOrOutListFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseInOrOutListFragment.openCamera_aroundBody0((BaseInOrOutListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
