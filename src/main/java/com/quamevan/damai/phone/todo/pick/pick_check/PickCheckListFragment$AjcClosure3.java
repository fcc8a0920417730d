/*
 * Unpacks its state the same way as the closure for d_aroundBody0, but run forwards to
 * PickCheckListFragment.d_aroundBody2. The state array must hold the fragment, tag, message and
 * join point at indexes 0 to 3, and the int result is boxed.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PickCheckListFragment$AjcClosure3 extends AroundClosure{

    public PickCheckListFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PickCheckListFragment pickCheckListFragment = (PickCheckListFragment) state[0];
        String str = (String) state[1];
        String str2 = (String) state[2];
        return Conversions.intObject(PickCheckListFragment.d_aroundBody2(pickCheckListFragment, str, str2, (JoinPoint) state[3]));
    }
}
