/*
 * Carries a fragment, a tag, a message and a join point in the closure state for AspectJ around
 * advice on a Log.i call. run unpacks that state and returns LoginFragment.logInfo's int result,
 * boxed.
 */
package com.quamevan.damai.phone.todo.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoginFragment$LogInfoClosure extends AroundClosure {

  public LoginFragment$LogInfoClosure(Object[] args) {
		super(args);
	}

  @Override
  public Object run(Object[] args) {
		Object[] state = this.state;
		return Conversions.intObject(LoginFragment.logInfo((LoginFragment) state[0], (String) state[1], (String) state[2],
				(JoinPoint) state[3]));
	}
}
