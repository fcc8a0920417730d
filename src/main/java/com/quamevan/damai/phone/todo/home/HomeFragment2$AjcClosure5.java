/*
 * AspectJ around-closure whose run reads the fragment, two strings and the join point from state
 * indexes 0 to 3.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFragment2$AjcClosure5 extends AroundClosure {
  public HomeFragment2$AjcClosure5(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    // Calls HomeFragment2.i_aroundBody4 with those values and boxes its int result so it can be
    // returned as an Object.
    return Conversions.intObject(HomeFragment2.i_aroundBody4((HomeFragment2) state[0], (String) state[1],
        (String) state[2], (JoinPoint) state[3]));
  }
}
