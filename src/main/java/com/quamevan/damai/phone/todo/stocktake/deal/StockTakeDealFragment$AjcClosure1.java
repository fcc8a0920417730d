/*
 * AspectJ closure that lets around advice proceed into the body of StockTakeDealFragment's
 * openCamera.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StockTakeDealFragment$AjcClosure1 extends AroundClosure {
  public StockTakeDealFragment$AjcClosure1(Object[] args) {
     super(args);
  }

  @Override
  public Object run(Object[] args) {
     Object[] state = this.state;
     // state must hold the fragment and then the join point; openCamera returns nothing, so run
     // returns null.
     StockTakeDealFragment.openCamera_aroundBody0((StockTakeDealFragment)state[0], (JoinPoint)state[1]);
     return null;
  }
}
