/*
 * Carries name, label, id and an image reference for each limit-type item. Ordering looks only at
 * orderno, so two items with different ids but the same orderno compare as equal.
 */
package com.pelmemex.commonbase.bean.http;

/** Shelf/stock-limit type item; lists sort by orderno. */
public class LimitTypeResponse implements Comparable<LimitTypeResponse> {
    private String name;
    private String label;
    private int orderno;
    private long id;
    private String group_image;

    /**
     * Integer.compare returns the sign without subtracting, so extreme values cannot overflow. For
     * orderno 2 against 5 it returns -1, which puts 2 first; equal ordernos return 0.
     */
    @Override
    public int compareTo(LimitTypeResponse o) {
        return Integer.compare(orderno, o.orderno);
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroup_image() {
        return group_image;
    }

    public void setGroup_image(String group_image) {
        this.group_image = group_image;
    }
}
