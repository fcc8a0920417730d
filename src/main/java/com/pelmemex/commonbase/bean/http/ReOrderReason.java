/*
 * Holds one reason entry with string id and name plus a select flag that callers set.
 */
package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class ReOrderReason {
    private String id;
    private String name;
    /**
     * Defaults to false and is changed through setSelect, for example to mark a chosen entry.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
