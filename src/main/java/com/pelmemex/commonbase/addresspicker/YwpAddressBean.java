/*
 * Holds the picker's province list; each AddressItemBean pairs a display name n with an id i, both
 * strings.
 */
package com.pelmemex.commonbase.addresspicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker data: provinces (n: name, i: code); cities and districts are loaded on demand.
 */
public class YwpAddressBean {
    /**
     * Starts empty, but setProvince can store null; the picker's initData turns a null list into
     * an empty one.
     */
    private List<AddressItemBean> province = new ArrayList<>();

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public void setProvince(List<AddressItemBean> province) {
        this.province = province;
    }

    public static class AddressItemBean {
        private String n;
        private String i;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getI() {
            return i;
        }

        public void setI(String i) {
            this.i = i;
        }
    }
}
