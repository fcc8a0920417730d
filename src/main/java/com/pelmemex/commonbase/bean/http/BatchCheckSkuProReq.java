/*
 * Builds the request that checks a batch of scanned SKUs. It holds a document number, a store, a
 * bill type, an input mode and an RFID type, plus a list of Prod lines, each with a SKU code, a
 * quantity and an RFID. The BILL_TYPE constants give string values for the bill type field.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class BatchCheckSkuProReq extends BaseRequestBean {
    public static final String BILL_TYPE_TRANSFER = "TRANSFER";//调拨单
    public static final String BILL_TYPE_CLOUD_SEND = "SOOUT";//电商单
    public static final String BILL_TYPE_INVENTORY = "INVENTORY";//盘点单
    public static final String BILL_TYPE_IN = "IN";//入库单
    public static final String BILL_TYPE_OUT = "OUT";//出库单
    public static final String BILL_TYPE_RETAIL = "RETAIL";//零售单
    public static final String BILL_TYPE_STORAGE = "STORAGE";//库存查询

    private String docno;
    private String store_id;
    /**
     * The BILL_TYPE constants above are string values for this field; the setter stores any string
     * without checking it against them.
     */
    private String mscode_bill_type;
    private String input_mode;
    private String rfid_type;
    /**
     * Stays null until setProducts is called, and the getter returns this same list, so changes
     * made through it reach this request.
     */
    private List<Prod> products;

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    public String getInput_mode() {
        return input_mode;
    }

    public void setInput_mode(String input_mode) {
        this.input_mode = input_mode;
    }

    public List<Prod> getProducts() {
        return products;
    }

    public void setProducts(List<Prod> products) {
        this.products = products;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getRfid_type() {
        return rfid_type;
    }

    public void setRfid_type(String rfid_type) {
        this.rfid_type = rfid_type;
    }

    /**
     * One scanned line. It is static, so it can be built without a BatchCheckSkuProReq instance.
     */
    public static class Prod {
        private String pro_sku;
        /**
         * A primitive int, so a line whose quantity is never set carries 0.
         */
        private int qty;
        private String rfid;

        public String getPro_sku() {
            return pro_sku;
        }

        public void setPro_sku(String pro_sku) {
            this.pro_sku = pro_sku;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getRfid() {
            return rfid;
        }

        public void setRfid(String rfid) {
            this.rfid = rfid;
        }
    }
}
