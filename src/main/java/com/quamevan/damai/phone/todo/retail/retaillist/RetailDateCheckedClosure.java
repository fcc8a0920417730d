/*
 * AspectJ around-closure that ignores the arguments given to run and reads the listener, tag,
 * message and join point from the state it was built with. It passes them to
 * RetailDateCheckedListener.callLogE and boxes the int result.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RetailDateCheckedClosure extends AroundClosure {
  public RetailDateCheckedClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions
        .intObject(RetailDateCheckedListener.callLogE(
            (RetailDateCheckedListener)state[0], (String)state[1], (String)state[2],
            (JoinPoint)state[3]));
  }
}
