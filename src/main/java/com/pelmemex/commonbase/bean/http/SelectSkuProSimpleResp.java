/*
 * Describes one product record, made up of identity fields and a list price at the top, colour and
 * size option lists, optional add-on groups whose options carry a surcharge, and a list of Item
 * rows with per-barcode brand and spec details. The types only hold data: callers fill them
 * through setters and read them through getters, and no method computes or validates anything.
 * Every list starts null and every numeric field starts at 0, so readers need null checks before
 * iterating and must treat 0 ids as possibly unset.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/**
 * @Description 区域sku 店铺sku
 */
public class SelectSkuProSimpleResp {
    /**
     * 商品编号
     */
    private String ProductCode;
    /**
     * 商品ID
     */
    private long M_PRODUCT_ID;
    /**
     * 商品名称
     */
    private String ProductName;
    /**
     * 商品条码
     */
    private String pro_sku;
    private String type;
    /**
     * 1-服装 2-床品  3=电子产品 4=配饰 5=普通商品
     */
    private String proType;
    /**
     * 服装
     */
    private String pro_sku_type;//pro_sku_type有值时为服装（1套装|2普货）
    /**
     * Base list price as a double. A selected add-on's ADD_MATERIAL_PRICE string must be parsed
     * and added to it, following the rule documented on ProSpecDefVO.
     */
    private double PriceList;
    /**
     * spec1 and spec2 hold the selectable colours and sizes. Item rows carry Spec1Id, Spec1Code,
     * Spec1Name and the Spec2 equivalents, but no code here links an Item to an entry in these
     * lists, so any matching is up to callers.
     */
    private List<Spec> spec1;//颜色
    private List<Spec> spec2;//尺码

    /**
     * 规格
     * ADD_MATERIAL_PRICE：加价附加属性，接口返回值为0不需要加价
     * 当选择该附加材料时，价格=原价+ADD_MATERIAL_PRICE
     * STYPE : 属性类型，1：按材料加价， 2：按尺寸加价
     * M_PRODUCT_ALIAS_ID：多套装销售条码的属性关系ID，没有则是0
     *
     */
    private List<OptionalSpec> optionalSpec;

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public long getM_PRODUCT_ID() {
        return M_PRODUCT_ID;
    }

