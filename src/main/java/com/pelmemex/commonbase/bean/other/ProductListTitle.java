/*
 * Holds a title and a series string, both set at construction and changeable through setters.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class ProductListTitle {
    private String title;
    private String series;

    public ProductListTitle(String title, String series) {
        this.title = title;
        this.series = series;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }
}
