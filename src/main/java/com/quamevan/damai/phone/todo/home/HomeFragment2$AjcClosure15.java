/*
 * AspectJ around-closure that reads the fragment, a URL string and the join point from its state
 * array in that order.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment2$AjcClosure15 extends AroundClosure {
  public HomeFragment2$AjcClosure15(java.lang.Object[] args) {
    super(args);
  }

  @Override
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    HomeFragment2 fragment = (HomeFragment2) state[0];
    java.lang.String url = (java.lang.String) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    // Calls HomeFragment2.download_aroundBody14 with those values and returns null, because that
    // body returns no value.
    HomeFragment2.download_aroundBody14(fragment, url, joinPoint);
    return null;
  }
}
