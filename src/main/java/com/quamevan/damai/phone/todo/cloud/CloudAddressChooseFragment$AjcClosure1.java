/*
 * AspectJ around-closure for a woven Log.e call in CloudAddressChooseFragment; run performs that
 * call through e_aroundBody0.
 */
package com.quamevan.damai.phone.todo.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudAddressChooseFragment$AjcClosure1 extends AroundClosure {
    public CloudAddressChooseFragment$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        // state holds the fragment, tag, message and join point in that order, and the int from
        // Log.e is boxed to fit run's Object return.
        Object[] state = this.state;
        CloudAddressChooseFragment ajc$this = (CloudAddressChooseFragment) state[0];
        String str0 = (String) state[1];
        String str1  = (String) state[2];
        JoinPoint ajc$jp = (JoinPoint) state[3];
        return Conversions.intObject(CloudAddressChooseFragment.e_aroundBody0(ajc$this,str0,str1,ajc$jp));
    }
}
