package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class BankCardPayInfo {
    private String payways;
    private BankCardPayInfo.Product products;

    public String getPayways() {
        return payways;
    }

    public void setPayways(String payways) {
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
