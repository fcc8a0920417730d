/*
 * AspectJ around-closure that replays a Log.e call: run reads the state array given to the
 * constructor and passes it on to MyWindowDialogCashPayAction.e_aroundBody0.
 */
package com.quamevan.damai.phone.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyWindowDialog$38$AjcClosure1 extends AroundClosure {
  public MyWindowDialog$38$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The slots must hold the action, the tag, the message and the join point in that order, and
    // Log.e's int result is boxed so run can return it as an Object.
    Object[] state = this.state;
    MyWindowDialogCashPayAction anObject = (MyWindowDialogCashPayAction)  state[0];
    String arg1 = (String)  state[1];
    String arg2 = (String)  state[2];
    JoinPoint ajc$this_info = (JoinPoint)  state[3];
    return Conversions.intObject(MyWindowDialogCashPayAction.e_aroundBody0(anObject, arg1, arg2, ajc$this_info));
  }
}
