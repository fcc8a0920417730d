package com.pelmemex.commonbase.bean;

/** Data bean. */
public class InvoiceTypeBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
