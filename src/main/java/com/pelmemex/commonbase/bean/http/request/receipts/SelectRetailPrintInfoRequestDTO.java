/*
 * Holds three String values for one request body. The snake_case bill_no sits beside camelCase
 * storeId because each JSON key is exactly the field name.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectRetailPrintInfoRequestDTO {
    private String bill_no;
    private String number;
    private String storeId;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
