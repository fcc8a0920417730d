package com.quamevan.damai.phone.todo.pay;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;

import java.util.List;

/**
 * What coupon and points discounts need from the screen that holds the product lines.
 */
public interface DiscountsView {
    List<CashSuperBean> getProductList();

    void addNewLine(int index, CashSuperBean line);

    void refreshNeedPay();

    void refreshCashItemList();

    void refreshTotalPrice();

    void restoreProductList();

    boolean getIntegralLimit();
}
