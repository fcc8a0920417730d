/*
 * A request carrying a store id and a device code in public fields, which either constructor sets.
 */
package com.pelmemex.commonbase.bean.http;

public class QueryPrintTemplateRequest {

    public long storeId;

    /**
     * 设备编号
     */
    public String EqCode;

    public QueryPrintTemplateRequest(long storeId, String eqCode) {
        this.storeId = storeId;
        EqCode = eqCode;
    }

    /**
     * If store_id is null or not a valid long, the exception is printed and storeId stays 0.
     */
    public QueryPrintTemplateRequest(String store_id, String eqCode) {
        try {
            this.storeId = Long.parseLong(store_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EqCode = eqCode;
    }
}
