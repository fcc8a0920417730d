/*
 * Describes one shelf line for a code: a type name, shelf names, the code itself and a quantity,
 * all kept as strings.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class CodeShelfItemBean {
    private String typeName;
    /**
     * A single String, not an array; this class does no splitting.
     */
    private String shelfNameArr;
    private String code;
    /**
     * Text, not a number; nothing here parses or checks it.
     */
    private String qty;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getShelfNameArr() {
        return shelfNameArr;
    }

    public void setShelfNameArr(String shelfNameArr) {
        this.shelfNameArr = shelfNameArr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
