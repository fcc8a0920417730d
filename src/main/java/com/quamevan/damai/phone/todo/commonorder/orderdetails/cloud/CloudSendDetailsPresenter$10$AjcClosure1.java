/*
 * Bridges the AspectJ around-advice call back to the log call in
 * CloudSendWarehouseSummaryObserver: run reads the captured state array (observer, tag, message,
 * join point), calls e_aroundBody0 with it, and boxes the int result with Conversions.intObject.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloudSendDetailsPresenter$10$AjcClosure1 extends AroundClosure {
    public CloudSendDetailsPresenter$10$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order in state must match the casts below, since AroundClosure just keeps the
        // args array passed to the constructor.
        Object[] state = this.state;
        return Conversions.intObject(CloudSendWarehouseSummaryObserver.e_aroundBody0((CloudSendWarehouseSummaryObserver) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
