/*
 * Holds one confirmation order as it appears in a list: dates, names, document and reference
 * numbers, status codes and a total quantity. Its fields are a subset of
 * CloudConfirmDetailResponse, without memos, addresses or line items. The accessors only store and
 * return values.
 */
package com.pelmemex.commonbase.bean.http.cloud;

public class CloudConfirmListResponse {

    private String bill_date;
    /**
     * cDestName and cdestName are separate fields that differ only in case, read through
     * getCDestName and getCdestName. The same holds for cOrigName and corigName, so each accessor
     * reads only its own field.
     */
    private String cDestName;
    private String cOrigName;
    private String cdestName;
    private String confirmsoId;
    private String corigName;
    private String creationdate;
    private String description;
    private String docno;
    /**
     * The int fields here default to 0 when never set, so an unset status or count reads as 0. The
     * String fields default to null.
     */
    private int interface_type;
    private String modifieddate;
    private int num;
    private int out_status;
    private String refno;
    private int status;
    /**
     * A single total for the order. This class has no line items to check it against.
     */
    private int totQtyout;

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public String getCDestName() {
        return cDestName;
    }

    public void setCDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public String getCOrigName() {
        return cOrigName;
    }

    public void setCOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    /**
     * Reads cdestName, not cDestName. The two getters differ only in the case of one letter.
     */
    public String getCdestName() {
        return cdestName;
    }

    public void setCdestName(String cdestName) {
        this.cdestName = cdestName;
    }

    public String getConfirmsoId() {
        return confirmsoId;
    }

    public void setConfirmsoId(String confirmsoId) {
        this.confirmsoId = confirmsoId;
    }

    public String getCorigName() {
        return corigName;
    }

    public void setCorigName(String corigName) {
        this.corigName = corigName;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public int getInterface_type() {
        return interface_type;
    }

    public void setInterface_type(int interface_type) {
        this.interface_type = interface_type;
    }

    public String getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOut_status() {
        return out_status;
    }

    public void setOut_status(int out_status) {
        this.out_status = out_status;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotQtyout() {
        return totQtyout;
    }

    public void setTotQtyout(int totQtyout) {
        this.totQtyout = totQtyout;
    }
}
