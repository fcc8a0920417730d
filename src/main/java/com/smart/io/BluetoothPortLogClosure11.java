/*
 * Stores five state slots (port, tag, message, throwable, join point) and on run forwards them to
 * BluetoothPort.logErrorWithThrowableBody10, boxing the int result; the run arguments are ignored.
 */
package com.smart.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BluetoothPortLogClosure11 extends AroundClosure {
   public BluetoothPortLogClosure11(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(BluetoothPort.logErrorWithThrowableBody10((BluetoothPort)state[0], (String)state[1], (String)state[2], (Throwable)state[3], (JoinPoint)state[4]));
   }
}
