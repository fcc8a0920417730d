/*
 * Holds delivery details for a document: sender and receiver name, phone and address split into
 * province, city and district, plus ids and names for a delivery person and a driver, the driver's
 * wage rate, and a nested logistics record. Every value, including the rate, is kept as a string,
 * so callers parse numbers themselves. AdressInfoVo groups courier, tracking number, freight,
 * package count, weight and timing for the same shipment, and is reached through getAdressInfoVo
 * and setAdressInfoVo.
 */
package com.pelmemex.commonbase.bean.http;

public class AddressResponse {

    /**
     * 送货地址
     */
    private String deliverAddress;
    /**
     * 送货城市
     */
    private String deliverCity;
    /**
     * 送货区域
     */
    private String deliverDistrict;
    /**
     * 送货电话
     */
    private String deliverMobile;
    /**
     * 送货人姓名
     */
    private String deliverName;
    /**
     * 送货省
     */
    private String deliverProvice;
    /**
     * 接收地址
     */
    private String receiverAddress;
    /**
     * 接收城市
     */
    private String receiverCity;
    /**
     * 接收区域
     */
    private String receiverDistrict;
    /**
     * 接收电话
     */
    private String receiverMobile;
    /**
     * 接收人
     */
    private String receiverName;
    /**
     * 接收省
     */
    private String receiverProvice;

    /**
     * 送货员id
     */
    private String sendsrepId;
    /**
     * 送货员
     */
    private String sendsrepName;

    /**
     * 司机id
     */
    private String sendsrepIds;
    /**
     * 司机
     */
    private String sendsrepIdsName;
    /**
     * 司机工资比例
     */
    private String sendsrepIdsRate;

    /**
     * Starts null and stays so until setAdressInfoVo is called, so reads through getAdressInfoVo
     * need a null check.
     */
    private AdressInfoVo adressInfoVo;

    /**
     * sendsrepId and sendsrepName describe the delivery person, while the similarly named
     * sendsrepIds, sendsrepIdsName and sendsrepIdsRate describe the driver; the trailing s is the
     * only difference in the id names.
     */
    public String getSendsrepId() {
        return sendsrepId;
    }

    public void setSendsrepId(String sendsrepId) {
        this.sendsrepId = sendsrepId;
    }

    public String getSendsrepName() {
        return sendsrepName;
    }

    public void setSendsrepName(String sendsrepName) {
        this.sendsrepName = sendsrepName;
    }

    public String getSendsrepIds() {
        return sendsrepIds;
    }

    public void setSendsrepIds(String sendsrepIds) {
        this.sendsrepIds = sendsrepIds;
    }

    public String getSendsrepIdsName() {
        return sendsrepIdsName;
    }

    public void setSendsrepIdsName(String sendsrepIdsName) {
        this.sendsrepIdsName = sendsrepIdsName;
    }

    /**
     * The driver's wage rate is a raw string; nothing here checks that it is numeric or within any
     * range.
     */
    public String getSendsrepIdsRate() {
        return sendsrepIdsRate;
    }

    public void setSendsrepIdsRate(String sendsrepIdsRate) {
        this.sendsrepIdsRate = sendsrepIdsRate;
    }

    public AdressInfoVo getAdressInfoVo() {
        return adressInfoVo;
    }

    public void setAdressInfoVo(AdressInfoVo adressInfoVo) {
        this.adressInfoVo = adressInfoVo;
    }

    /**
     * Deliver fields describe the sending side and receiver fields the receiving side; each side
     * stores province, city and district separately from the street address.
     */
    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getDeliverCity() {
        return deliverCity;
    }

    public void setDeliverCity(String deliverCity) {
        this.deliverCity = deliverCity;
    }

    public String getDeliverDistrict() {
        return deliverDistrict;
    }

    public void setDeliverDistrict(String deliverDistrict) {
        this.deliverDistrict = deliverDistrict;
    }

    public String getDeliverMobile() {
        return deliverMobile;
    }

    public void setDeliverMobile(String deliverMobile) {
        this.deliverMobile = deliverMobile;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    /**
     * Province values are separate strings; nothing here checks that city and district belong to
     * them.
     */
    public String getDeliverProvice() {
        return deliverProvice;
    }

    public void setDeliverProvice(String deliverProvice) {
        this.deliverProvice = deliverProvice;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    /**
     * Phone numbers are plain strings with no format check.
     */
    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverProvice() {
        return receiverProvice;
    }

    public void setReceiverProvice(String receiverProvice) {
        this.receiverProvice = receiverProvice;
    }

    /**
     * Non-static inner class: creating one in code needs an enclosing AddressResponse, written as
     * outer.new AdressInfoVo(). All of its values, including price, weight and package count, are
     * strings.
     */
    public class AdressInfoVo {

        /**
         * eb_logis_id : 自配送编号
         * eb_logis_name : 自配送名称
         * express_conmpany_id : 物流公司编号
         * express_conmpany_name : 物流公司名称
         * fast_no : 物流单号
         * fast_price : 运费
         * package_qty : 包裹数量
         * send_type : 运输方式
         * status_time : 配送时间
         * status_user_name : 配送员
         * weight : 重量
         */

        String ebLogisId;
        /**
         * Display name that goes with ebLogisId.
         */
        String ebLogisName;
        /**
         * 物流公司编号
         */
        String expressConmpanyId;
        /**
         * Name paired with expressConmpanyId for the logistics company.
         */
        String expressConmpanyName;
        /**
         * Tracking number for the shipment.
         */
        String fastNo;
        /**
         * Freight, package count and weight are strings, so arithmetic on them needs parsing and a
         * plan for null or non-numeric text.
         */
        String fastPrice;
        String packageQty;
        /**
         * 运输方式
         */
        String sendType;
        /**
         * Delivery time and the name of the person who delivered, both kept as unparsed strings.
         */
        String statusTime;
        String statusUserName;
        String weight;

        /**
         * Each accessor pair below just reads or replaces one field; none converts, trims or
         * defaults its value.
         */
        public String getEbLogisId() {
            return ebLogisId;
        }

        public void setEbLogisId(String ebLogisId) {
            this.ebLogisId = ebLogisId;
        }

        public String getEbLogisName() {
            return ebLogisName;
        }

        public void setEbLogisName(String ebLogisName) {
            this.ebLogisName = ebLogisName;
        }

        public String getExpressConmpanyId() {
            return expressConmpanyId;
        }

        public void setExpressConmpanyId(String expressConmpanyId) {
            this.expressConmpanyId = expressConmpanyId;
        }

        public String getExpressConmpanyName() {
            return expressConmpanyName;
        }

        public void setExpressConmpanyName(String expressConmpanyName) {
            this.expressConmpanyName = expressConmpanyName;
        }

        public String getFastNo() {
            return fastNo;
        }

        public void setFastNo(String fastNo) {
            this.fastNo = fastNo;
        }

        /**
         * Returns the freight text exactly as stored, which may be null.
         */
        public String getFastPrice() {
            return fastPrice;
        }

        public void setFastPrice(String fastPrice) {
            this.fastPrice = fastPrice;
        }

        /**
         * Package count as text; an unset value comes back null rather than 0.
         */
        public String getPackageQty() {
            return packageQty;
        }

        public void setPackageQty(String packageQty) {
            this.packageQty = packageQty;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public String getStatusUserName() {
            return statusUserName;
        }

        public void setStatusUserName(String statusUserName) {
            this.statusUserName = statusUserName;
        }

        /**
         * Weight as text with no unit attached; null when unset.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
