package com.pelmemex.commonbase.bean.http.response.receipts;

import com.pelmemex.commonbase.bean.http.RetailListBackResponse;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class SelectReturnOrderVO {
    private List<RetailListBackResponse> order;

    public List<RetailListBackResponse> getOrder() {
        return order;
    }

    public void setOrder(List<RetailListBackResponse> order) {
        this.order = order;
    }
}
