/*
 * Parses the second-screen advertising settings into one nested C_SECONDARY_SCREEN_SET object.
 * That object holds a title and language, ten image URLs numbered 10 to 19, an interval, a name,
 * an advertising type and a video URL. The outer key is read as c_secondary_screen_set or its
 * upper-case alternate, and most nested fields use lower-case keys set by @JSONField. The nested
 * type and the outer field share one name, so inside this class C_SECONDARY_SCREEN_SET means the
 * class where a type is expected and the field in expressions.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class SecondDsiplayBannerResponse {

    /**
     * C_SECONDARY_SCREEN_SET : {"ADVERTISING_LANGUAGE":"baidu",
     * "ADVERTISING_TITLE":"测试图片更新",
     * "IMGURL11":"", "IMGURL12":"", "IMGURL13":"", "IMGURL14":"", "IMGURL15":"", "IMGURL16":"",
     * "IMGURL17":"", "IMGURL18":"", "IMGURL19":"", "INTERVAL_TIME":50,"SNAME":"测试图片更新"}
     */
    @JSONField(name = "c_secondary_screen_set", alternateNames = "C_SECONDARY_SCREEN_SET")
    private C_SECONDARY_SCREEN_SET C_SECONDARY_SCREEN_SET;

    public void setC_SECONDARY_SCREEN_SET(C_SECONDARY_SCREEN_SET C_SECONDARY_SCREEN_SET) {
        this.C_SECONDARY_SCREEN_SET = C_SECONDARY_SCREEN_SET;
    }

    /**
     * Returns null until the setter has been called, for example when neither accepted key was in
     * the parsed reply.
     */
    public C_SECONDARY_SCREEN_SET getC_SECONDARY_SCREEN_SET() {
        return C_SECONDARY_SCREEN_SET;
    }

    /**
     * Static, so an instance needs no enclosing response object.
     */
    public static class C_SECONDARY_SCREEN_SET {
        @JSONField(name = "advertising_language")
        private String ADVERTISING_LANGUAGE;
        private String ADVERTISING_TITLE;
        /**
         * Image URL slots run from IMGURL10 to IMGURL19, ten in all, each a separate string with
         * its own getter and setter. An empty string in the reply, as in the sample, arrives as an
         * empty string, not null.
         */
        @JSONField(name = "imgurl10")
        private String IMGURL10;
        @JSONField(name = "imgurl11")
        private String IMGURL11;
        @JSONField(name = "imgurl12")
        private String IMGURL12;
        @JSONField(name = "imgurl13")
        private String IMGURL13;
        @JSONField(name = "imgurl14")
        private String IMGURL14;
        @JSONField(name = "imgurl15")
        private String IMGURL15;
        @JSONField(name = "imgurl16")
        private String IMGURL16;
        @JSONField(name = "imgurl17")
        private String IMGURL17;
        @JSONField(name = "imgurl18")
        private String IMGURL18;
        @JSONField(name = "imgurl19")
        private String IMGURL19;
        /**
         * Kept as an int, unlike the string fields around it; the sample reply gives 50.
         */
        @JSONField(name = "interval_time")
        private int INTERVAL_TIME;
        @JSONField(name = "sname")
        private String SNAME;
        /**
         * advertisingType and videoUrl use camel-case Java names mapped to snake-case keys, unlike
         * the upper-case fields above.
         */
        @JSONField(name = "advertising_type")
        private String advertisingType;
        @JSONField(name = "video_url")
        private String videoUrl;

        public String getADVERTISING_TITLE() {
            return ADVERTISING_TITLE;
        }

        public void setADVERTISING_TITLE(String ADVERTISING_TITLE) {
            this.ADVERTISING_TITLE = ADVERTISING_TITLE;
        }

        /**
         * The accessors below follow no numeric order; each pair reads or writes only its own
         * field.
         */
        public void setIMGURL16(String IMGURL16) {
            this.IMGURL16 = IMGURL16;
        }

        public String getIMGURL16() {
            return IMGURL16;
        }

        public void setIMGURL15(String IMGURL15) {
            this.IMGURL15 = IMGURL15;
        }

        public String getIMGURL15() {
            return IMGURL15;
        }

        public void setIMGURL18(String IMGURL18) {
            this.IMGURL18 = IMGURL18;
        }

        public String getIMGURL18() {
            return IMGURL18;
        }

        public void setIMGURL17(String IMGURL17) {
            this.IMGURL17 = IMGURL17;
        }

        public String getIMGURL17() {
            return IMGURL17;
        }

        public void setIMGURL19(String IMGURL19) {
            this.IMGURL19 = IMGURL19;
        }

        public String getIMGURL19() {
            return IMGURL19;
        }

        public void setSNAME(String SNAME) {
            this.SNAME = SNAME;
        }

        public String getSNAME() {
            return SNAME;
        }

        public void setINTERVAL_TIME(int INTERVAL_TIME) {
            this.INTERVAL_TIME = INTERVAL_TIME;
        }

        public int getINTERVAL_TIME() {
            return INTERVAL_TIME;
        }

        /**
         * IMGURL10 has its own key imgurl10 although the sample reply starts at IMGURL11, so it
         * stays null when that key is absent.
         */
        public void setIMGURL10(String IMGURL10) {
            this.IMGURL10 = IMGURL10;
        }

        public String getIMGURL10() {
            return IMGURL10;
        }

        public void setADVERTISING_LANGUAGE(String ADVERTISING_LANGUAGE) {
            this.ADVERTISING_LANGUAGE = ADVERTISING_LANGUAGE;
        }

        public String getADVERTISING_LANGUAGE() {
            return ADVERTISING_LANGUAGE;
        }

        public void setIMGURL12(String IMGURL12) {
            this.IMGURL12 = IMGURL12;
        }

        public String getIMGURL12() {
            return IMGURL12;
        }

        public void setIMGURL11(String IMGURL11) {
            this.IMGURL11 = IMGURL11;
        }

        public String getIMGURL11() {
            return IMGURL11;
        }

        public void setIMGURL14(String IMGURL14) {
            this.IMGURL14 = IMGURL14;
        }

        public String getIMGURL14() {
            return IMGURL14;
        }

        public void setIMGURL13(String IMGURL13) {
            this.IMGURL13 = IMGURL13;
        }

        public String getIMGURL13() {
            return IMGURL13;
        }

        /**
         * Null when video_url was absent from the reply, as in the sample, which has no such key.
         */
        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getAdvertisingType() {
            return advertisingType;
        }

        public void setAdvertisingType(String advertisingType) {
            this.advertisingType = advertisingType;
        }
    }
}
