package com.pelmemex.commonbase.bean.http.request.chargecard;

/** Request bean; Gson writes its field names as the JSON keys. */
public class GetRechargeProgramDTO {
    private String store_ecode;
    private String store_id;

    public String getStore_ecode() {
        return store_ecode;
    }

    public void setStore_ecode(String store_ecode) {
        this.store_ecode = store_ecode;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
