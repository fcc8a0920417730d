/*
 * Holds the arguments of one Log.d call from AbnormalRepeatWork in its state array and, when run,
 * replays them through AbnormalRepeatWork.logDebug, boxing the returned int.
 */
package com.quamevan.damai.phone.todo.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("NewApi")
public class AbnormalRepeatWork$AjcClosure1 extends AroundClosure {
  public AbnormalRepeatWork$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.intObject(AbnormalRepeatWork.logDebug((AbnormalRepeatWork) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
  }
}
