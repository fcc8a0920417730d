/*
 * Pairs an invoice type code with its display name.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class InvoiceTypeBean {
    private String name;
    private String type;

    /**
     * Takes type first and name second, unlike the field order.
     */
    public InvoiceTypeBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
