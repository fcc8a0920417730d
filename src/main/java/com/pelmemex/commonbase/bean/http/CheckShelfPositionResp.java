/*
 * Describes a shelf position by id and name, both strings, with an int count that stays 0 if the
 * server sends none. Accessors get and set each value directly.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class CheckShelfPositionResp {
    private int count;
    private String shelfName;
    private String id;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getShelfName() {
        return shelfName;
    }

    public void setShelfName(String shelfName) {
        this.shelfName = shelfName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
