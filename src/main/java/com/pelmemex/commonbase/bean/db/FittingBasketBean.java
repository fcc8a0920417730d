package com.pelmemex.commonbase.bean.db;

/** Fitting-basket row kept in the local greenDAO table FITTING_BASKET_BEAN (columns as in FittingBasketBeanDao). */
public class FittingBasketBean {
    private Long id;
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
    private String IsHave;

    public FittingBasketBean() {
    }

    public FittingBasketBean(Long id, long proId, String imageUrl, String name, String code, String color, String image, String size, String skuCode, long skuId, double pricelist, double pricelower, long sizeId, long colorId, boolean toPay, boolean isEdit, int number, boolean isCoupon, boolean isToHome, boolean isGetGoods, String IsHave) {
        this.id = id;
        this.proId = proId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.code = code;
        this.color = color;
        this.image = image;
        this.size = size;
        this.skuCode = skuCode;
        this.skuId = skuId;
        this.pricelist = pricelist;
        this.pricelower = pricelower;
        this.sizeId = sizeId;
        this.colorId = colorId;
        this.toPay = toPay;
        this.isEdit = isEdit;
        this.number = number;
        this.isCoupon = isCoupon;
        this.isToHome = isToHome;
        this.isGetGoods = isGetGoods;
        this.IsHave = IsHave;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public boolean getToPay() {
        return toPay;
    }

    public void setToPay(boolean toPay) {
        this.toPay = toPay;
    }

    public boolean getIsEdit() {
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

    public boolean getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(boolean isCoupon) {
        this.isCoupon = isCoupon;
    }

    public boolean getIsToHome() {
        return isToHome;
    }

    public void setIsToHome(boolean isToHome) {
        this.isToHome = isToHome;
    }

    public boolean getIsGetGoods() {
        return isGetGoods;
    }

    public void setIsGetGoods(boolean isGetGoods) {
        this.isGetGoods = isGetGoods;
    }

    public String getIsHave() {
        return IsHave;
    }

    public void setIsHave(String IsHave) {
        this.IsHave = IsHave;
    }
}
