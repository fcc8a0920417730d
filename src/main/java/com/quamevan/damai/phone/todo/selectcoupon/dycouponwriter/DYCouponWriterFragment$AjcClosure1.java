/*
 * Holds the fragment and its join point in the state array, so that when the around advice
 * proceeds, run calls openCameraBody with them.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DYCouponWriterFragment$AjcClosure1 extends AroundClosure {
  public DYCouponWriterFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    DYCouponWriterFragment.openCameraBody((DYCouponWriterFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
