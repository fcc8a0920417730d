package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QuerySkuByShelfResp {
    private List skus;

    public List getSkus() {
        return skus;
    }

    public void setSkus(List skus) {
        this.skus = skus;
    }

    public static class SkuItem {
    }
}
