/*
 * Request for printing a receipt from a template. It holds bill types, device type, store id, a
 * nested parameters object and an optional list of parameter entries. ParametersDTO keeps object
 * and bill references, and its setBillNo fills both bill-number fields so that the billNo and
 * bill_no keys carry the same value.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;

import java.util.List;

public class ReceiptTemplatePrintDTO {

    /**
     * billtype : E11,E12,E13,E17,E21,E24,E51
     * devicetype : 40
     * storeId : 000007
     * parameters : {"objNumber":"0","objectid":""}
     */

    @JSONField(name = "bill_type")
    private String billtype;
    @JSONField(name = "device_type")
    private String devicetype;
    @JSONField(name = "store_id")
    private String storeId;
    @JSONField(name = "parameters")
    private ParametersDTO parameters;
    private List<PrintReceiptRequest.ParametersList> parameter_list;

    /**
     * Returns the stored list itself, so edits made through it change the serialized request.
     */
    public List<PrintReceiptRequest.ParametersList> getParameter_list() {
        return parameter_list;
    }

    public void setParameter_list(List<PrintReceiptRequest.ParametersList> parameter_list) {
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

    /**
     * Static nested class, so it can be created without an outer ReceiptTemplatePrintDTO instance.
     */
    public static class ParametersDTO {
        /**
         * objNumber : 0
         * objectid :
         */

        private String objNumber;
        @JSONField(name = "objectid")
        private String objectid;
        //销售单号
        @JSONField(name = "billNo")
        private String billNo;
        //销售单号
        @JSONField(name = "bill_no")
        private String bill_no;

        /**
         * objNumber has no annotation, so fastjson takes its key, objNumber, from this getter.
         */
        public String getObjNumber() {
            return objNumber;
        }

        public void setObjNumber(String objNumber) {
            this.objNumber = objNumber;
        }

        public String getObjectid() {
            return objectid;
        }

        public void setObjectid(String objectid) {
            this.objectid = objectid;
        }

        public String getBillNo() {
            return billNo;
        }

        /**
         * Writes both bill-number fields: after setBillNo("B1"), billNo and bill_no both serialize
         * as "B1". A later setBill_no call changes only bill_no.
         */
        public void setBillNo(String billNo) {
            this.billNo = billNo;
            this.bill_no = billNo;
        }

        public String getBill_no() {
            return bill_no;
        }

        /**
         * Sets only bill_no; billNo keeps whatever it held before.
         */
        public void setBill_no(String bill_no) {
            this.bill_no = bill_no;
        }
    }
}
