/*
 * AspectJ around-closure that reads the observer, tag, message and join point from its state array
 * in that order.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment2$11$AjcClosure1 extends AroundClosure {
  public HomeFragment2$11$AjcClosure1(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    // Calls WorkInfoObserver.d_aroundBody0, which returns Log.d's int, and boxes that int so it
    // can be returned as an Object.
    return Conversions.intObject(WorkInfoObserver.d_aroundBody0((WorkInfoObserver) state[0], (String) state[1],
        (String) state[2], (JoinPoint) state[3]));
  }
}
