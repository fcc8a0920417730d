/*
 * Lets AspectJ around advice run PaymentSelectAction.e_aroundBody0 and return its int boxed.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PaymentSelectActionAjcClosure1 extends AroundClosure { 
public PaymentSelectActionAjcClosure1(Object[] args) { 
super(args); 
} 
@Override
public Object run(Object[] args) { 
Object[] state = this.state;
// The args parameter is ignored. The state must hold the action, tag, message and join point in
// that order, or the casts fail.
return Conversions.intObject(PaymentSelectAction.e_aroundBody0((PaymentSelectAction) state[0], (String)state[1], (String)state[2],(JoinPoint) state[3]));
}}
