/*
 * An AspectJ AroundClosure. Its run method unpacks the listener, tag, message and join point from
 * the state array, calls d_aroundBody0, and boxes the int that Log.d returns.
 */
package com.pelmemex.commonbase.utils.calendarview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CalendarPickUtils$4$AjcClosure1 extends AroundClosure {

	public CalendarPickUtils$4$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		int result = CalendarPickConfirmClickListener.d_aroundBody0((CalendarPickConfirmClickListener) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
		return Conversions.intObject(result);
	}

}
