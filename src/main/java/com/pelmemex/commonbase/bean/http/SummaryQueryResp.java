package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.other.SkuItem;
import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class SummaryQueryResp {
    private List<SkuItem> inventoryItemResult;

    public List<SkuItem> getInventoryItemResult() {
        return inventoryItemResult;
    }

    public void setInventoryItemResult(List<SkuItem> inventoryItemResult) {
        this.inventoryItemResult = inventoryItemResult;
    }
}
