/*
 * Models a card payment as a list of pay ways, each a name with an amount, and a product block
 * holding a list of items that link a retail item id to a brand id. The nested types are static
 * and are reached through the outer getters: getPayways for the amounts and
 * getProducts().getITEMS() for the item rows.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Data bean. */
public class BankCardPayInfo {
    private List<PaywaysBean> payways;
    /**
     * Despite the plural name, products is a single Product object whose ITEMS list holds the
     * rows.
     */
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
        private String RETAIL_ITEM_ID;
        private String PS_C_BRAND_ID;

        public String getRETAIL_ITEM_ID() {
            return RETAIL_ITEM_ID;
        }

        public void setRETAIL_ITEM_ID(String RETAIL_ITEM_ID) {
            this.RETAIL_ITEM_ID = RETAIL_ITEM_ID;
        }

        public String getPS_C_BRAND_ID() {
            return PS_C_BRAND_ID;
        }

        public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
            this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        }
    }

    public static class PaywaysBean {
        private String PAY_WAY_NAME;
        /**
         * PAY_AMT is a double, so summing several amounts can give small rounding differences.
         */
        private double PAY_AMT;

        public String getPAY_WAY_NAME() {
            return PAY_WAY_NAME;
        }

        public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
            this.PAY_WAY_NAME = PAY_WAY_NAME;
        }

        public double getPAY_AMT() {
            return PAY_AMT;
        }

        public void setPAY_AMT(double PAY_AMT) {
            this.PAY_AMT = PAY_AMT;
        }
    }

    public static class Product {
        private List<BankCardPayInfo.ITEMSBean> ITEMS;

        public List<BankCardPayInfo.ITEMSBean> getITEMS() {
            return ITEMS;
        }

        public void setITEMS(List<BankCardPayInfo.ITEMSBean> ITEMS) {
            this.ITEMS = ITEMS;
        }
    }
}
