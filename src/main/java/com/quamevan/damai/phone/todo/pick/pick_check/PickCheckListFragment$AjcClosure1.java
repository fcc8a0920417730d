/*
 * Wraps PickCheckListFragment.d_aroundBody0 as an AspectJ AroundClosure. run reads the fragment,
 * tag, message and join point from the state array at indexes 0 to 3, and boxes the int result
 * with Conversions.intObject.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PickCheckListFragment$AjcClosure1 extends AroundClosure{

    public PickCheckListFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PickCheckListFragment pickCheckListFragment = (PickCheckListFragment) state[0];
        String str = (String) state[1];
        String str2 = (String) state[2];
        return Conversions.intObject(PickCheckListFragment.d_aroundBody0(pickCheckListFragment, str, str2, (JoinPoint) state[3]));
    }
}
