/*
 * Keeps port, tag, message and join point as state and, when run, calls
 * BluetoothPort.logErrorBody2 with them, boxing its int result through Conversions.intObject.
 */
package com.smart.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BluetoothPortLogClosure3 extends AroundClosure {
   public BluetoothPortLogClosure3(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(BluetoothPort.logErrorBody2((BluetoothPort)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
   }
}
