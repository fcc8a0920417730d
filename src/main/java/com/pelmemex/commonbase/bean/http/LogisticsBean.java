/*
 * Pairs a logistics entry's id and name with a selected flag. id is a boxed Long and may be null,
 * while selected starts false.
 */
package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class LogisticsBean {
    private Long id;
    private String name;
    private boolean selected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
