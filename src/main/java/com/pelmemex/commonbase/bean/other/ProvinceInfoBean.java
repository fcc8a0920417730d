/*
 * Holds a province's id, name and an int content type, two view flags (expanded and chosen) and
 * its list of cities. Each CityInfoBean has its own id, name, int type and choose flag. Nothing
 * here links the two levels: a province's chose flag is not derived from its cities, and changing
 * one does not update the others.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** A province row of the province/city picker, with its cities. */
public class ProvinceInfoBean {
    private int id;
    private String name;
    /**
     * Snake-case name, so its accessors are getContent_type and setContent_type, and a JSON key
     * must read "content_type" to fill it.
     */
    private int content_type;
    /**
     * False by default; stays that way until set.
     */
    private boolean expand;
    private boolean chose;
    /**
     * Null until set, not an empty list.
     */
    private List<CityInfoBean> cityInfoBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }

    public List<CityInfoBean> getCityInfoBeans() {
        return cityInfoBeans;
    }

    public void setCityInfoBeans(List<CityInfoBean> cityInfoBeans) {
        this.cityInfoBeans = cityInfoBeans;
    }

    public static class CityInfoBean {
        private int id;
        private String name;
        private int type;
        /**
         * Spelled choose here but chose on the province; code that reads both must use the
         * matching accessor.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
