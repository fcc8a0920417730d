package com.pelmemex.commonbase.bean.db;

/** Local database entity. */
public class FittingBasketBean {
    private long id;
    private long proId;
    private String imageUrl;
    private String name;
    private String code;
    private String color;
    private String image;
    private String size;
    private String skuCode;
    private long skuId;
    private double pricelist;
    private double pricelower;
    private long sizeId;
    private long colorId;
    private boolean toPay;
    private boolean isEdit;
    private int number;
    private boolean isCoupon;
    private boolean isToHome;
    private boolean isGetGoods;
    private String isHave;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProId() {
        return proId;
    }

    public void setProId(long proId) {
        this.proId = proId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public double getPricelist() {
        return pricelist;
    }

    public void setPricelist(double pricelist) {
        this.pricelist = pricelist;
    }

    public double getPricelower() {
        return pricelower;
    }

    public void setPricelower(double pricelower) {
        this.pricelower = pricelower;
    }

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public boolean isToPay() {
        return toPay;
    }

    public void setToPay(boolean toPay) {
        this.toPay = toPay;
    }

    public boolean isIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(boolean isCoupon) {
        this.isCoupon = isCoupon;
    }

    public boolean isIsToHome() {
        return isToHome;
    }

    public void setIsToHome(boolean isToHome) {
        this.isToHome = isToHome;
    }

    public boolean isIsGetGoods() {
        return isGetGoods;
    }

    public void setIsGetGoods(boolean isGetGoods) {
        this.isGetGoods = isGetGoods;
    }

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }
}
