/*
 * Request bean, serialized with Gson, for a receipt print call: bill type, device type, store, a
 * ParametersDTO naming the object, plus user id, CPU id, print URLs, employee name and a list of
 * ParametersList entries. Most fields have explicit SerializedName keys, mostly snake_case, with
 * storeId as the camel-case exception. Both nested classes pair an object id with an objNumber.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class PrintReceiptRequest extends BaseRequestBean {
    @SerializedName("billtype")
    private String billtype;
    @SerializedName("devicetype")
    private String devicetype;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("parameters")
    private ParametersDTO parameters;
    /**
     * Unlike PrintReceiptRequestV2, this class does not fill in user_id and cpu_id; the caller
     * must set them, otherwise user_id stays 0 and cpu_id stays null.
     */
    @SerializedName("user_id")
    private long user_id;
    @SerializedName("cpu_id")
    private String cpu_id;
    @SerializedName("print_url")
    private List<String> print_url;
    @SerializedName("hr_employee_name")
    private String hr_employee_name;

    /**
     * Without a SerializedName, Gson takes this key from the field name under whatever naming
     * policy the Gson instance uses.
     */
    private List<ParametersList> parameter_list;

    public List<ParametersList> getParameter_list() {
        return parameter_list;
    }

    public void setParameter_list(List<ParametersList> parameter_list) {
        this.parameter_list = parameter_list;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ParametersDTO getParameters() {
        return parameters;
    }

    public void setParameters(ParametersDTO parameters) {
        this.parameters = parameters;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public List<String> getPrint_url() {
        return print_url;
    }

    public void setPrint_url(List<String> print_url) {
        this.print_url = print_url;
    }

    public String getHr_employee_name() {
        return hr_employee_name;
    }

    public void setHr_employee_name(String hr_employee_name) {
        this.hr_employee_name = hr_employee_name;
    }

    /**
     * One entry of parameter_list, pairing an object id with its objNumber. Neither field is
     * annotated, so their keys follow the field names.
     */
    public static class ParametersList {
        private String objectid;
        private String objNumber;

        public String getObjectid() {
            return objectid;
        }

        public void setObjectid(String objectid) {
            this.objectid = objectid;
        }

        public String getObjNumber() {
            return objNumber;
        }

        public void setObjNumber(String objNumber) {
            this.objNumber = objNumber;
        }
    }

    public static class ParametersDTO {
        /**
         * The Java name objectId is written out as "objectid" and billNo as "bill_no", so renaming
         * these fields does not change the wire keys.
         */
        @SerializedName("objectid")
        private String objectId;
        @SerializedName("bill_no")
        private String billNo;
        /**
         * objNumber has no annotation and no constructor argument, so it is set only through
         * setObjNumber.
         */
        private String objNumber;

        public String getObjNumber() {
            return objNumber;
        }

        public void setObjNumber(String objNumber) {
            this.objNumber = objNumber;
        }

        /**
         * The no-argument constructor leaves every field null for the setters to fill.
         */
        public ParametersDTO() {
        }

        public ParametersDTO(String objectId) {
            this.objectId = objectId;
        }

        public ParametersDTO(String objectId, String billNo) {
            this.objectId = objectId;
            this.billNo = billNo;
        }

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    }


}
