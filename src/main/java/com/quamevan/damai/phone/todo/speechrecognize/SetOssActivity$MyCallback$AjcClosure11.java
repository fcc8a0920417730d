/*
 * An AspectJ around-closure whose run method reads state[1] as the tag and state[2] as the
 * message, calls Log.d and returns the boxed int it yields.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetOssActivity$MyCallback$AjcClosure11 extends AroundClosure {
	public SetOssActivity$MyCallback$AjcClosure11(Object[] state) {
		super(state);
	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		{
		String tag =  (java.lang.String) state[1];
		String msg =  (java.lang.String) state[2];
			return  Conversions.intObject(android.util.Log.d(tag,msg));
		}
	}
}
