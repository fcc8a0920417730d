/*
 * Same closure shape as AjcClosure1, but run passes state[0..3] (Sku, tag, message, JoinPoint) to
 * e_aroundBody6 and returns its int boxed by Conversions.intObject; the args parameter is not
 * read.
 */
package com.pelmemex.commonbase.bean.http;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SelectProductResponse$Sku$AjcClosure7 extends AroundClosure {
    public SelectProductResponse$Sku$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(SelectProductResponse.Sku.e_aroundBody6((SelectProductResponse.Sku) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
