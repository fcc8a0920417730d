/*
 * Holds two integer counters, noPayCount and needDelivery, read from no_pay_count and
 * need_delivery and written back in camelCase.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;

public class Total {

    /**
     * Both counters are primitive ints, so a missing key reads as 0.
     */
    @JSONField(name = "noPayCount", alternateNames = "no_pay_count")
    private int noPayCount;
    @JSONField(name = "needDelivery", alternateNames = "need_delivery")
    private int needDelivery;

    public void setNoPayCount(int noPayCount) {
        this.noPayCount = noPayCount;
    }

    public int getNoPayCount() {
        return noPayCount;
    }

    public void setNeedDelivery(int needDelivery) {
        this.needDelivery = needDelivery;
    }

    public int getNeedDelivery() {
        return needDelivery;
    }

}
