/*
 * Request body for an auto-login check, carrying a random value, a store id and a cpu string,
 * built in one step by the constructor.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;

public class CheckWxAutoLoginDTO {


    public CheckWxAutoLoginDTO(String random_value, String store_id, String cpu) {
        this.randomValue = random_value;
        this.storeId = store_id;
        this.cpu = cpu;
    }

    /**
     * random_value : RANDOM_VALUE_PLACEHOLDER
     * store_id : 666666666
     * cpu : 12545
     */

    @JSONField(name = "random_value")
    private String randomValue;
    @JSONField(name = "store_id")
    private String storeId;
    @JSONField(name = "cpu")
    private String cpu;

    public String getRandomValue() {
        return randomValue;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }
}
