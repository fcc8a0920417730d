/*
 * Four String properties with plain getters and setters. fastjson matches each JSON key to a
 * setter name, so renaming a setter stops that key from being read.
 */
package com.pelmemex.commonbase.bean.http.request.basic;

/** City/store query body; filled by fastjson from the JSON the service builds (customerId, storeId, dmIsstore, dmIswarehouse). */
public class TransferOrderDTO {
    /**
     * Each field starts null and stays null when the incoming JSON lacks the matching key.
     */
    private String customerId;
    private String storeId;
    private String dmIsstore;
    private String dmIswarehouse;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDmIsstore() {
        return dmIsstore;
    }

    public void setDmIsstore(String dmIsstore) {
        this.dmIsstore = dmIsstore;
    }

    public String getDmIswarehouse() {
        return dmIswarehouse;
    }

    public void setDmIswarehouse(String dmIswarehouse) {
        this.dmIswarehouse = dmIswarehouse;
    }
}
