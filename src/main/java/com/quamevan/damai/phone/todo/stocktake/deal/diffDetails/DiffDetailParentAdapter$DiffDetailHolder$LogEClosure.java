/*
 * Packs the arguments of one Log.e call site so LogAspect can run the call later. state holds, in
 * order, the holder, tag, message and join point. run unpacks them, calls callLogE and boxes the
 * int it returns as an Object.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DiffDetailParentAdapter$DiffDetailHolder$LogEClosure extends AroundClosure {
    public DiffDetailParentAdapter$DiffDetailHolder$LogEClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] closureState = this.state;
        return Conversions.intObject(DiffDetailParentAdapter.DiffDetailHolder.callLogE((DiffDetailParentAdapter.DiffDetailHolder)closureState[0], (String)closureState[1], (String)closureState[2], (JoinPoint)closureState[3]));
    }
}
