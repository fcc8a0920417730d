/*
 * Runs SerialPort.logInfoNoPermission as an AspectJ around closure, taking instance, tag, message
 * and join point from its saved state and boxing the int result.
 */
package com.talrenia.serial;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SerialPort$AjcClosure1 extends AroundClosure {
   public SerialPort$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(SerialPort.logInfoNoPermission((SerialPort)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
   }
}
