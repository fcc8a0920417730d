/*
 * Wraps an around-advised Log.i call from StockTakeDealMoreActionClickListener so the advice can
 * proceed into the real call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StockTakeDealFragment$9$AjcClosure1 extends AroundClosure {
  public StockTakeDealFragment$9$AjcClosure1(Object[] args) {
     super(args);
  }

  @Override
  public Object run(Object[] args) {
     Object[] state = this.state;
     // The state slots are fixed as listener, tag, message, join point; the int result is boxed to
     // fit the Object return.
     return Conversions.intObject(StockTakeDealMoreActionClickListener.i_aroundBody0((StockTakeDealMoreActionClickListener)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
  }
}
