/*
 * AspectJ around-closure that reads only the fragment and the join point from its state array, at
 * indexes 0 and 1.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment2$AjcClosure3 extends AroundClosure {
  public HomeFragment2$AjcClosure3(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    HomeFragment2 fragment = (HomeFragment2) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    // Calls HomeFragment2.checkUpdate_aroundBody2 with them and returns null, because that body
    // returns no value.
    HomeFragment2.checkUpdate_aroundBody2(fragment, joinPoint);
    return null;
  }
}
