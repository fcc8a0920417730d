/*
 * Holds arguments for AspectJ around advice. run ignores its parameter, takes helper, tag, message
 * and join point from the captured state, and returns the int from ExtPrintHelper.e_aroundBody0 as
 * an Integer.
 */
package com.pelmemex.commonbase.print.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtPrintHelper$AjcClosure1 extends AroundClosure {
  public ExtPrintHelper$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(ExtPrintHelper.e_aroundBody0((ExtPrintHelper)state[0], (String)state[1], (String)state[2], (JoinPoint) state[3]));
  }
}
