/*
 * Lets AspectJ around advice run SelectPayListener.e_aroundBody4 and return its int boxed.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelectPayListenerAjcClosure5 extends AroundClosure { 
public SelectPayListenerAjcClosure5(Object[] args) { 
super(args); 
} 
@Override
public Object run(Object[] args) { 
Object[] state = this.state;
// The args parameter is ignored. The state must hold the listener, tag, message and join point in
// that order, or the casts fail.
return Conversions.intObject(SelectPayListener.e_aroundBody4((SelectPayListener) state[0], (String)state[1], (String)state[2],(JoinPoint) state[3]));
}}
