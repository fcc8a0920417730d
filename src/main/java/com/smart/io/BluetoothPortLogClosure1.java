/*
 * Holds the port, tag, message and join point as closure state and, when run, passes them to
 * BluetoothPort.logErrorBody0, boxing its int result with Conversions.intObject.
 */
package com.smart.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BluetoothPortLogClosure1 extends AroundClosure {
   public BluetoothPortLogClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(BluetoothPort.logErrorBody0((BluetoothPort)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
   }
}
