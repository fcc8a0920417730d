/*
 * Carries a random string, the client cpu id and the store id for the Wx login code request. Only
 * fastjson names are declared, so fastjson writes random_value, cpu and store_id. Gson would use
 * the Java field names, such as randomValue.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;

public class WxLoginCodeDTO {

    /**
     * random_value : 随机字符串
     * cpu : 客户端id
     * store_id : 门店id
     */

    @JSONField(name = "random_value")
    private String randomValue;
    @JSONField(name = "cpu")
    private String cpu;
    @JSONField(name = "store_id")
    private String storeId;

    public String getRandomValue() {
        return randomValue;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
