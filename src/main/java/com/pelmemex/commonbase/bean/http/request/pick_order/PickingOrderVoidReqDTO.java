package com.pelmemex.commonbase.bean.http.request.pick_order;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickingOrderVoidReqDTO {
    private String bill_type;
    private String id;

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
