/*
 * Lets summary rows of different kinds expose a product name and code; the int constants identify
 * summary types, and the string key carries the chosen type.
 */
package com.pelmemex.commonbase.bean.other;

public interface ISummary {
    String prodName();

    String prodCode();
    // 盘点汇总
    int TYPE_STOCK_TAKE = 1;
    // 盘点汇总 按SKUecode
    int TYPE_STOCK_TAKE_SKUECODE = 6;
    // 调拨汇总
    int TYPE_TRANSFER = 2;
    // 出单汇总
    int TYPE_IN_OR_OUT = 3;
    // 调拨箱单汇总
    int TYPE_TRANSFER_BOX = 4;
    // 盘点云发送汇总
    int TYPE_CLOUD_SEND = 5;

    String INTENT_KEY_SUMMARY_TYPE = "INTENT_KEY_SUMMARY_TYPE";
}
