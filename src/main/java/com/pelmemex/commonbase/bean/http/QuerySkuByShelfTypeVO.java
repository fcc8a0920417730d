/*
 * Describes one shelf-type entry with an id, name, label, ordering number and group image.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class QuerySkuByShelfTypeVO {
    /**
     * A primitive field, so a missing key reads as 0, not null.
     */
    private long id;
    private String name;
    private String label;
    /**
     * Also primitive: entries with no orderno report 0 and sort together at that value.
     */
    private int orderno;
    private String group_image;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getOrderno() {
        return orderno;
    }

    public void setOrderno(int orderno) {
        this.orderno = orderno;
    }

    public String getGroup_image() {
        return group_image;
    }

    public void setGroup_image(String group_image) {
        this.group_image = group_image;
    }
}
