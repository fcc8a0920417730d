/*
 * Wraps a call for AspectJ around advice. run passes the captured state to the fragment's static
 * e_aroundBody4 and boxes its int result.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudSendDetailsFragment$AjcClosure5 extends AroundClosure {
  public CloudSendDetailsFragment$AjcClosure5(Object[] args) {
      super(args);
  }

  @Override
  public Object run(Object[] args) {
      // The state slots are, in order, the fragment, two strings and the join point; the casts
      // depend on that order.
      Object[] obj = this.state;
      return Conversions.intObject(CloudSendDetailsFragment.e_aroundBody4((CloudSendDetailsFragment) obj[0], (String) obj[1], (String) obj[2], (JoinPoint) obj[3]));
  }
}
