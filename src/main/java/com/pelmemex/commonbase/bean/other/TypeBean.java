/*
 * Holds a value and a type, both strings set at construction.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class TypeBean {
    private String value;
    private String type;

    public TypeBean(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
