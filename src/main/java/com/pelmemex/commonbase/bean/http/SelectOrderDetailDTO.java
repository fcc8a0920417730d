package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectOrderDetailDTO {
    private String billNo;

    public SelectOrderDetailDTO(String billNo) {
        this.billNo = billNo;
    }
}
