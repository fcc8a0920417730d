package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class GetCityStoreInfoResponse {
    private List commonlyUsedProvinceInfo;
    private List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> provinceCityInfo;
    private List<StoreInfoDTO> storeInfo;

    public List getCommonlyUsedProvinceInfo() {
        return commonlyUsedProvinceInfo;
    }

    public void setCommonlyUsedProvinceInfo(List commonlyUsedProvinceInfo) {
        this.commonlyUsedProvinceInfo = commonlyUsedProvinceInfo;
    }

    public List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> getProvinceCityInfo() {
        return provinceCityInfo;
    }

    public void setProvinceCityInfo(List<GetCityStoreInfoResponse.ProvinceCityInfoDTO> provinceCityInfo) {
        this.provinceCityInfo = provinceCityInfo;
    }

    public List<StoreInfoDTO> getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(List<StoreInfoDTO> storeInfo) {
        this.storeInfo = storeInfo;
    }

    public static class CommonlyUsedProvinceInfoDTO {
    }

    public static class ProvinceCityInfoDTO {
    }

    public static class StoreInfoDTO {
    }
}
