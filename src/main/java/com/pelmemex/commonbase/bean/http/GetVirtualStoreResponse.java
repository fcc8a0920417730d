/*
 * Carries a single store record. Its snake_case field names already match the reply keys, so
 * store_code, store_id and store_name need no name mapping. store_id reads 0 when its key is
 * absent.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class GetVirtualStoreResponse {
    private String store_code;
    private int store_id;
    private String store_name;

    public String getStore_code() {
        return store_code;
    }

    public void setStore_code(String store_code) {
        this.store_code = store_code;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
