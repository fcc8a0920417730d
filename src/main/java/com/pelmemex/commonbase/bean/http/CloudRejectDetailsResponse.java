/*
 * Represents one product line of a rejection detail reply, parsed by fastjson, plus a local
 * scanQty counter. Identity rests only on mProductaliasId, so hash-based collections treat lines
 * with the same alias id as one entry. exchangeVaules swaps every field between two instances,
 * using a shallow clone as its snapshot.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class CloudRejectDetailsResponse implements Cloneable{

    /**
     * mastcode_item_id : 13296960
     * value : 颜色
     * special : SSSS
     * qty : 1
     * name : 毛绒玩具
     * masterCode : 12644578853 //商品编号
     * image_url :  //商品图
     */

    @JSONField(name = "value")
    private String value;
    @JSONField(name = "mastcode_item_id")
    private String mastcodeItemId;
    @JSONField(name = "special")
    private String special;
    /**
     * Primitive int, so a missing qty key parses as 0.
     */
    @JSONField(name = "qty")
    private int qty;//本地数量 从接口获取值再赋值给本地数量
    @JSONField(name = "mProductaliasId")
    private String mProductaliasId;
    @JSONField(name = "mProductaliasNo")
    private String mProductaliasNo;

    @JSONField(name = "name")
    private String name;
    @JSONField(name = "masterCode")
    private String masterCode;
    @JSONField(name = "image_url")
    private String imageUrl;
    @JSONField(name = "product_id")
    private String productId;

    /**
     * Has no JSONField annotation and starts at 0; exchangeVaules carries it across along with the
     * parsed fields.
     */
    private int scanQty = 0;//扫描次数


    public String getMProductaliasNo() {
        return mProductaliasNo;
    }

    public void setMProductaliasNo(String mProductaliasNo) {
        this.mProductaliasNo = mProductaliasNo;
    }

    public String getMProductaliasId() {
        return mProductaliasId;
    }

    public void setMProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    public String getMastcodeItemId() {
        return mastcodeItemId;
    }

    public void setMastcodeItemId(String mastcodeItemId) {
        this.mastcodeItemId = mastcodeItemId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }


    public int getScanQty() {
        return scanQty;
    }

    public void setScanQty(int scanQty) {
        this.scanQty = scanQty;
    }

    /**
     * Object.clone gives a shallow field copy; because every field is a String or an int, the copy
     * shares only immutable values, and since the class implements Cloneable, super.clone does not
     * throw here.
     */
    @Override
    public CloudRejectDetailsResponse clone() throws CloneNotSupportedException {
        return (CloudRejectDetailsResponse) super.clone();
    }

    /**
     * 重写equals方法 判断当前map中是否已经添加当前bean对象
     * @param o
     * @return
     */
    @Override
    public boolean equals(Object o) {
        // Two lines are equal when their mProductaliasId values match, including when both are
        // null; every other field, such as qty or scanQty, is ignored, so alias id A with qty 1
        // equals alias id A with qty 5.
        if(o instanceof CloudRejectDetailsResponse){
            String otherId = ((CloudRejectDetailsResponse) o).getMProductaliasId();
            return mProductaliasId == null ? otherId == null : mProductaliasId.equals(otherId);
        }else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null alias id hashes to 0 and equal ids share a hash. Changing
        // mProductaliasId on an object already stored as a hash key leaves it under its old
        // bucket.
        return mProductaliasId == null ? 0 : mProductaliasId.hashCode();
    }

    /**
     * 工具方法，置换已经添加在map中的bean，因为新的对象（因为传进来的不是原来的对象了）传进来，所以之后对这个bean的操作和传进来的bean没有关系了
     * @param target 还在map中的对象
     * @param other 替换 替换的对象
     */
    public static void exchangeVaules(CloudRejectDetailsResponse target,CloudRejectDetailsResponse other){
        // If the clone fails, the stack trace is printed and neither object has changed, because
        // the clone is taken before any setter runs.
        try {
            // The snapshot is needed because target's fields are overwritten first; without it,
            // other would get its own values back. Example: target qty 1 scanQty 0 and other qty 3
            // scanQty 2 end as target qty 3 scanQty 2 and other qty 1 scanQty 0.
            CloudRejectDetailsResponse temp = target.clone();

            target.setValue(other.getValue() );
            target.setSpecial(other.getSpecial());
            target.setQty(other.getQty());
            // The alias id is swapped too; when both objects share the same id, as equals needs
            // for a map hit, target's hash is unchanged after the swap.
            target.setMProductaliasId(other.getMProductaliasId());
            target.setMProductaliasNo(other.getMProductaliasNo());
            target.setMastcodeItemId(other.getMastcodeItemId());
            target.setMasterCode(other.getMasterCode());
            target.setImageUrl(other.getImageUrl());
            target.setName(other.getName());
            target.setProductId(other.getProductId());
            target.setScanQty(other.getScanQty());

            other.setValue(temp.getValue());
            other.setSpecial(temp.getSpecial());
            other.setQty(temp.getQty());
            other.setMProductaliasId(temp.getMProductaliasId());
            other.setMProductaliasNo(temp.getMProductaliasNo());
            other.setMastcodeItemId(temp.getMastcodeItemId());
            other.setMasterCode(temp.getMasterCode());
            other.setImageUrl(temp.getImageUrl());
            other.setName(temp.getName());
            other.setProductId(temp.getProductId());
            other.setScanQty(temp.getScanQty());
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }


}
