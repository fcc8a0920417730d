/*
 * Holds arguments for AspectJ around advice. run ignores its own parameter, reads the connection,
 * tag, message and join point captured in state, and calls
 * ExtPrintServiceConnection.e_aroundBody0. It returns that int as an Integer.
 */
package com.pelmemex.commonbase.print.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtPrintHelper$1$AjcClosure1 extends AroundClosure {
  public ExtPrintHelper$1$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(ExtPrintServiceConnection.e_aroundBody0((ExtPrintServiceConnection)state[0], (String)state[1], (String)state[2], (JoinPoint) state[3]));
  }
}
