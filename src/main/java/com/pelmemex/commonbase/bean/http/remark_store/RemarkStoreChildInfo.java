/*
 * Per-store detail row holding a flag id, a store id and name, and two counts. It implements
 * Serializable so it can travel through Java serialization. The ids use snake_case and the display
 * fields use camelCase, so JSON mapping depends on which names the source uses.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import java.io.Serializable;

public class RemarkStoreChildInfo implements Serializable {
    
    private long flag_id;
    private long qry_c_store_id;
    private String storeName;
    /**
     * Both counts are ints that default to 0, so a count that was never set cannot be told apart
     * from a real zero.
     */
    private int storeStorage;
    private int storeTransfer;

    public long getFlag_id() {
        return flag_id;
    }

    public void setFlag_id(long flag_id) {
        this.flag_id = flag_id;
    }

    public long getQry_c_store_id() {
        return qry_c_store_id;
    }

    public void setQry_c_store_id(long qry_c_store_id) {
        this.qry_c_store_id = qry_c_store_id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getStoreStorage() {
        return storeStorage;
    }

    public void setStoreStorage(int storeStorage) {
        this.storeStorage = storeStorage;
    }

    public int getStoreTransfer() {
        return storeTransfer;
    }

    public void setStoreTransfer(int storeTransfer) {
        this.storeTransfer = storeTransfer;
    }
}
