/*
 * Holds a CustomWebCameraBackWebReturnValue instance, a tag, a message and a join point in its
 * state array, and replays them through that class's logDebug. The args passed to run are ignored.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CustomWebFragment$1$AjcClosure1 extends AroundClosure {
  public CustomWebFragment$1$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(CustomWebCameraBackWebReturnValue.logDebug((CustomWebCameraBackWebReturnValue) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
  }
}
