/*
 * Carries a single bill_no string through its getter and setter, with no JSON key mapping of its
 * own.
 */
package com.pelmemex.commonbase.bean.http.customer;

public class DeleteCustomerDTO {
    private String bill_no;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }
}
