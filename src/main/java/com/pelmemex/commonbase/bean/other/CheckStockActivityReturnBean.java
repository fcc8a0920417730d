/*
 * Holds one shop's stock-check result: the shop's id and name, a flag kept as text, and lists of
 * provinces and of cities, each entry being an id with a name. Nothing here fills or reads the
 * lists, so all state comes from the setters or the two-argument constructor. CityReturn and
 * ProvinceReturn are plain id/name pairs.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** Data bean. */
public class CheckStockActivityReturnBean {
    private List<ProvinceReturn> provinceReturnList;
    private List<CityReturn> cityReturns;
    private String completeStoreFindFlag;
    private String shopName;
    private Integer shopId;

    /**
     * Leaves every field null, including both lists, so callers must treat a missing list as null
     * rather than empty.
     */
    public CheckStockActivityReturnBean() {
    }

    /**
     * Sets only the shop id and name; the flag and both lists stay null until set.
     */
    public CheckStockActivityReturnBean(Integer shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public List<ProvinceReturn> getProvinceReturnList() {
        return provinceReturnList;
    }

    public void setProvinceReturnList(List<ProvinceReturn> provinceReturnList) {
        this.provinceReturnList = provinceReturnList;
    }

    public List<CityReturn> getCityReturns() {
        return cityReturns;
    }

    public void setCityReturns(List<CityReturn> cityReturns) {
        this.cityReturns = cityReturns;
    }

    public String getCompleteStoreFindFlag() {
        return completeStoreFindFlag;
    }

    public void setCompleteStoreFindFlag(String completeStoreFindFlag) {
        this.completeStoreFindFlag = completeStoreFindFlag;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public static class CityReturn {
        /**
         * Stored as long although the constructor takes an int; the setter accepts the full long
         * range.
         */
        private long cityId;
        private String cityName;

        public CityReturn() {
        }

        /**
         * The int argument is widened to long, so ids built through this constructor can never
         * exceed the int range.
         */
        public CityReturn(int cityId, String cityName) {
            this.cityId = cityId;
            this.cityName = cityName;
        }

        public long getCityId() {
            return cityId;
        }

        public void setCityId(long cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    public static class ProvinceReturn {
        private long provinceId;
        private String provinceName;

        public ProvinceReturn() {
        }

        /**
         * Same widening as in CityReturn: the int id is stored as long, and the setter allows any
         * long.
         */
        public ProvinceReturn(int provinceId, String provinceName) {
            this.provinceId = provinceId;
            this.provinceName = provinceName;
        }

        public long getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(long provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
