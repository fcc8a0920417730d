/*
 * Wraps one Log.e call of Sku as an around closure: run reads the Sku, tag, message and JoinPoint
 * from the state array given to the constructor, calls e_aroundBody0 and boxes the int.
 */
package com.pelmemex.commonbase.bean.http;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelectProductResponse$Sku$AjcClosure1 extends AroundClosure {
    public SelectProductResponse$Sku$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(SelectProductResponse.Sku.e_aroundBody0((SelectProductResponse.Sku) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
