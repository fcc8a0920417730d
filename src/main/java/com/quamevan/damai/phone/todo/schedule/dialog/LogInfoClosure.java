package com.quamevan.damai.phone.todo.schedule.dialog;

import android.util.Log;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LogInfoClosure extends AroundClosure {
   public LogInfoClosure(Object[] args) {
      super(args);
   }
   // Runs the original Log.i call with the tag and message held in the closure state.
   public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      String tag = (String)state[1];
      String msg = (String)state[2];
      return Conversions.intObject(Log.i(tag, msg));
   }
}
