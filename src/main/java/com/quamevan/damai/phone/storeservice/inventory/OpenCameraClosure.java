/*
 * Wraps the body of StockTakeFragment.openCamera in an AspectJ around-closure. When the aspect
 * proceeds, run unpacks the fragment and the join point from the state array and calls
 * openCameraBody.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenCameraClosure extends AroundClosure {
  public OpenCameraClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    StockTakeFragment.openCameraBody((StockTakeFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
