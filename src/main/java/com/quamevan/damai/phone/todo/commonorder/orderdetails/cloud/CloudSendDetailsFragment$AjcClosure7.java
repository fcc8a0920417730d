/*
 * Wraps a call for AspectJ around advice. run passes the captured state to the fragment's static
 * e_aroundBody6 and returns its int boxed.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudSendDetailsFragment$AjcClosure7 extends AroundClosure {
  public CloudSendDetailsFragment$AjcClosure7(Object[] args) {
      super(args);
  }

  @Override
  public Object run(Object[] args) {
      // The state slots are, in order, the fragment, two strings and the join point; the casts
      // depend on that order.
      Object[] obj = this.state;
      return Conversions.intObject(CloudSendDetailsFragment.e_aroundBody6((CloudSendDetailsFragment) obj[0], (String) obj[1], (String) obj[2], (JoinPoint) obj[3]));
  }
}
