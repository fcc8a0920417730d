/*
 * Wraps the deferred Log.e call for LogAspect: run unpacks the fragment, tag, message and join
 * point saved in state, calls logError, and boxes its int result.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PreorderAddressFragment$AjcClosure1 extends AroundClosure {
  public PreorderAddressFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return (Conversions.intObject(PreorderAddressFragment.logError((PreorderAddressFragment) state[0],(String) state[1],(String) state[2],(JoinPoint) state[3])));
  }
}
