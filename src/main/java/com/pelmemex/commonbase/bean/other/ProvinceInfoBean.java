package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class ProvinceInfoBean {
    private int content_type;
    private String name;
    private boolean expand;
    private boolean cityInfoBeans;
    private boolean chose;
    private int id;

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isCityInfoBeans() {
        return cityInfoBeans;
    }

    public void setCityInfoBeans(boolean cityInfoBeans) {
        this.cityInfoBeans = cityInfoBeans;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static class CityInfoBean {

    }
}
