package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class DeleteItemRequest extends BaseRequestBean {
    private String billId;
    private String billno;
    private String dmInvType;
    private String billtype;
    private String cpuId;
    private String storeId;
    private String userId;
    private List items;
    private List locationItemList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getCpuId() {
        return cpuId;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public List getLocationItemList() {
        return locationItemList;
    }

    public void setLocationItemList(List locationItemList) {
        this.locationItemList = locationItemList;
    }

    public static class ItemsDTO {
    }

    public static class LocationItemListDTO {
    }
}
