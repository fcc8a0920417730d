/*
 * When run, replays a stored fragment, tag, message and join point through
 * CustomWebFragment.logBindScan and returns the Log.i result boxed as an Integer.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CustomWebFragment$AjcClosure3 extends AroundClosure {
  public CustomWebFragment$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(CustomWebFragment.logBindScan((CustomWebFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
  }
}
