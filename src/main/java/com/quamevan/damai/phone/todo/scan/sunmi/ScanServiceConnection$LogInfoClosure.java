/*
 * An around-closure for the Log.i join point. run unpacks the connection, tag, message and join
 * point from state in that order, calls ScanServiceConnection.logInfo and boxes its int result.
 */
package com.quamevan.damai.phone.todo.scan.sunmi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScanServiceConnection$LogInfoClosure extends AroundClosure {
	public ScanServiceConnection$LogInfoClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return Conversions.intObject(ScanServiceConnection.logInfo(
				(ScanServiceConnection) state[0], (String) state[1],
				(String) state[2], (JoinPoint) state[3]));
	}
}
