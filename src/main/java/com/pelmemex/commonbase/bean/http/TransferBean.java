/*
 * Wraps a list of TransferList entries and defines each entry as a serialisable record that can be
 * ordered by its bill date. TransferBean only holds the list reference. Each TransferList carries
 * plain fields behind getters and setters, with two accessor spellings for the origin and
 * destination names. Sorting goes through compareTo, which parses both bill dates with the utility
 * library's TimeUtils and treats any entry lacking a date as equal to the other.
 */
package com.pelmemex.commonbase.bean.http;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.util.List;

public class TransferBean {
    /**
     * Null until setList is called, and the getter hands back the same list, so changes the caller
     * makes to it show up here.
     */
    private List<TransferList> list;

    public List<TransferList> getList() {
        return list;
    }

    public void setList(List<TransferList> list) {
        this.list = list;
    }
    /**
     * Implements the raw Comparable type, so compareTo takes Object and must check the argument
     * itself. Serializable can apply to every field here because each is a String or a primitive.
     */
    public static class TransferList implements Comparable,Serializable {

        private String fastno;
        private String expresscompanyId;
        private String expresscompanyCode;
        private String expresscompanyName;
        /**
         * fastPrice and weight are double and read 0.0 when unset, while the int counts and the
         * long ids read 0.
         */
        private double fastPrice;
        private String deliveryDate;
        private int packageQty;
        private double weight;
        private String datein;
        private String dateout;
        private String dmType;

        /**
         * cOrigName and cDestName each have two accessor pairs further down, for example
         * getcOrigName and getCOrigName, which read and write the same field.
         */
        private String cOrigName;
        private long cOrigId;
        private long cDestId;
        private String cDestName;
        /**
         * The status fields are plain ints with no meaning attached in this class, and each
         * defaults to 0.
         */
        private int transferStatus;
        private String billDate;
        private String description;
        private String docNo;
        private String id;
        private int inStatus;
        private int outStatus;
        private int status;
        private int totQty;
        private int totQtyIn;
        private int totQtyOut;
        private String transferType;
        private String transferTypeName;
        private String tranMode;
        private String dmTypeName;

        public String getDmTypeName() {
            return dmTypeName;
        }

        public void setDmTypeName(String dmTypeName) {
            this.dmTypeName = dmTypeName;
        }

        /**
         * Getters here return exactly what was stored, including null; only getDescription
         * substitutes a default.
         */
        public String getFastno() {
            return fastno;
        }

        public void setFastno(String fastno) {
            this.fastno = fastno;
        }

        public String getExpresscompanyId() {
            return expresscompanyId;
        }

        public void setExpresscompanyId(String expresscompanyId) {
            this.expresscompanyId = expresscompanyId;
        }

        public String getExpresscompanyCode() {
            return expresscompanyCode;
        }

        public void setExpresscompanyCode(String expresscompanyCode) {
            this.expresscompanyCode = expresscompanyCode;
        }

        public String getExpresscompanyName() {
            return expresscompanyName;
        }

        public void setExpresscompanyName(String expresscompanyName) {
            this.expresscompanyName = expresscompanyName;
        }

        public double getFastPrice() {
            return fastPrice;
        }

        public void setFastPrice(double fastPrice) {
            this.fastPrice = fastPrice;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public int getPackageQty() {
            return packageQty;
        }

        public void setPackageQty(int packageQty) {
            this.packageQty = packageQty;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getDatein() {
            return datein;
        }

        public void setDatein(String datein) {
            this.datein = datein;
        }

        public String getDateout() {
            return dateout;
        }

        public void setDateout(String dateout) {
            this.dateout = dateout;
        }

        public String getDmType() {
            return dmType;
        }

        public void setDmType(String dmType) {
            this.dmType = dmType;
        }

        public String getcOrigName() {
            return cOrigName;
        }

        public void setcOrigName(String cOrigName) {
            this.cOrigName = cOrigName;
        }

        public long getcOrigId() {
            return cOrigId;
        }

        public void setcOrigId(long cOrigId) {
            this.cOrigId = cOrigId;
        }

        public long getcDestId() {
            return cDestId;
        }

        public void setcDestId(long cDestId) {
            this.cDestId = cDestId;
        }

        public String getcDestName() {
            return cDestName;
        }

        public void setcDestName(String cDestName) {
            this.cDestName = cDestName;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        /**
         * Duplicates getcDestName over the same field. Introspection names this property CDestName
         * and the other cDestName, so a tool finds the field under either spelling.
         */
        public String getCDestName() {
            return cDestName;
        }

        public void setCDestName(String cDestName) {
            this.cDestName = cDestName;
        }

        public String getCOrigName() {
            return cOrigName;
        }

        /**
         * Writes the same field as setcOrigName, so the last call of either wins.
         */
        public void setCOrigName(String cOrigName) {
            this.cOrigName = cOrigName;
        }

        /**
         * Maps null to an empty string so callers can display or concatenate the value without a
         * null check, while the field itself still holds null.
         */
        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDocNo() {
            return docNo;
        }

        public void setDocNo(String docNo) {
            this.docNo = docNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInStatus() {
            return inStatus;
        }

        public void setInStatus(int inStatus) {
            this.inStatus = inStatus;
        }

        public int getOutStatus() {
            return outStatus;
        }

        public void setOutStatus(int outStatus) {
            this.outStatus = outStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotQty() {
            return totQty;
        }

        public void setTotQty(int totQty) {
            this.totQty = totQty;
        }

        public int getTotQtyIn() {
            return totQtyIn;
        }

        public void setTotQtyIn(int totQtyIn) {
            this.totQtyIn = totQtyIn;
        }

        public int getTotQtyOut() {
            return totQtyOut;
        }

        public void setTotQtyOut(int totQtyOut) {
            this.totQtyOut = totQtyOut;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public String getTransferTypeName() {
            return transferTypeName;
        }

        public void setTransferTypeName(String transferTypeName) {
            this.transferTypeName = transferTypeName;
        }

        public String getTranMode() {
            return tranMode;
        }

        public void setTranMode(String tranMode) {
            this.tranMode = tranMode;
        }


        /**
         * Orders entries by bill date, earliest first. Both strings go through
         * TimeUtils.string2Millis, which parses with its default year-month-day and 24-hour-time
         * pattern and returns -1 for text it cannot parse. Long.compare avoids the overflow that
         * subtracting two longs could cause. For example, millis of 1000 against 2000 gives -1, so
         * this entry sorts first.
         */
        @Override
        public int compareTo(Object o) {
            // Any argument that is not a TransferList, including null, falls through to 0 instead
            // of throwing.
            if (o instanceof TransferList ) {
                // A null bill date on either side also yields 0, so such an entry compares equal
                // to every other entry.
                if(getBillDate() != null){
                    if(((TransferList) o).getBillDate() != null)
                        return Long.compare(TimeUtils.string2Millis(getBillDate()), TimeUtils.string2Millis(((TransferList) o).getBillDate()));
                }
            }
            return 0;
        }
    }
}
