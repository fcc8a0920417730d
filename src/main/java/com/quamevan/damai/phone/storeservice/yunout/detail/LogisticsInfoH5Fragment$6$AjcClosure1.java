/*
 * AspectJ around-closure that runs the actual Log.i body for the runnable's logging join point and
 * boxes its int result.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LogisticsInfoH5Fragment$6$AjcClosure1 extends AroundClosure {
  public LogisticsInfoH5Fragment$6$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // State slots hold the runnable, tag, message and join point, in the order that i_aroundBody0
    // takes them.
    Object[] state = getState();
    LogisticsInfoH5WebHeightRunnable obj = (LogisticsInfoH5WebHeightRunnable) state[0];
    Object ret = Conversions.intObject(LogisticsInfoH5WebHeightRunnable.i_aroundBody0(obj, (java.lang.String) state[1], (java.lang.String) state[2], (JoinPoint) state[3]));
    return ret;
  }
}
