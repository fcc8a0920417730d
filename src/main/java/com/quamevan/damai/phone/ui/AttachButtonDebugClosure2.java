/*
 * The same around-closure shape as AttachButtonDebugClosure1, but run calls AttachButton.logDebug2
 * with the saved state and boxes its int result.
 */
package com.quamevan.damai.phone.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AttachButtonDebugClosure2 extends AroundClosure {
	public AttachButtonDebugClosure2(Object[] args) {
		super(args);
	}
	
	public Object run(Object[] args) {
		Object[] state = this.state;
		return Conversions.intObject(AttachButton.logDebug2((AttachButton)state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
	}
}
