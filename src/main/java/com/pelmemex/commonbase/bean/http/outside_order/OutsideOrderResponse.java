/*
 * Wraps a list of OutsideRetail bills; the field has no JSON annotation, so its key follows
 * fastjson's default naming for the accessor pair.
 */
package com.pelmemex.commonbase.bean.http.outside_order;

import java.util.List;

public class OutsideOrderResponse {
    private List<OutsideRetail> external_orders;

    public List<OutsideRetail> getExternal_orders() {
        return external_orders;
    }

    public void setExternal_orders(List<OutsideRetail> external_orders) {
        this.external_orders = external_orders;
    }
}
