/*
 * On run, casts its four saved state entries to port, tag, message and join point, calls
 * BluetoothPort.logErrorBody4 and returns the result boxed by Conversions.intObject.
 */
package com.smart.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BluetoothPortLogClosure5 extends AroundClosure {
   public BluetoothPortLogClosure5(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(BluetoothPort.logErrorBody4((BluetoothPort)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
   }
}
