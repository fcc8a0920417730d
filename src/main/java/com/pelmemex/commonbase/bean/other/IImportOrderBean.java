/*
 * Interface that exposes a product name and code, with type constants and an intent key whose
 * values match ISummary's first three entries.
 */
package com.pelmemex.commonbase.bean.other;

public interface IImportOrderBean {
    String prodName();

    String prodCode();

    int TYPE_STOCK_TAKE = 1;
    int TYPE_TRANSFER = 2;
    int TYPE_IN_OR_OUT = 3;
    String INTENT_KEY_SUMMARY_TYPE = "INTENT_KEY_SUMMARY_TYPE";
}
