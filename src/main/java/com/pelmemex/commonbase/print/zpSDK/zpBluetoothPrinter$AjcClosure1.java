/*
 * Packs a call into the AspectJ around-closure form. The state array holds the printer, two
 * strings and the join point, and run unpacks them in that fixed order, calls e_aroundBody0 and
 * boxes its int result through Conversions.intObject.
 */
package com.pelmemex.commonbase.print.zpSDK;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class zpBluetoothPrinter$AjcClosure1 extends AroundClosure {
    public zpBluetoothPrinter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        zpBluetoothPrinter printer = (zpBluetoothPrinter) this.state[0];
        String first = (String) this.state[1];
        String second = (String) this.state[2];
        JoinPoint joinPoint = (JoinPoint) this.state[3];
        return Conversions.intObject(zpBluetoothPrinter.e_aroundBody0(printer, first, second, joinPoint));
    }
}
