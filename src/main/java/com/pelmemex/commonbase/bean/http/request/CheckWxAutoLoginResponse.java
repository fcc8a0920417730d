/*
 * Maps the reply to an auto-login check: a success flag string and a user_info object, which in
 * turn nests an employee record and a password-check setting. Every class uses fastjson @JSONField
 * names to bind snake_case keys to camelCase fields, so fastjson fills the whole tree in one
 * parse, with nested objects becoming HrEmployeeDTO and CheckPwdDTO instances. Nothing is
 * validated or converted beyond that binding, and keys missing from the reply leave their fields
 * null.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;

public class CheckWxAutoLoginResponse {

    /**
     * is_login_success : y
     * user_info : {"code_id":"123456","language":"zh_CN","ename":"0007","isret":"2","id":"475964135518720","is_storemanager":"N","is_birthdayevent":"N","discounrange":null,"store_id":"666666666","allowviewamt":null,"hr_employee":{"hr_id":"hr001","issaler":"y","hr_code":"0007","store_id":"666666666"},"cp_c_distrib_id":null,"taxno":null,"pos_discountlimit":940,"code_key":null,"check_pwd":{"type":0,"day":null}}
     */

    @JSONField(name = "is_login_success")
    private String isLoginSuccess;
    /**
     * Null when the reply has no user_info key, so it must be checked before any nested field is
     * read.
     */
    @JSONField(name = "user_info")
    private UserInfoDTO userInfo;

    /**
     * Returns the raw string from the reply, not a boolean, so a check against it must match the
     * exact text and case the server sends, such as the lowercase y in the sample above.
     */
    public String getIsLoginSuccess() {
        return isLoginSuccess;
    }

    public void setIsLoginSuccess(String isLoginSuccess) {
        this.isLoginSuccess = isLoginSuccess;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * User record from the reply; it also binds keys such as name, email, customer_name and
     * signkey that the sample above lacks, and those stay null when absent.
     */
    public static class UserInfoDTO {
        /**
         * code_id : 123456
         * language : zh_CN
         * ename : 0007
         * isret : 2
         * id : 475964135518720
         * is_storemanager : N
         * is_birthdayevent : N
         * discounrange : null
         * store_id : 666666666
         * allowviewamt : null
         * hr_employee : {"hr_id":"hr001","issaler":"y","hr_code":"0007","store_id":"666666666"}
         * cp_c_distrib_id : null
         * taxno : null
         * pos_discountlimit : 940
         * code_key : null
         * check_pwd : {"type":0,"day":null}
         */

        @JSONField(name = "code_id")
        private String codeId;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "language")
        private String language;
        @JSONField(name = "ename")
        private String ename;
        @JSONField(name = "isret")
        private String isret;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "is_storemanager")
        private String isStoremanager;
        @JSONField(name = "is_birthdayevent")
        private String isBirthdayevent;
        /**
         * Typed Object because the sample only shows null for it; fastjson then stores whatever
         * JSON type arrives, for example a JSONObject for an object, a String for a string or a
         * number type for a number, so readers must check the runtime type before casting. The
         * same holds for allowviewamt, cpCDistribId, taxno and codeKey.
         */
        @JSONField(name = "discounrange")
        private Object discounrange;
        /**
         * Separate from the store_id inside hr_employee; the two bind to different fields and
         * nothing here checks that they match.
         */
        @JSONField(name = "store_id")
        private String storeId;
        @JSONField(name = "email")
        private String email;
        @JSONField(name = "allowviewamt")
        private Object allowviewamt;
        @JSONField(name = "hr_employee")
        private HrEmployeeDTO hrEmployee;
        @JSONField(name = "cp_c_distrib_id")
        private Object cpCDistribId;
        @JSONField(name = "customer_name")
        private String customerName;
        @JSONField(name = "taxno")
        private Object taxno;
        @JSONField(name = "signkey")
        private String signkey;
        /**
         * Boxed Integer, so a missing or null key leaves it null and unboxing it into an int would
         * throw a NullPointerException; a JSON number such as 940 binds directly.
         */
        @JSONField(name = "pos_discountlimit")
        private Integer posDiscountlimit;
        @JSONField(name = "code_key")
        private Object codeKey;
        /**
         * Null when the reply has no check_pwd object; otherwise its type and day come from that
         * nested object.
         */
        @JSONField(name = "check_pwd")
        private CheckPwdDTO checkPwd;

        public String getCodeId() {
            return codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getIsret() {
            return isret;
        }

        public void setIsret(String isret) {
            this.isret = isret;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsStoremanager() {
            return isStoremanager;
        }

        public void setIsStoremanager(String isStoremanager) {
            this.isStoremanager = isStoremanager;
        }

        public String getIsBirthdayevent() {
            return isBirthdayevent;
        }

        public void setIsBirthdayevent(String isBirthdayevent) {
            this.isBirthdayevent = isBirthdayevent;
        }

        public Object getDiscounrange() {
            return discounrange;
        }

        public void setDiscounrange(Object discounrange) {
            this.discounrange = discounrange;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getAllowviewamt() {
            return allowviewamt;
        }

        public void setAllowviewamt(Object allowviewamt) {
            this.allowviewamt = allowviewamt;
        }

        public HrEmployeeDTO getHrEmployee() {
            return hrEmployee;
        }

        public void setHrEmployee(HrEmployeeDTO hrEmployee) {
            this.hrEmployee = hrEmployee;
        }

        public Object getCpCDistribId() {
            return cpCDistribId;
        }

        public void setCpCDistribId(Object cpCDistribId) {
            this.cpCDistribId = cpCDistribId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public Object getTaxno() {
            return taxno;
        }

        public void setTaxno(Object taxno) {
            this.taxno = taxno;
        }

        public String getSignkey() {
            return signkey;
        }

        public void setSignkey(String signkey) {
            this.signkey = signkey;
        }

        public Integer getPosDiscountlimit() {
            return posDiscountlimit;
        }

        public void setPosDiscountlimit(Integer posDiscountlimit) {
            this.posDiscountlimit = posDiscountlimit;
        }

        public Object getCodeKey() {
            return codeKey;
        }

        public void setCodeKey(Object codeKey) {
            this.codeKey = codeKey;
        }

        public CheckPwdDTO getCheckPwd() {
            return checkPwd;
        }

        public void setCheckPwd(CheckPwdDTO checkPwd) {
            this.checkPwd = checkPwd;
        }

        /**
         * Employee record nested under hr_employee; all four values stay strings, so flags such as
         * issaler keep whatever case the server sends, like the y in the sample.
         */
        public static class HrEmployeeDTO {
            /**
             * hr_id : hr001
             * issaler : y
             * hr_code : 0007
             * store_id : 666666666
             */

            @JSONField(name = "hr_id")
            private String hrId;
            @JSONField(name = "issaler")
            private String issaler;
            @JSONField(name = "hr_code")
            private String hrCode;
            @JSONField(name = "store_id")
            private String storeId;

            public String getHrId() {
                return hrId;
            }

            public void setHrId(String hrId) {
                this.hrId = hrId;
            }

            public String getIssaler() {
                return issaler;
            }

            public void setIssaler(String issaler) {
                this.issaler = issaler;
            }

            public String getHrCode() {
                return hrCode;
            }

            public void setHrCode(String hrCode) {
                this.hrCode = hrCode;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }
        }

        /**
         * Password-check setting under check_pwd; type is a boxed Integer that is null when the
         * key is missing, and day is an Object for the same reason as the Object fields of
         * UserInfoDTO.
         */
        public static class CheckPwdDTO {
            /**
             * type : 0
             * day : null
             */

            @JSONField(name = "type")
            private Integer type;
            @JSONField(name = "day")
            private Object day;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Returns whatever fastjson bound for day, which is null in the sample; cast only
             * after checking its runtime type.
             */
            public Object getDay() {
                return day;
            }

            public void setDay(Object day) {
                this.day = day;
            }
        }
    }
}
