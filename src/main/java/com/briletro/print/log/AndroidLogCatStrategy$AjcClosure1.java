/*
 * Unpacks the arguments saved in this AspectJ around closure, calls
 * AndroidLogCatStrategy.println_aroundBody0 with them, and boxes its int result.
 */
package com.briletro.print.log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AndroidLogCatStrategy$AjcClosure1 extends AroundClosure
{
    public AndroidLogCatStrategy$AjcClosure1(Object[] ajc$args)
    {
        super(ajc$args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are read as target, boxed priority, tag, message and join point, in that fixed
        // order.
        Object[] temp = this.state;
        return Conversions.intObject(AndroidLogCatStrategy.println_aroundBody0((AndroidLogCatStrategy)temp[0],
                Conversions.intValue(temp[1]), (String)temp[2], (String)temp[3], (JoinPoint)temp[4]));
    }
}
