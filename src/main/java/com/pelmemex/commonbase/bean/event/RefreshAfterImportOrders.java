/*
 * Carries an orderType code fixed at construction, plus two optional BaseImportRequest objects,
 * stockRequest and transferRequest. Both requests start null and are filled only through their
 * setters, so receivers must allow for either one being absent.
 */
package com.pelmemex.commonbase.bean.event;

import com.pelmemex.commonbase.bean.http.BaseImportRequest;

public class RefreshAfterImportOrders {
    /**
     * These are codes for orderType. The constructor accepts any int and does not check it against
     * these constants.
     */
    public static final int ORDER_DEFAULT = 1;
    public static final int ORDER_TRANSFER = 1;//刷新转库单
    public static final int ORDER_TRANSFER_BOX =3;//刷新箱移订单
    public static final int ORDER_TAKE_STOKE = 2;//刷新盘点

    private int orderType;

    public BaseImportRequest getTransferRequest() {
        return transferRequest;
    }

    public void setTransferRequest(BaseImportRequest transferRequest) {
        this.transferRequest = transferRequest;
    }

    private BaseImportRequest stockRequest;
    private BaseImportRequest transferRequest;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public RefreshAfterImportOrders(int orderType) {
        this.orderType = orderType;
    }

    public BaseImportRequest getStockRequest() {
        return stockRequest;
    }

    public void setStockRequest(BaseImportRequest stockRequest) {
        this.stockRequest = stockRequest;
    }
}
