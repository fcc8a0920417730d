package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** Data bean. */
public class CheckStockActivityReturnBean {
    private List provinceReturnList;
    private List cityReturns;
    private String completeStoreFindFlag;
    private String shopName;
    private Integer shopId;

    public List getProvinceReturnList() {
        return provinceReturnList;
    }

    public void setProvinceReturnList(List provinceReturnList) {
        this.provinceReturnList = provinceReturnList;
    }

    public List getCityReturns() {
        return cityReturns;
    }

    public void setCityReturns(List cityReturns) {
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

    }

    public static class ProvinceReturn {

    }
}
