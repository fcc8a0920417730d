/*
 * Holds the bill number for an invoice query; the unannotated snake_case field name serves as the
 * key.
 */
package com.pelmemex.commonbase.bean.http.request;

public class QueryInvoiceInfoDTO {
    private String bill_no;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }
}
