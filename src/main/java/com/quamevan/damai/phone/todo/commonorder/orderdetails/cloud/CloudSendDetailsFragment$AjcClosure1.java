/*
 * Wraps a call for AspectJ around advice. run unpacks the captured state array, calls the
 * fragment's static e_aroundBody0 and boxes its int result.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudSendDetailsFragment$AjcClosure1 extends AroundClosure {
  public CloudSendDetailsFragment$AjcClosure1(Object[] args) {
      super(args);
  }

  @Override
  public Object run(Object[] args) {
      // The state slots are, in order, the fragment, two strings and the join point.
      Object[] obj = this.state;
      return Conversions.intObject(CloudSendDetailsFragment.e_aroundBody0((CloudSendDetailsFragment) obj[0], (String) obj[1], (String) obj[2], (JoinPoint) obj[3]));
  }
}
