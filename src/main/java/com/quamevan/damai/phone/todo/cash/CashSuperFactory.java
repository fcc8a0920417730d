/*
 * Creates CashSuperBean records for each kind of cash-register line. Each method passes a fixed
 * pair of leading integer codes and a flag. Product-based builders also pass the product bean with
 * 1 and no order item. Order-based ones pass the order item with 0 and no product.
 */
package com.quamevan.damai.phone.todo.cash;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;

public class CashSuperFactory {

    /**
     * 构建购买样品的
     */
    public CashSuperBean buildNormalBean(CashierProductBean productBean) {
        return new CashSuperBean(0, 0, false, null, null, 1, null, productBean);
    }

    /**
     * 构建物流
     */
    public CashSuperBean buildCloudBean(CashierProductBean productBean) {
        return new CashSuperBean(6, 5, false, null, null, 1, null, productBean);
    }

    /**
     * 构建赠品的
     */
    public CashSuperBean buildGiftBean(CashierProductBean productBean) {
        return new CashSuperBean(1, 1, false, null, null, 1, null, productBean);
    }

    /**
     * 构建退单的
     */
    public CashSuperBean buildReturnWithOrderBean(String returnOrderNo, RetailItemBean orderlistBean) {
        return new CashSuperBean(2, 4, true, returnOrderNo, null, 0, orderlistBean, null);
    }

    /**
     * 构建退货的
     */
    public CashSuperBean buildReturnWithoutOrderBean(CashierProductBean productBean) {
        return new CashSuperBean(3, 2, false, null, null, 1, null, productBean);
    }

    /**
     * Uses the same second code, 4, as buildReturnWithOrderBean. Only the first code differs, 4
     * here against 2, so code that tells these two apart must read the first value.
     */
    public CashSuperBean buildChangeReturnBean(String orderNo, RetailItemBean orderlistBean) {
        return new CashSuperBean(4, 4, true, orderNo, null, 0, orderlistBean, null);
    }

    /**
     * This is the only builder that fills the fifth argument, here with the old order number. The
     * fourth slot, which other builders use for an order number, receives the old product number.
     */
    public CashSuperBean buildChangeChangeBean(String oldProductNo, String oldOrderNo, CashierProductBean productBean) {
        return new CashSuperBean(5, 3, true, oldProductNo, oldOrderNo, 1, null, productBean);
    }
}
