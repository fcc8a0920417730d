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
        private boolean chose;
        private String provinceId;
        private String name;

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ProvinceCityInfoDTO {
        private String provinceName;
        private int provinceId;
        private List<GetCityStoreInfoResponse.ProvinceCityInfoDTO.CityInfoDTO> cityInfo;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public List<GetCityStoreInfoResponse.ProvinceCityInfoDTO.CityInfoDTO> getCityInfo() {
            return cityInfo;
        }

        public void setCityInfo(List<GetCityStoreInfoResponse.ProvinceCityInfoDTO.CityInfoDTO> cityInfo) {
            this.cityInfo = cityInfo;
        }

        public static class CityInfoDTO {
            private String cityName;
            private String cityId;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }
        }
    }

    public static class StoreInfoDTO {
        private String code;
        private String id;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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
}
