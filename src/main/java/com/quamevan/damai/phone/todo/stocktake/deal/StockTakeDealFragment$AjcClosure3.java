/*
 * AspectJ closure through which around advice proceeds into StockTakeDealFragment.i_aroundBody2
 * with a pair of string arguments.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StockTakeDealFragment$AjcClosure3 extends AroundClosure {
  public StockTakeDealFragment$AjcClosure3(Object[] args) {
     super(args);
  }

  @Override
  public Object run(Object[] args) {
     Object[] state = this.state;
     // The slots are fragment, two strings, join point; Conversions.intObject boxes the int
     // result.
     return Conversions.intObject(StockTakeDealFragment.i_aroundBody2((StockTakeDealFragment)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
  }
}
