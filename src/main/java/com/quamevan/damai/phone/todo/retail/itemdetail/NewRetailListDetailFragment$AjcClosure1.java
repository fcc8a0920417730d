/*
 * Wraps saved call arguments so that AspectJ around advice can carry on with the call. run unpacks
 * the fragment, two strings and the join point, and boxes the int from e_aroundBody0 as an
 * Integer.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewRetailListDetailFragment$AjcClosure1 extends AroundClosure {
    public NewRetailListDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Reads the array stored at construction, not the args parameter.
        Object[] state = this.state;
        return Conversions.intObject(NewRetailListDetailFragment.e_aroundBody0((NewRetailListDetailFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
