/*
 * Wraps the arguments of a Log.e call in an AroundClosure so they can be passed on to
 * MemberTypeAdapter.logAroundBody. run ignores its own parameter and reads state in a fixed order
 * (adapter, tag, message, join point), then boxes the int result.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MemberTypeAdapterAroundClosure extends AroundClosure {
    public MemberTypeAdapterAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] obj) {
        Object[] state = this.state;
        return Conversions.intObject(MemberTypeAdapter.logAroundBody((MemberTypeAdapter) state[0], (String) state[1],
                (String) state[2], (JoinPoint) state[3]));
    }
}
