package com.pelmemex.commonbase.bean.http.request.pick_order;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickingStoreFloorsReqDTO {
    private int store_id;

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
