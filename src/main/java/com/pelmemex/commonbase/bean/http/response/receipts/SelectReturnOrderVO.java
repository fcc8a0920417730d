package com.pelmemex.commonbase.bean.http.response.receipts;

/** Response bean filled from the server JSON by field/property name. */
public class SelectReturnOrderVO {
    private String order;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
