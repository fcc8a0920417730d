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

    public InvoiceTypeBean(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
