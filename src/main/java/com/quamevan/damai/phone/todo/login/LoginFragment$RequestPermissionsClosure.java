/*
 * Lets PermissionAspect's around advice proceed into LoginFragment.requestPermissionsBody, using
 * the fragment and join point held in state. The body returns nothing, so run yields null.
 */
package com.quamevan.damai.phone.todo.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginFragment$RequestPermissionsClosure extends AroundClosure {

  public LoginFragment$RequestPermissionsClosure(Object[] args) {
		super(args);
	}

  @Override
  public Object run(Object[] args) {
		Object[] state = this.state;
		LoginFragment.requestPermissionsBody((LoginFragment) state[0], (JoinPoint) state[1]);
		return null;
	}
}
