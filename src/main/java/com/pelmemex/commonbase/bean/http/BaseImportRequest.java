package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class BaseImportRequest {
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
