/*
 * Wraps one page of rejection records as a list of ListDTO rows. Each row carries an int status, a
 * long rejection id, document numbers, an active flag as text, a bill date, a memo, an interface
 * type and a store name. Rows are read through getList, and the list is null if the response has
 * no list.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class CloudRejectListResponse {
    private List<CloudRejectListResponse.ListDTO> list;

    public List<CloudRejectListResponse.ListDTO> getList() {
        return list;
    }

    public void setList(List<CloudRejectListResponse.ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private int status;
        /**
         * rejectionId is a long, whereas CloudRejectListDTO carries rejection_id as a String, so a
         * value passed from one to the other needs converting.
         */
        private long rejectionId;
        private String docno;
        /**
         * isactive is a String, not a boolean, so checks on it must compare string values.
         */
        private String isactive;
        /**
         * billdate is kept as text with no parsing.
         */
        private String billdate;
        private String memo;
        private String interfaceType;
        private String storeName;
        private String o2oSooutDocno;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getRejectionId() {
            return rejectionId;
        }

        public void setRejectionId(long rejectionId) {
            this.rejectionId = rejectionId;
        }

        public String getDocno() {
            return docno;
        }

        public void setDocno(String docno) {
            this.docno = docno;
        }

        public String getIsactive() {
            return isactive;
        }

        public void setIsactive(String isactive) {
            this.isactive = isactive;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getInterfaceType() {
            return interfaceType;
        }

        public void setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getO2oSooutDocno() {
            return o2oSooutDocno;
        }

        public void setO2oSooutDocno(String o2oSooutDocno) {
            this.o2oSooutDocno = o2oSooutDocno;
        }
    }
}
