package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Data bean. */
public class BankCardPayInfo {
    private List<PaywaysBean> payways;
    private BankCardPayInfo.Product products;

    public List<PaywaysBean> getPayways() {
        return payways;
    }

    public void setPayways(List<PaywaysBean> payways) {
        this.payways = payways;
    }

    public BankCardPayInfo.Product getProducts() {
        return products;
    }

    public void setProducts(BankCardPayInfo.Product products) {
        this.products = products;
    }

    public static class ITEMSBean {
    }

    public static class PaywaysBean {
    }

    public static class Product {
    }
}
