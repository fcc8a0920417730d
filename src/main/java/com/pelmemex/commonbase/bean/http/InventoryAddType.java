/*
 * Pairs a display name with a selected flag. select starts false and changes only through
 * setSelect.
 */
package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class InventoryAddType {
    private boolean select;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
