/*
 * An AspectJ AroundClosure for a logging call. run ignores its argument and unpacks the captured
 * state as SysConfig, tag, message and JoinPoint, in that order. It then boxes the int that
 * d_aroundBody4 returns.
 */
package com.pelmemex.commonbase.sysconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SysConfig$AjcClosure5 extends AroundClosure { 
public SysConfig$AjcClosure5(Object[] args) {
super(args);
}
public Object run(Object[] args) {
Object[] state = (Object[]) this.state;
SysConfig config = (SysConfig) state[0];
String tag = (String) state[1];
String msg = (String) state[2];
JoinPoint joinPoint = (JoinPoint) state[3];
return Conversions.intObject(SysConfig.d_aroundBody4(config, tag, msg, joinPoint));
}
}
