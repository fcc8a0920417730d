/*
 * Holds one reply made of three independent lists: commonly used provinces, provinces with their
 * cities, and stores. Each list stays null when its key is missing, so callers must check it
 * before iterating. Entries in the first two lists both carry an int provinceId, and that is the
 * value a caller can use to match a commonly used province against the full province and city
 * tree. Every nested DTO holds only scalar fields except ProvinceCityInfoDTO, which owns the
 * CityInfoDTO list for its province.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class GetCityStoreInfoResponse {
    /**
     * Flat province entries with no city list; the list itself may be null.
     */
    private List<CommonlyUsedProvinceInfoDTO> commonlyUsedProvinceInfo;
    private List<ProvinceCityInfoDTO> provinceCityInfo;
    private List<StoreInfoDTO> storeInfo;

    public List<CommonlyUsedProvinceInfoDTO> getCommonlyUsedProvinceInfo() {
        return commonlyUsedProvinceInfo;
    }

    public void setCommonlyUsedProvinceInfo(List<CommonlyUsedProvinceInfoDTO> commonlyUsedProvinceInfo) {
        this.commonlyUsedProvinceInfo = commonlyUsedProvinceInfo;
    }

    public List<ProvinceCityInfoDTO> getProvinceCityInfo() {
        return provinceCityInfo;
    }

    public void setProvinceCityInfo(List<ProvinceCityInfoDTO> provinceCityInfo) {
        this.provinceCityInfo = provinceCityInfo;
    }

    public List<StoreInfoDTO> getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(List<StoreInfoDTO> storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * chose is a plain flag that stays false unless the reply or a caller sets it. The class never
     * changes it on its own.
     */
    public static class CommonlyUsedProvinceInfoDTO {
        private boolean chose;
        private int provinceId;
        private String name;

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A two-level node: one province and the cities under it. cityInfo may be null or empty for a
     * province with no cities.
     */
    public static class ProvinceCityInfoDTO {
        private String provinceName;
        private int provinceId;
        private List<CityInfoDTO> cityInfo;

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

        public List<CityInfoDTO> getCityInfo() {
            return cityInfo;
        }

        public void setCityInfo(List<CityInfoDTO> cityInfo) {
            this.cityInfo = cityInfo;
        }

        /**
         * Leaf of the tree; cityId reads 0 when the key is absent.
         */
        public static class CityInfoDTO {
            private String cityName;
            private int cityId;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }
        }
    }

    /**
     * code and name are strings while id is an int, so a missing id reads as 0 rather than null.
     */
    public static class StoreInfoDTO {
        private String code;
        private int id;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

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
    }
}
