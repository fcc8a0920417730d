/*
 * Holds the fragment and join point in its state, and run opens the scan screen through
 * openCameraAroundBody with them when the permission aspect lets the call proceed.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 相机权限切面的环绕闭包，放行后执行打开相机的逻辑
public class BaseInOrOutDealFragment$AjcClosure1 extends AroundClosure {
    public BaseInOrOutDealFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseInOrOutDealFragment.openCameraAroundBody((BaseInOrOutDealFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
