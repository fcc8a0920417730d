/*
 * Describes one usable coupon: its name, its type, its discount amount as a string, the ids dis_id
 * and voucherId, and the product list it applies to.
 */
package com.pelmemex.commonbase.bean.http.response.lining;

import java.util.List;

public class Optimal_dis {
    private String ename;//优惠券名称

    private String disamt;//可用的优惠计算

    private String type;//优惠券类型

    private String dis_id;//优惠券id

    private List<String> products;//优惠券应用商品列表

    /**
     * An int, while Products.voucherId is a long. Copying this value into Products widens without
     * loss, but going the other way needs a cast that overflows past Integer.MAX_VALUE.
     */
    private int voucherId;//券id

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getEname() {
        return ename;
    }

    public void setDisamt(String disamt) {
        this.disamt = disamt;
    }

    public String getDisamt() {
        return disamt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setDis_id(String dis_id) {
        this.dis_id = dis_id;
    }

    public String getDis_id() {
        return dis_id;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }
}
