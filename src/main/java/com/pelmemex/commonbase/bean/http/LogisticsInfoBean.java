/*
 * Holds the tracking details of one shipment: carrier, tracking number, sender and receiver, fees,
 * dates and a history list of LogisticsTransferBean entries. Every value, including weight, price,
 * package count and dates, is held as text, so parsing and formatting fall to callers. The six
 * sender and receiver fields start as empty strings, and all the others start null.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class LogisticsInfoBean {

    /**
     * Stored as given; no date format is checked.
     */
    private String  deliveryDate;//签收时间
    private String  expressCompanyName;//快递公司名称
    private String  fastNo;//快递单号
    /**
     * The image address is kept as text; this bean does not load or check it.
     */
    private String  iconUrl;//图片地址
    private String  logDesc;//物流信息描述
    /**
     * Null until setLogItems runs; the setter keeps the caller's list object, and the bean puts no
     * order on its entries.
     */
    private List<LogisticsTransferBean> logItems;//历史运输记录列表
    private String  packageQty;//包裹件数
    /**
     * Because of the empty-string start, a freshly built bean reads "" here instead of null,
     * though the setter still accepts null.
     */
    private String  receiveAddress="";//用户地址
    private String  receiveMobil="";//用户手机号
    private String  receiveName="";//用户姓名
    private String  sendAddress="";//发送方地址
    private String  sendMobil="";//发送方手机号
    private String  sendName="";//发送方名称
    /**
     * Text, not a number; this bean does not fix the unit.
     */
    private String  weight;//重量
    private String  createdDate;//运单创建时间
    /**
     * The freight amount is text; no rounding or currency handling happens here.
     */
    private String  fastPrice;//运费
    private String  pageUrl;//物流查询页面
    /**
     * Kept separate from logDesc; nothing copies one into the other.
     */
    private String  eb_description;//物流描述
    /**
     * The carrier code and name are stored independently of expressCompanyName, and the bean does
     * not keep them in step.
     */
    private String  sendsrepId;//物流公司编码
    private String  sendsrepName;//物流公司名称

    public String getSendsrepName() {
        return sendsrepName;
    }

    public void setSendsrepName(String sendsrepName) {
        this.sendsrepName = sendsrepName;
    }

    public String getSendsrepId() {
        return sendsrepId;
    }

    public void setSendsrepId(String sendsrepId) {
        this.sendsrepId = sendsrepId;
    }

    public String getEb_description() {
        return eb_description;
    }

    public void setEb_description(String eb_description) {
        this.eb_description = eb_description;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getFastPrice() {
        return fastPrice;
    }

    public void setFastPrice(String fastPrice) {
        this.fastPrice = fastPrice;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The setters and getters do no conversion or checks, so each value read is exactly the one
     * last set.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate=deliveryDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName=expressCompanyName;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setFastNo(String fastNo) {
        this.fastNo=fastNo;
    }

    public String getFastNo() {
        return fastNo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl=iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setLogDesc(String logDesc) {
        this.logDesc=logDesc;
    }

    public String getLogDesc() {
        return logDesc;
    }

    public void setLogItems(List<LogisticsTransferBean> logItems) {
        this.logItems=logItems;
    }

    public List<LogisticsTransferBean> getLogItems() {
        return logItems;
    }

    public void setPackageQty(String packageQty) {
        this.packageQty=packageQty;
    }

    public String getPackageQty() {
        return packageQty;
    }

    /**
     * Plain assignment, so passing null here replaces the empty-string default.
     */
    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress=receiveAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveMobil(String receiveMobil) {
        this.receiveMobil=receiveMobil;
    }

    public String getReceiveMobil() {
        return receiveMobil;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName=receiveName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress=sendAddress;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendMobil(String sendMobil) {
        this.sendMobil=sendMobil;
    }

    public String getSendMobil() {
        return sendMobil;
    }

    public void setSendName(String sendName) {
        this.sendName=sendName;
    }

    public String getSendName() {
        return sendName;
    }

    public void setWeight(String weight) {
        this.weight=weight;
    }

    public String getWeight() {
        return weight;
    }
}
