/*
 * Holds a display name, a value string and a selected flag that starts false.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class SelectBean {
    private String name;
    private String value;
    /**
     * False by default; nothing here clears other items when one is selected.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
