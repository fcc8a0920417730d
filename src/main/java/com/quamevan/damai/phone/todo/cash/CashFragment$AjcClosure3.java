/*
 * Carries a captured call into AspectJ around advice: run reads the fragment, two strings and the
 * join point from the closure's own state array, calls CashFragment.d_aroundBody2, and boxes its
 * int result with Conversions.intObject.
 */
package com.quamevan.damai.phone.todo.cash;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CashFragment$AjcClosure3 extends AroundClosure {
	public CashFragment$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] state) {
		int res = CashFragment.d_aroundBody2((CashFragment) this.state[0], (String) this.state[1],
				(String) this.state[2], (JoinPoint) this.state[3]);
		return Conversions.intObject(res);
	}
}
