package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class CloudOrderResponse {
    private List<CloudOrderBean> result;

    public List<CloudOrderBean> getResult() {
        return result;
    }

    public void setResult(List<CloudOrderBean> result) {
        this.result = result;
    }
}
