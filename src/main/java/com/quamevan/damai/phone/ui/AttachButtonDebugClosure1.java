/*
 * An AspectJ around-closure whose run method unpacks its saved button, tag, message and join
 * point, calls AttachButton.logDebug1 with them and boxes the int result.
 */
package com.quamevan.damai.phone.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AttachButtonDebugClosure1 extends AroundClosure {
    public AttachButtonDebugClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(AttachButton.logDebug1((AttachButton) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
