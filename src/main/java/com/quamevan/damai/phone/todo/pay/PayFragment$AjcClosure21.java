/*
 * Lets AspectJ around advice run PayFragment.e_aroundBody20 and return its int boxed.
 */
package com.quamevan.damai.phone.todo.pay;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PayFragment$AjcClosure21 extends AroundClosure { 
public PayFragment$AjcClosure21(Object[] args) { 
super(args); 
} 
@Override
public Object run(Object[] args) { 
Object[] state = this.state;
// Reads the state given to the constructor, not args. The order must be target, tag, message, join
// point, or the casts fail.
return Conversions.intObject(PayFragment.e_aroundBody20((PayFragment) state[0], (String)state[1], (String)state[2],(JoinPoint) state[3]));
}}