    public void setM_PRODUCT_ID(long m_PRODUCT_ID) {
        M_PRODUCT_ID = m_PRODUCT_ID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPro_sku() {
        return pro_sku;
    }

    public void setPro_sku(String pro_sku) {
        this.pro_sku = pro_sku;
    }

    public String getPro_sku_type() {
        return pro_sku_type;
    }

    public void setPro_sku_type(String pro_sku_type) {
        this.pro_sku_type = pro_sku_type;
    }

    public double getPriceList() {
        return PriceList;
    }

    public void setPriceList(double priceList) {
        PriceList = priceList;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Declared between its accessors and null until set, so getItems can return null rather than
     * an empty list.
     */
    private List<Item> items;

    public List<Spec> getSpec1() {
        return spec1;
    }

    public void setSpec1(List<Spec> spec1) {
        this.spec1 = spec1;
    }

    public List<Spec> getSpec2() {
        return spec2;
    }

    public void setSpec2(List<Spec> spec2) {
        this.spec2 = spec2;
    }

    public List<OptionalSpec> getOptionalSpec() {
        return optionalSpec;
    }

    public void setOptionalSpec(List<OptionalSpec> optionalSpec) {
        this.optionalSpec = optionalSpec;
    }


    /**
     * One row per barcode (BarCode, BarCodeId), carrying its own product name, code and price plus
     * brand and colour and size details. Its fields sit after the accessors at the end of the
     * class.
     */
    public final static class Item {
        private long ID;
        private long ProductId;
        private String imgUrl;

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public long getProductId() {
            return ProductId;
        }

        public void setProductId(long productId) {
            ProductId = productId;
        }

        /**
         * Item is a static nested class, so ProductName here is Item's own field declared at the
         * bottom, not the outer field of the same name; the same holds for ProductCode and
         * PriceList.
         */
        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public double getPriceList() {
            return PriceList;
        }

        public void setPriceList(double priceList) {
            PriceList = priceList;
        }

        public String getBarCode() {
            return BarCode;
        }

        public void setBarCode(String barCode) {
            BarCode = barCode;
        }

        public long getBarCodeId() {
            return BarCodeId;
        }

        public void setBarCodeId(long barCodeId) {
            BarCodeId = barCodeId;
        }

        public String getGBCODE() {
            return GBCODE;
        }

        public void setGBCODE(String GBCODE) {
            this.GBCODE = GBCODE;
        }

        public String getFACTORYCODE() {
            return FACTORYCODE;
        }

        public void setFACTORYCODE(String FACTORYCODE) {
            this.FACTORYCODE = FACTORYCODE;
        }

        public String getBrandCode() {
            return BrandCode;
        }

        public void setBrandCode(String brandCode) {
            BrandCode = brandCode;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long brandId) {
            BrandId = brandId;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public long getM_DIM_ID() {
            return M_DIM_ID;
        }

        public void setM_DIM_ID(long m_DIM_ID) {
            M_DIM_ID = m_DIM_ID;
        }

        public String getSpec1Code() {
            return Spec1Code;
        }

        public void setSpec1Code(String spec1Code) {
            Spec1Code = spec1Code;
        }

        public String getSpec2Code() {
            return Spec2Code;
        }

        public void setSpec2Code(String spec2Code) {
            Spec2Code = spec2Code;
        }

        public long getSpec1Id() {
            return Spec1Id;
        }

        public void setSpec1Id(long spec1Id) {
            Spec1Id = spec1Id;
        }

        public String getSpec1Name() {
            return Spec1Name;
        }

        public void setSpec1Name(String spec1Name) {
            Spec1Name = spec1Name;
        }

        public long getSpec2Id() {
            return Spec2Id;
        }

        public void setSpec2Id(long spec2Id) {
            Spec2Id = spec2Id;
        }

        public String getSpec2Name() {
            return Spec2Name;
        }

        public void setSpec2Name(String spec2Name) {
            Spec2Name = spec2Name;
        }

        public String getMasterCode() {
            return MasterCode;
        }

        public void setMasterCode(String masterCode) {
            MasterCode = masterCode;
        }

        private String ProductName;
        private String ProductCode;
        private double PriceList;
        private String BarCode;
        private long BarCodeId;
        private String GBCODE;
        private String FACTORYCODE;
        private String BrandCode;
        private long BrandId;
        private String BrandName;
        private long M_DIM_ID;
        private String Spec1Code;
        private String Spec2Code;
        private long Spec1Id;
        private String Spec1Name;
        private long Spec2Id;
        private String Spec2Name;
        private String MasterCode;
    }

    /**
     * 颜色和尺码
     */
    public final static class Spec {
        /**
         * ID, ECODE and ENAME identify one colour or size value. MATRIXCOLNO is a plain int that
         * reads 0 when it is never set.
         */
        private long ID;
        private String ENAME;
        private String ECODE;
        private int MATRIXCOLNO;

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public int getMATRIXCOLNO() {
            return MATRIXCOLNO;
        }

        public void setMATRIXCOLNO(int MATRIXCOLNO) {
            this.MATRIXCOLNO = MATRIXCOLNO;
        }
    }

    /**
     * One group of add-on options. The group has its own STYPE, and every option inside it has
     * another STYPE, and nothing here keeps the two consistent.
     */
    public final static class OptionalSpec {
        private String specsName;
        private String STYPE;
        private List<ProSpecDefVO> specs;



        public String getSTYPE() {
            return STYPE;
        }

        public void setSTYPE(String STYPE) {
            this.STYPE = STYPE;
        }

        public String getSpecsName() {
            return specsName;
        }

        public void setSpecsName(String specsName) {
            this.specsName = specsName;
        }

        public List<ProSpecDefVO> getSpecs() {
            return specs;
        }

        public void setSpecs(List<ProSpecDefVO> specs) {
            this.specs = specs;
        }
    }

    /**
     * One selectable add-on option. ADD_MATERIAL_PRICE is a String, so it must be parsed before
     * being added to the double PriceList: a PriceList of 199.0 with "20" gives 219.0, while "0"
     * leaves 199.0 unchanged.
     */
    public final static class ProSpecDefVO {
        /**
         * ADD_MATERIAL_PRICE：加价附加属性，接口返回值为0不需要加价
         * 当选择该附加材料时，价格=原价+ADD_MATERIAL_PRICE
         */
        private String ADD_MATERIAL_PRICE;
        /**
         * ID
         */
        private long ID;
        /**
         * 规格名称
         */
        private String SNAME;
        /**
         * M_PRODUCT_ALIAS_ID：多套装销售条码的属性关系ID，没有则是0
         */
        private long M_PRODUCT_ALIAS_ID;

        /**
         * 属性类型，1：按材料加价， 2：按尺寸加价
         */
        private String STYPE;

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public String getSNAME() {
            return SNAME;
        }

        public void setSNAME(String SNAME) {
            this.SNAME = SNAME;
        }

        public String getADD_MATERIAL_PRICE() {
            return ADD_MATERIAL_PRICE;
        }

        public void setADD_MATERIAL_PRICE(String ADD_MATERIAL_PRICE) {
            this.ADD_MATERIAL_PRICE = ADD_MATERIAL_PRICE;
        }

        /**
         * The long default of 0 matches the documented no-alias value, so an unset field and an
         * explicit 0 read the same.
         */
        public long getM_PRODUCT_ALIAS_ID() {
            return M_PRODUCT_ALIAS_ID;
        }

        public void setM_PRODUCT_ALIAS_ID(long m_PRODUCT_ALIAS_ID) {
            this.M_PRODUCT_ALIAS_ID = m_PRODUCT_ALIAS_ID;
        }

        public String getSTYPE() {
            return STYPE;
        }

        public void setSTYPE(String STYPE) {
            this.STYPE = STYPE;
        }
    }
}
