/*
 * Describes one confirmation order in detail. It holds header data (dates, document and reference
 * numbers, status codes and totals), the sender's and receiver's contact and address fields, and a
 * list of product lines in the nested ItemsDTO type. Both classes are plain mutable holders whose
 * accessors store and return values without checks or conversion. The header totals and the item
 * quantities are separate fields, and no method here derives one from the other. It repeats every
 * field of CloudConfirmListResponse and adds the memos, addresses and items.
 */
package com.pelmemex.commonbase.bean.http.cloud;

import java.util.List;

public class CloudConfirmDetailResponse {

    private String bill_date;
    private String buyer_memo;
    /**
     * cDestName and cdestName are two distinct fields that differ only in case, with accessors
     * getCDestName and getCdestName. Setting one leaves the other unchanged, so callers must read
     * the one that was filled.
     */
    private String cDestName;
    /**
     * Same pairing as the destination name: cOrigName here and corigName below are independent,
     * and each has its own accessors.
     */
    private String cOrigName;
    private String cdestName;
    private String confirmsoId;
    private String corigName;
    private String creationdate;
    private String description;
    private String docno;
    /**
     * The int fields (interface_type, num, out_status, status, totQtyout) default to 0 when
     * absent, which cannot be told apart from a real 0. The String fields default to null.
     */
    private int interface_type;
    private String modifieddate;
    private int num;
    private int out_status;
    /**
     * The receive_* group and the send_* group below mirror each other field for field. Region ids
     * are kept as strings rather than numbers.
     */
    private String receive_address;
    private String receive_city_id;
    private String receive_contactor;
    private String receive_district_id;
    private String receive_mobil;
    private String receive_province_id;
    private String refno;
    private String seller_memo;
    private String send_address;
    private String send_city_id;
    private String send_contactor;
    private String send_district_id;
    private String send_mobil;
    private String send_province_id;
    private int status;
    /**
     * This header-level total is kept apart from the items. Its value is whatever was set, not a
     * sum of the lines' qtyOut.
     */
    private int totQtyout;
    /**
     * Null until setItems is called. The list is kept by reference, so later changes to the list
     * passed in, or to the one returned by getItems, show up here.
     */
    private List<ItemsDTO> items;

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public String getBuyer_memo() {
        return buyer_memo;
    }

    public void setBuyer_memo(String buyer_memo) {
        this.buyer_memo = buyer_memo;
    }

    /**
     * Differs from getCdestName only in the case of one letter, and the two return different
     * fields.
     */
    public String getCDestName() {
        return cDestName;
    }

    public void setCDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public String getCOrigName() {
        return cOrigName;
    }

    public void setCOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    /**
     * Returns the field with the lower-case d. getCDestName above reads the other one.
     */
    public String getCdestName() {
        return cdestName;
    }

    public void setCdestName(String cdestName) {
        this.cdestName = cdestName;
    }

    public String getConfirmsoId() {
        return confirmsoId;
    }

    public void setConfirmsoId(String confirmsoId) {
        this.confirmsoId = confirmsoId;
    }

    /**
     * Returns corigName. getCOrigName above reads the separate cOrigName field.
     */
    public String getCorigName() {
        return corigName;
    }

    public void setCorigName(String corigName) {
        this.corigName = corigName;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public int getInterface_type() {
        return interface_type;
    }

    public void setInterface_type(int interface_type) {
        this.interface_type = interface_type;
    }

    public String getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOut_status() {
        return out_status;
    }

    public void setOut_status(int out_status) {
        this.out_status = out_status;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getReceive_city_id() {
        return receive_city_id;
    }

    public void setReceive_city_id(String receive_city_id) {
        this.receive_city_id = receive_city_id;
    }

    public String getReceive_contactor() {
        return receive_contactor;
    }

    public void setReceive_contactor(String receive_contactor) {
        this.receive_contactor = receive_contactor;
    }

    public String getReceive_district_id() {
        return receive_district_id;
    }

    public void setReceive_district_id(String receive_district_id) {
        this.receive_district_id = receive_district_id;
    }

    public String getReceive_mobil() {
        return receive_mobil;
    }

    public void setReceive_mobil(String receive_mobil) {
        this.receive_mobil = receive_mobil;
    }

    public String getReceive_province_id() {
        return receive_province_id;
    }

    public void setReceive_province_id(String receive_province_id) {
        this.receive_province_id = receive_province_id;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getSeller_memo() {
        return seller_memo;
    }

    public void setSeller_memo(String seller_memo) {
        this.seller_memo = seller_memo;
    }

    public String getSend_address() {
        return send_address;
    }

    public void setSend_address(String send_address) {
        this.send_address = send_address;
    }

    public String getSend_city_id() {
        return send_city_id;
    }

    public void setSend_city_id(String send_city_id) {
        this.send_city_id = send_city_id;
    }

    public String getSend_contactor() {
        return send_contactor;
    }

    public void setSend_contactor(String send_contactor) {
        this.send_contactor = send_contactor;
    }

    public String getSend_district_id() {
        return send_district_id;
    }

    public void setSend_district_id(String send_district_id) {
        this.send_district_id = send_district_id;
    }

    public String getSend_mobil() {
        return send_mobil;
    }

    public void setSend_mobil(String send_mobil) {
        this.send_mobil = send_mobil;
    }

    public String getSend_province_id() {
        return send_province_id;
    }

    public void setSend_province_id(String send_province_id) {
        this.send_province_id = send_province_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotQtyout() {
        return totQtyout;
    }

    public void setTotQtyout(int totQtyout) {
        this.totQtyout = totQtyout;
    }


    /**
     * Returns the stored list itself, possibly null, not a copy.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Static, so a line item can be created on its own without an enclosing response instance.
     * Each instance describes a single product line.
     */
    public static class ItemsDTO {
        private String itemId;
        /**
         * mProductaliasId and mproductaliasId are two separate fields that differ only in case.
         * Each has its own accessor pair, getMProductaliasId and getMproductaliasId.
         */
        private String mProductaliasId;
        private String mproductaliasId;
        /**
         * price and pricelist are doubles, so amounts are held as binary floating point and may
         * not represent decimal values exactly. For example, 0.1 is stored as an approximation.
         */
        private double price;
        private double pricelist;
        private String product_code;
        private String product_id;
        private String product_name;
        /**
         * qty and qtyOut are independent. Nothing here limits qtyOut to qty or checks for negative
         * values.
         */
        private int qty;
        private int qtyOut;
        private String special;
        /**
         * url and image_url are separate fields, each with its own getter and setter. Neither
         * falls back to the other when empty.
         */
        private String url;
        private String image_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getMProductaliasId() {
            return mProductaliasId;
        }

        public void setMProductaliasId(String mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        /**
         * Returns mproductaliasId, not mProductaliasId; compare getMProductaliasId above.
         */
        public String getMproductaliasId() {
            return mproductaliasId;
        }

        public void setMproductaliasId(String mproductaliasId) {
            this.mproductaliasId = mproductaliasId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPricelist() {
            return pricelist;
        }

        public void setPricelist(double pricelist) {
            this.pricelist = pricelist;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQtyOut() {
            return qtyOut;
        }

        public void setQtyOut(int qtyOut) {
            this.qtyOut = qtyOut;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }
    }
}
