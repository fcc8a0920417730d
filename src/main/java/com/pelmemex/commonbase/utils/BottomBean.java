package com.pelmemex.commonbase.utils;

/**
 * One choice of a bottom sheet list: shown name and its id.
 */
public class BottomBean {
    private String id;
    private String name;

    public BottomBean() {
    }

    public BottomBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
