/*
 * One selectable stock type: a label, a name, and a select flag that defaults to false.
 */
package com.pelmemex.commonbase.bean.http.check_stock;

/** Data bean. */
public class StockTypeBean {
    /**
     * Read through isSelect, the bean naming for a boolean property.
     */
    private boolean select;
    private String label;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
