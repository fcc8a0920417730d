package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class SummaryQueryResp {
    private String inventoryItemResult;

    public String getInventoryItemResult() {
        return inventoryItemResult;
    }

    public void setInventoryItemResult(String inventoryItemResult) {
        this.inventoryItemResult = inventoryItemResult;
    }
}
