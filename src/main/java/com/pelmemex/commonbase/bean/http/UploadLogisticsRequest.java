/*
 * Request body that attaches shipping details to a delivery record: the user, the delivery id, a
 * tracking number, a logistics company id and its name.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class UploadLogisticsRequest extends BaseRequestBean {
    /**
     * The ids are boxed Long, so an id that is never set stays null instead of becoming 0 as a
     * primitive would.
     */
    private Long           userId;
    private Long           deliverGoodsId;
    private String         fastno;
    private Long           ebLogisId;
    private String         logisticsName;

    /**
     * With this constructor every field starts null, so each must be set separately.
     */
    public UploadLogisticsRequest() {
    }

    /**
     * Fills all five fields at once; none of them is checked, so null ids and names pass through
     * unchanged.
     */
    public UploadLogisticsRequest(Long userId, Long deliverGoodsId, String fastno, Long ebLogisId, String logisticsName) {
        this.userId = userId;
        this.deliverGoodsId = deliverGoodsId;
        this.fastno = fastno;
        this.ebLogisId = ebLogisId;
        this.logisticsName = logisticsName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDeliverGoodsId() {
        return deliverGoodsId;
    }

    public void setDeliverGoodsId(Long deliverGoodsId) {
        this.deliverGoodsId = deliverGoodsId;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public Long getEbLogisId() {
        return ebLogisId;
    }

    public void setEbLogisId(Long ebLogisId) {
        this.ebLogisId = ebLogisId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }
}
