/*
 * Request holding six string fields for a daily settlement call on a sales terminal: the operating
 * terminal number, a settlement value, the bill date, a terminal number, and store and user ids.
 * It has only the default constructor, so every field is filled through its setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/*请求实体类，OperationPosNo为现在操作售货机编号，posDailyReceiptsValue为指定编号的售货机更新日结数值，并记录售货机编号。*/
public class SelectDailySetInfoRequest extends BaseRequestBean {

    private String OperationPosNo;
    private String posDailyReceiptsValue;
    private String BillDate;
    private String PosNo;
    private String StoreId;
    /**
     * Every field starts null until its setter is called.
     */
    private String UserId;

    public String getOperationPosNo() {
        return OperationPosNo;
    }

    public void setOperationPosNo(String operationPosNo) {
        // Assigns without this because the capitalised field name differs from the lower-case
        // parameter, so nothing is shadowed; the other capitalised setters work the same way.
        OperationPosNo = operationPosNo;
    }

    public String getPosDailyReceiptsValue() {
        return posDailyReceiptsValue;
    }

    public void setPosDailyReceiptsValue(String posDailyReceiptsValue) {
        this.posDailyReceiptsValue = posDailyReceiptsValue;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String billDate) {
        BillDate = billDate;
    }

    public String getPosNo() {
        return PosNo;
    }

    public void setPosNo(String posNo) {
        PosNo = posNo;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
