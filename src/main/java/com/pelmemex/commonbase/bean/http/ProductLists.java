/*
 * Holds a product list with its aggregate figures, a double amount total and an int quantity
 * total, beside the Products entries, through plain getters and setters that compute or check
 * nothing.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class ProductLists {

    private double sumTotAmtActual;
    private int sumQty;
    private List<Products> products;

    public void setSumTotAmtActual(double sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }

    public double getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public List<Products> getProducts() {
        return products;
    }

}
