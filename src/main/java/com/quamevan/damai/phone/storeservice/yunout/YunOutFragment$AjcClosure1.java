/*
 * Holds the fragment and its join point so PermissionAspect can proceed into openCameraBody; run
 * ignores its argument and reads the stored state.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class YunOutFragment$AjcClosure1 extends AroundClosure {
  public YunOutFragment$AjcClosure1(Object[] args) { super(args); }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    YunOutFragment.openCameraBody((YunOutFragment)state[0],
                                  (JoinPoint)state[1]);
    return null;
  }
}
