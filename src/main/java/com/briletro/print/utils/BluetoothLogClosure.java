/*
 * Wraps a call to BluetoothUtils.logE as an AspectJ around closure: run unpacks tag, message and
 * join point from the captured state array and boxes the int result.
 */
package com.briletro.print.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BluetoothLogClosure extends AroundClosure {
    public BluetoothLogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        int ret = BluetoothUtils.logE((String) state[0], (String) state[1], (JoinPoint) state[2]);
        return Conversions.intObject(ret);
    }
}
