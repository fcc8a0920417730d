/*
 * Holds one retail or order detail record that fastjson builds from JSON. The top level carries
 * bill numbers, region ids and names, address, status, totals and member data. Nested types carry
 * payment lines, delivery companies, shipment shares, region codes, item rows, and a block of
 * sales-way, presale pay and presale product rows. Where a field has JSONField, its name is the
 * key that is written and the first key matched on read, and alternateNames add further accepted
 * input spellings, so snake_case and camelCase payloads both fill the same field. Every method
 * shown is a plain getter or setter, so no call order is required. Unset references stay null and
 * unset primitives stay zero or false.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and every nested type declared below also declares Serializable, so the
 * whole object graph can go through Java serialization. No serialVersionUID is declared, so the
 * stream id is computed from the class shape and changes whenever members are added, removed or
 * retyped.
 */
public class SelectRetailAndOrderInfoDetailResponse extends BaseRequestBean implements Serializable {

    /**
     * The constructor is private, so code outside this class cannot call new on it. Instances have
     * to be created reflectively, as a JSON parser does, or from inside this class.
     */
    private SelectRetailAndOrderInfoDetailResponse(){}

    /**
     * The key FROM_BILL_NO serves for both reading and writing, and unlike its neighbours no
     * alternate spelling is listed. Its accessors keep the same upper-case form, so the bean
     * property and the JSON key share one name.
     */
    @JSONField(name ="FROM_BILL_NO")
    private String FROM_BILL_NO;
    /**
     * Reads either ORDERREMARK or orderremark, and writes the upper-case key. For example, parsing
     * {"orderremark":"x"} makes getORDERREMARK() return "x".
     */
    @JSONField(name = "ORDERREMARK",alternateNames = {"orderremark"})
    private String ORDERREMARK;

    /**
     * Separate from newDocNo further down: the two fields have their own keys and accessors, and
     * setting one leaves the other untouched.
     */
    @JSONField(name = "createNewDocNo",alternateNames = {"create_new_doc_no"})
    private String createNewDocNo;

    /**
     * Primitive long, so an absent cityId or city_id key leaves 0, and a consumer cannot tell a
     * missing id from an id of 0. A payload with "city_id":12 gives getCityId() == 12.
     */
    @JSONField(name ="cityId",alternateNames = {"city_id"})
    private long cityId;
    /**
     * Keyed as distinctId or distinct_id and read back by getDistinctId. The spelling is part of
     * the JSON contract, so renaming the annotation changes which key is matched.
     */
    @JSONField(name ="distinctId",alternateNames = {"distinct_id"})
    private long distinctId;
    /**
     * Follows the same zero-when-absent rule as cityId. These long ids are independent of the
     * int-typed CP_C_*_ID fields in RESInfoList, and nothing in this class copies one set into the
     * other.
     */
    @JSONField(name ="provinceId",alternateNames = {"province_id"})
    private long provinceId;
    /**
     * The blank line after this annotation does not detach it; the annotation still binds to
     * cityName, the next declaration.
     */
    @JSONField(name ="cityName",alternateNames = {"city_name"})

    private String cityName;
    /**
     * Stored independently of distinctId. The name and the id come from different keys and nothing
     * here checks that they agree.
     */
    @JSONField(name ="distinctName",alternateNames = {"distinct_name"})
    private String distinctName;
    /**
     * Reference field with no initializer, so it stays null when neither provinceName nor
     * province_name is present.
     */
    @JSONField(name ="provinceName",alternateNames = {"province_name"})
    private String provinceName;

    /**
     * Accepts newDocNo or new_doc_no. Fields and accessors are interleaved throughout this class;
     * reading matches by key, not by declaration position.
     */
    @JSONField(name ="newDocNo",alternateNames ={"new_doc_no"} )
    private String newDocNo;
    /**
     * Plain assignment with no validation, so null or an empty string is stored as given.
     */
    public void setCreateNewDocNo(String s) {
        createNewDocNo = s;
    }

    public String getCreateNewDocNo() {
        return createNewDocNo;
    }

    /**
     * The accessor names keep the field's upper-case spelling, which makes ORDERREMARK the bean
     * property name seen by reflection-based tools.
     */
    public void setORDERREMARK(String s) {
        ORDERREMARK = s;
    }

    public String getORDERREMARK() {
        return ORDERREMARK;
    }


    /**
     * The region id getters return the stored primitives, which are 0 when nothing was parsed or
     * set.
     */
    public long getCityId() {
        return cityId;
    }

    public long getDistinctId() {
        return distinctId;
    }

    public long getProvinceId() {
        return provinceId;
    }

    /**
     * The id setters accept any long, including 0 and negatives, without checks.
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setDistinctId(long distinctId) {
        this.distinctId = distinctId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * The name getters return null when the matching key was absent on parse and no setter was
     * called.
     */
    public String getCityName() {
        return cityName;
    }

    public String getDistinctName() {
        return distinctName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Each call replaces the previous name outright; no trimming or normalising happens here.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistinctName(String distinctName) {
        this.distinctName = distinctName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Primitive int declared among the accessors. Its name and its alternate are both "state", so
     * the alternate adds no second spelling. An absent key leaves 0: parsing {} gives getState()
     * == 0.
     */
    @JSONField(name ="state",alternateNames = {"state"})
    private int state;

    /**
     * Keeps the upper-case form, matching the field and its annotation key.
     */
    public void setFROM_BILL_NO(String FROM_BILL_NO) {
        this.FROM_BILL_NO = FROM_BILL_NO;
    }
    public String getFROM_BILL_NO() {
        return FROM_BILL_NO;
    }
    /**
     * Top-level address; each ShareList element carries its own addressName as well, and this
     * class does not keep the two in step.
     */
    @JSONField(name ="addressName",alternateNames = {"address_name"})
    private String addressName;
    /**
     * Kept as a raw String with no date parsing, so its format is exactly what the payload sent.
     */
    @JSONField(name ="billDate",alternateNames = {"bill_date"})
    private String billDate;
    /**
     * Also a raw String without parsing. It accepts dmStatustime or dm_statustime.
     */
    @JSONField(name ="dmStatustime",alternateNames = {"dm_statustime"})
    private String dmStatustime;
    /**
     * Reads docno, or bill_no as the alternate, and writes the key docno. For example,
     * {"bill_no":"B1"} sets getDocno() to "B1".
     */
    @JSONField(name ="docno",alternateNames = {"bill_no"})
    private String docno;
    /**
     * Elements are ExpressCompanyList, a non-static inner class, so each element is tied to an
     * enclosing instance of this class. The list stays null when no matching key is present.
     */
    @JSONField(name ="expressCompanyList",alternateNames = {"express_company_list"})
    private List<ExpressCompanyList> expressCompanyList;
    /**
     * Top-level value; each ShareList element has its own fastno, and nothing here reconciles
     * them.
     */
    @JSONField(name ="fastno",alternateNames = {"fastno"})
    private String fastno;
    /**
     * Reached through two accessor pairs, setiPayStatus/getiPayStatus and
     * setIPayStatus/getIPayStatus, all of which use this one field.
     */
    @JSONField(name ="iPayStatus",alternateNames = {"i_pay_status"})
    private String iPayStatus;
    /**
     * Holds the ItemList rows and is null when absent. The setter stores the caller's list
     * reference, so later changes to that list show through getItemList.
     */
    @JSONField(name ="itemList",alternateNames = {"item_list"})
    private List<ItemList> itemList;
    /**
     * Reads either mobil or vip_mobile; the key written on output is mobil.
     */
    @JSONField(name ="mobil",alternateNames = {"vip_mobile"})
    private String mobil;
    /**
     * Elements are PayList, the only nested type here declared static, so its instances can be
     * built without an enclosing object.
     */
    @JSONField(name ="payList",alternateNames = {"pay_list"})
    private List<PayList> payList;
    /**
     * Kept as a String, so ids with leading zeros or non-digit characters survive unchanged.
     */
    @JSONField(name ="retailId",alternateNames = {"retail_id"})
    private String retailId;
    /**
     * Plain strings, so no nested type mapping is needed. The list is null when the key is absent
     * and empty when the payload sends [].
     */
    @JSONField(name ="retailSalesWayNameList",alternateNames = {"retail_sales_way_name_list"})
    private List<String> retailSalesWayNameList;
    /**
     * Elements are ShareList inner-class instances; null when absent.
     */
    @JSONField(name ="shareList",alternateNames = {"share_list"})
    private List<ShareList> shareList;
    /**
     * The field has the same name as its type. Inside this class, the name in a type position
     * means the class and in an expression means the field. Keys RESInfoList and rESInfoList are
     * both accepted.
     */
    @JSONField(name ="RESInfoList",alternateNames = {"rESInfoList"})
    private RESInfoList RESInfoList;
    /**
     * Int total taken from the payload as is, 0 when absent. No code here recomputes it from
     * itemList, so it can differ from the sum of the item quantities.
     */
    @JSONField(name ="sumQty",alternateNames = {"sum_qty"})
    private int sumQty;
    /**
     * Likewise taken from the payload and not derived from the items' totAmtActual values.
     */
    @JSONField(name ="sumTotAmtActual",alternateNames = {"sum_tot_amt_actual"})
    private double sumTotAmtActual;
    /**
     * Reads vipname or vip_name; null when neither is present.
     */
    @JSONField(name ="vipname",alternateNames = {"vip_name"})
    private String vipname;
    /**
     * No alternate key is listed. The value is an inner-class object that groups the sales-way
     * rows and the two presale row lists.
     */
    @JSONField(name ="posQueryRetailItemPayItemDataInfoVo")
    private PosQueryRetailItemPayItemDataInfoVo posQueryRetailItemPayItemDataInfoVo;

    /**
     * Plain assignment; setting newDocNo has no effect on createNewDocNo.
     */
    public void setNewDocNo(String s) {
        newDocNo = s;
    }

    public String getNewDocNo() {
        return newDocNo;
    }
    /**
     * Both setiPayStatus and setIPayStatus assign iPayStatus, so the last call wins. For example,
     * setiPayStatus("a") followed by setIPayStatus("b") leaves both getters returning "b".
     */
    public void setiPayStatus(String s) {
        iPayStatus = s;
    }

    public String getiPayStatus() {
        return iPayStatus;
    }

    /**
     * Accepts any int; no range of status values is enforced here.
     */
    public void setState(int s) {
        state = s;
    }

    public int getState() {
        return state;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
    public String getAddressName() {
        return addressName;
    }

    /**
     * No format check is made; the string is stored unchanged.
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
    public String getBillDate() {
        return billDate;
    }

    public void setDmStatustime(String dmStatustime) {
        this.dmStatustime = dmStatustime;
    }
    public String getDmStatustime() {
        return dmStatustime;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }
    public String getDocno() {
        return docno;
    }

    /**
     * Stores the given list reference itself rather than a copy, so later changes the caller makes
     * to the list are visible through the getter.
     */
    public void setExpressCompanyList(List<ExpressCompanyList> expressCompanyList) {
        this.expressCompanyList = expressCompanyList;
    }
    public List<ExpressCompanyList> getExpressCompanyList() {
        return expressCompanyList;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }
    public String getFastno() {
        return fastno;
    }

    /**
     * Second setter for the same field as setiPayStatus; either setter name resolves to
     * iPayStatus.
     */
    public void setIPayStatus(String iPayStatus) {
        this.iPayStatus = iPayStatus;
    }
    public String getIPayStatus() {
        return iPayStatus;
    }

    /**
     * Reference stored directly, as with the other list setters, and passing null clears the rows.
     */
    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }
    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }
    public String getMobil() {
        return mobil;
    }

    /**
     * Same reference-storing rule applies to the payment lines.
     */
    public void setPayList(List<PayList> payList) {
        this.payList = payList;
    }
    public List<PayList> getPayList() {
        return payList;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
    public String getRetailId() {
        return retailId;
    }

    public void setRetailSalesWayNameList(List<String> retailSalesWayNameList) {
        this.retailSalesWayNameList = retailSalesWayNameList;
    }
    public List<String> getRetailSalesWayNameList() {
        return retailSalesWayNameList;
    }

    /**
     * Same reference-storing rule applies to the share rows.
     */
    public void setShareList(List<ShareList> shareList) {
        this.shareList = shareList;
    }
    public List<ShareList> getShareList() {
        return shareList;
    }

    /**
     * The parameter name matches its type name, so inside this method RESInfoList in an expression
     * means the parameter.
     */
    public void setRESInfoList(RESInfoList RESInfoList) {
        this.RESInfoList = RESInfoList;
    }
    public RESInfoList getRESInfoList() {
        return RESInfoList;
    }

    /**
     * Overwrites the total without checking it against itemList.
     */
    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }
    public int getSumQty() {
        return sumQty;
    }

    /**
     * Stores the double as given; no rounding is applied.
     */
    public void setSumTotAmtActual(double sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }
    public double getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }
    public String getVipname() {
        return vipname;
    }

    /**
     * Accepts null, which leaves getPosQueryRetailItemPayItemDataInfoVo returning null.
     */
    public void setPosQueryRetailItemPayItemDataInfoVo(PosQueryRetailItemPayItemDataInfoVo posQueryRetailItemPayItemDataInfoVo) {
        this.posQueryRetailItemPayItemDataInfoVo = posQueryRetailItemPayItemDataInfoVo;
    }
    public PosQueryRetailItemPayItemDataInfoVo getPosQueryRetailItemPayItemDataInfoVo() {
        return posQueryRetailItemPayItemDataInfoVo;
    }

    /**
     * A static nested class, unlike the other nested types, so it holds no reference to an outer
     * instance and can be created with new PayList() from anywhere the class is visible.
     */
    public static class PayList implements Serializable{

    /**
     * The blank line below does not detach this annotation; it still applies to description. Both
     * name and alternate are "description", so only one spelling is accepted.
     */
    @JSONField(name = "description",alternateNames = {"description"})

    private String description;
    @JSONField(name = "icon",alternateNames = {"icon"})
 private String icon;
    /**
     * Double amount, 0.0 when absent; accepts payAmount or pay_amount.
     */
    @JSONField(name = "payAmount",alternateNames = {"pay_amount"})
 private double payAmount;
    @JSONField(name = "payName",alternateNames = {"pay_name"})
 private String payName;
    /**
     * Primitive int, so a missing payScenario reads as 0.
     */
    @JSONField(name = "payScenario",alternateNames = {"pay_scenario"})
 private int payScenario;
    @JSONField(name = "payType",alternateNames = {"pay_type"})
 private String payType;
    /**
     * Numeric id kept as int, while payType next to it is a String, so the two are filled from
     * different keys and types.
     */
    @JSONField(name = "paywayId",alternateNames = {"payway_id"})
 private int paywayId;

    /**
     * Returns null when the payload had no description.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the icon string unchanged; no URL or format check is made.
     */
    public void setIcon(String icon) {
    this.icon = icon;
    }
    public String getIcon() {
    return icon;
    }

    /**
     * Overwrites the amount; negative values are stored as given.
     */
    public void setPayAmount(double payAmount) {
    this.payAmount = payAmount;
    }
    public double getPayAmount() {
    return payAmount;
    }

    public void setPayName(String payName) {
    this.payName = payName;
    }
    public String getPayName() {
    return payName;
    }

    public void setPayScenario(int payScenario) {
    this.payScenario = payScenario;
    }
    public int getPayScenario() {
    return payScenario;
    }

    public void setPayType(String payType) {
    this.payType = payType;
    }
    public String getPayType() {
    return payType;
    }

    public void setPaywayId(int paywayId) {
    this.paywayId = paywayId;
    }
    public int getPaywayId() {
    return paywayId;
    }

    }
    /**
     * A non-static inner class with no JSONField annotations, so its keys follow the bean property
     * names id and name. Each instance keeps a hidden reference to an enclosing
     * SelectRetailAndOrderInfoDetailResponse, and Java serialization writes that reference too.
     */
    public class ExpressCompanyList implements Serializable{

        /**
         * Primitive int, so a missing id reads as 0.
         */
        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
    /**
     * A non-static inner class with no annotations, so its JSON keys are the camelCase property
     * names such as sharepayId and expresscompanyCode; snake_case keys have no alternate listed
     * here.
     */
    public class ShareList implements Serializable{

        /**
         * Every field in this class is a String, including identifiers and prices, so no numeric
         * conversion happens on read.
         */
        private String sharepayId;
        private String deliveryDate;
        private String expresscompanyId;
        private String expresscompanyCode;
        private String expresscompanyName;
        private String fastno;
        /**
         * A price carried as text; callers must parse it themselves before doing arithmetic.
         */
        private String fastPrice;
        /**
         * Raw status text; no set of allowed values is enforced here.
         */
        private String status;
        /**
         * Separate from the top-level addressName, so each share row can carry a different
         * address.
         */
        private String addressName;

    public void setSharepayId(String sharepayId) {
    this.sharepayId = sharepayId;
    }
    public String getSharepayId() {
    return sharepayId;
    }

    public void setDeliveryDate(String deliveryDate) {
    this.deliveryDate = deliveryDate;
    }
    public String getDeliveryDate() {
    return deliveryDate;
    }

    public void setExpresscompanyId(String expresscompanyId) {
    this.expresscompanyId = expresscompanyId;
    }
    public String getExpresscompanyId() {
    return expresscompanyId;
    }

    public void setExpresscompanyCode(String expresscompanyCode) {
    this.expresscompanyCode = expresscompanyCode;
    }
    public String getExpresscompanyCode() {
    return expresscompanyCode;
    }

    public void setExpresscompanyName(String expresscompanyName) {
    this.expresscompanyName = expresscompanyName;
    }
    public String getExpresscompanyName() {
    return expresscompanyName;
    }

    public void setFastno(String fastno) {
    this.fastno = fastno;
    }
    public String getFastno() {
    return fastno;
    }

    public void setFastPrice(String fastPrice) {
        this.fastPrice = fastPrice;
    }
    public String getFastPrice() {
        return fastPrice;
    }

    public void setStatus(String status) {
    this.status = status;
    }
    public String getStatus() {
    return status;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
    public String getAddressName() {
        return addressName;
    }
    }

    /**
     * A non-static inner class whose keys use upper-case names with lower-case alternates. Its int
     * region ids are distinct from the long ids at the top level.
     */
    public class RESInfoList implements Serializable{
        /**
         * Primitive int, 0 when absent. Values above Integer.MAX_VALUE cannot be held here, while
         * the top-level cityId is a long.
         */
        @JSONField(name = "CP_C_CITY_ID",alternateNames = {"cp_c_city_id"})
        private int CP_C_CITY_ID;
        @JSONField(name = "CP_C_DIST_ID",alternateNames = {"cp_c_dist_id"})
        private int CP_C_DIST_ID;
        @JSONField(name = "CP_C_PRO_ID",alternateNames = {"cp_c_pro_id"})
        private int CP_C_PRO_ID;

        /**
         * The upper-case getters mirror the field names, so bean tools see properties such as
         * CP_C_CITY_ID.
         */
        public int getCP_C_CITY_ID() {
            return CP_C_CITY_ID;
        }

        public int getCP_C_DIST_ID() {
            return CP_C_DIST_ID;
        }

        public int getCP_C_PRO_ID() {
            return CP_C_PRO_ID;
        }

        /**
         * The id setters accept any int without checks.
         */
        public void setCP_C_CITY_ID(int CP_C_CITY_ID) {
            this.CP_C_CITY_ID = CP_C_CITY_ID;
        }

        public void setCP_C_DIST_ID(int CP_C_DIST_ID) {
            this.CP_C_DIST_ID = CP_C_DIST_ID;
        }

        public void setCP_C_PRO_ID(int CP_C_PRO_ID) {
            this.CP_C_PRO_ID = CP_C_PRO_ID;
        }

        /**
         * Text names paired with the ids above; each accepts the upper-case key or its lower-case
         * form.
         */
        @JSONField(name = "CP_C_CITY_ENAME",alternateNames = {"cp_c_city_ename"})
        private String CP_C_CITY_ENAME;
        @JSONField(name = "CP_C_DIST_ENAME",alternateNames = {"cp_c_dist_ename"})
        private String CP_C_DIST_ENAME;
        @JSONField(name = "CP_C_PRO_ENAME",alternateNames = {"cp_c_pro_ename"})
        private String CP_C_PRO_ENAME;
        /**
         * Accepts DM_BOOKER or dm_booker; null when absent.
         */
        @JSONField(name = "DM_BOOKER",alternateNames = {"dm_booker"})
        private String DM_BOOKER;
        /**
         * Kept as a String, so leading zeros and formatting characters are preserved.
         */
        @JSONField(name = "DM_CONTACT_NO",alternateNames = {"dm_contact_no"})
        private String DM_CONTACT_NO;
        /**
         * Date carried as raw text with no parsing here.
         */
        @JSONField(name = "DM_PICK_UP_DATE",alternateNames = {"dm_pick_up_date"})
        private String DM_PICK_UP_DATE;

        /**
         * Return null when the key was absent on parse.
         */
        public String getCP_C_CITY_ENAME() {
            return CP_C_CITY_ENAME;
        }

        public String getCP_C_DIST_ENAME() {
            return CP_C_DIST_ENAME;
        }

        public String getCP_C_PRO_ENAME() {
            return CP_C_PRO_ENAME;
        }

        public void setCP_C_CITY_ENAME(String CP_C_CITY_ENAME) {
            this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
        }

        public void setCP_C_DIST_ENAME(String CP_C_DIST_ENAME) {
            this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
        }

        public void setCP_C_PRO_ENAME(String CP_C_PRO_ENAME) {
            this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
        }


        /**
         * Plain assignments; no check is made against the other fields.
         */
        public void setDM_BOOKER(String DM_BOOKER) {
            this.DM_BOOKER = DM_BOOKER;
        }
        public String getDM_BOOKER() {
            return DM_BOOKER;
        }

        public void setDM_CONTACT_NO(String DM_CONTACT_NO) {
            this.DM_CONTACT_NO = DM_CONTACT_NO;
        }
        public String getDM_CONTACT_NO() {
            return DM_CONTACT_NO;
        }

        public void setDM_PICK_UP_DATE(String DM_PICK_UP_DATE) {
            this.DM_PICK_UP_DATE = DM_PICK_UP_DATE;
        }
        public String getDM_PICK_UP_DATE() {
            return DM_PICK_UP_DATE;
        }

    }

    /**
     * A non-static inner class for one item row. Several fields are public and also have
     * accessors, so they can be changed either directly or through setters.
     */
    public class ItemList implements Serializable{

    /**
     * Reads productAliasId or sku_id, and writes productAliasId. For example, {"sku_id":"S9"}
     * gives getProductAliasId() == "S9".
     */
    @JSONField(name ="productAliasId",alternateNames = {"sku_id"})
    private String productAliasId;
    @JSONField(name ="colorCode",alternateNames = {"color_code"})
    private String colorCode;
    /**
     * Public field with a setter as well; direct assignment skips nothing, since the setter does
     * no extra work.
     */
    @JSONField(name ="colorId",alternateNames = {"color_id"})
    public String colorId;
    @JSONField(name ="colorName",alternateNames = {"color_name"})
    private String colorName;
    /**
     * Primitive int, 0 when absent.
     */
    @JSONField(name ="dmQtyBill",alternateNames = {"dm_qty_bill"})
    private int dmQtyBill;
    /**
     * Reads imageurl or image_url; no URL check is made.
     */
    @JSONField(name ="imageurl",alternateNames = {"image_url"})
    private String imageurl;
    /**
     * Reads no or sku_code, and writes no. It is a public field as well as having setNo/getNo.
     */
    @JSONField(name ="no",alternateNames = {"sku_code"})
    public String no;
    /**
     * Public field; reads productCode or product_code.
     */
    @JSONField(name ="productCode",alternateNames = {"product_code"})
    public String productCode;
    /**
     * Kept as a String, unlike the int PS_C_PRO_ID in the presale product rows, so comparing the
     * two needs a conversion.
     */
    @JSONField(name ="productId",alternateNames = {"product_id"})
    private String productId;
    @JSONField(name ="productName",alternateNames = {"product_name"})
    private String productName;
    /**
     * The annotation fixes the keys as rQty or r_qty, independent of the accessor names
     * setRQty/getRQty.
     */
    @JSONField(name ="rQty",alternateNames = {"r_qty"})
    private int rQty;
    /**
     * Same int rule as rQty: an absent rcan_qty reads as 0.
     */
    @JSONField(name ="rcanQty",alternateNames = {"rcan_qty"})
    private int rcanQty;
    /**
     * String identifier; null when absent.
     */
    @JSONField(name ="retailItemId",alternateNames = {"retail_item_id"})
    private String retailItemId;

    /**
     * The size fields are public and also have accessors.
     */
    @JSONField(name ="sizeCode",alternateNames = {"size_code"})
    public String sizeCode;
    @JSONField(name ="sizeId",alternateNames = {"size_id"})
    public String sizeId;
    @JSONField(name ="sizeName",alternateNames = {"size_name"})
    public String sizeName;

    /**
     * Double line amount, 0.0 when absent. It is not summed into the top-level sumTotAmtActual by
     * this class.
     */
    @JSONField(name ="totAmtActual",alternateNames = {"tot_amt_actual"})
    private double totAmtActual;
    /**
     * Accepts totAmtList or tot_amt_list; stored as given, independent of totAmtActual.
     */
    @JSONField(name ="totAmtList",alternateNames = {"tot_amt_list"})
    private double totAmtList;
    /**
     * Accepts webposRetreasonId or webpos_retreason_id; null when absent.
     */
    @JSONField(name ="webposRetreasonId",alternateNames = {"webpos_retreason_id"})
    private String webposRetreasonId;
    /**
     * Text paired with webposRetreasonId; the two are not checked against each other.
     */
    @JSONField(name ="webposRetreasonName",alternateNames = {"webpos_retreason_name"})
    private String webposRetreasonName;

    /**
     * A String flag keyed IS_WEIGHT or is_weight; it is unrelated to the double weight field
     * below.
     */
    @JSONField(name ="IS_WEIGHT",alternateNames = {"is_weight"})
    private String isWeight;




    /**
     * Only the key saler_name is given, with no alternate, and that key is also the output name.
     */
    @JSONField(name ="saler_name")
    public String salesrepsName;
    /**
     * Reads salesrepsId or saler_id and writes salesrepsId, so the two salesperson fields use
     * different naming styles on output.
     */
    @JSONField(name ="salesrepsId",alternateNames = {"saler_id"})
    public String salesrepsId;

    /**
     * Double with no annotation, so its key follows the property name weight, and it defaults to
     * 0.0.
     */
    private double weight;


    /**
     * Returns 0.0 unless set or parsed.
     */
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Returns the public field's value; it is null when saler_name was absent.
     */
    public String getSalesrepsName() {
        return salesrepsName;
    }

    public void setSalesrepsName(String salesrepsName) {
        this.salesrepsName = salesrepsName;
    }

    public String getSalesrepsId() {
        return salesrepsId;
    }

    public void setSalesrepsId(String salesrepsId) {
        this.salesrepsId = salesrepsId;
    }

    /**
     * Public field keyed is_print_labels with no alternate; its accessors keep the underscore
     * spelling.
     */
    @JSONField(name ="is_print_labels")
    public String is_print_labels;
    /**
     * Defaults to "1", so a row that never receives proType still reports "1" rather than null.
     */
    private String proType="1";

    /**
     * These two fields have no annotation, so their keys follow the accessor-derived property
     * names.
     */
    private String CHECKED_SPEC;
    private String CHECKED_SPEC_ID;
    /**
     * Reads saleType or sale_type; null when absent.
     */
    @JSONField(name = "saleType",alternateNames = {"sale_type"})
    private String saleType;
    /**
     * Initialised to the empty string, so getRETURN_REASON returns "" rather than null unless a
     * payload or setter supplies another value, including an explicit null.
     */
    @JSONField(name ="RETURN_REASON",alternateNames = {"RETURN_REASON"})
    private String RETURN_REASON = "";
    /**
     * Also starts as "" rather than null. Its name and alternate are identical, so only one
     * spelling is accepted.
     */
    @JSONField(name ="returnSeasonMember",alternateNames = {"returnSeasonMember"})
    private String returnSeasonMember = "";//退货季度

    /**
     * Returns "1" until something overwrites it.
     */
    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    /**
     * Returns null unless set.
     */
    public String getCHECKED_SPEC() {
        return CHECKED_SPEC;
    }

    public void setCHECKED_SPEC(String CHECKED_SPEC) {
        this.CHECKED_SPEC = CHECKED_SPEC;
    }

    public String getCHECKED_SPEC_ID() {
        return CHECKED_SPEC_ID;
    }

    public void setCHECKED_SPEC_ID(String CHECKED_SPEC_ID) {
        this.CHECKED_SPEC_ID = CHECKED_SPEC_ID;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }
    public String getReturnSeasonMember() {
        return returnSeasonMember;
    }

    public void setReturnSeasonMember(String returnSeasonMember) {
        this.returnSeasonMember = returnSeasonMember;
    }

    public String getRETURN_REASON() {
        return RETURN_REASON;
    }

    public void setRETURN_REASON(String RETURN_REASON) {
        this.RETURN_REASON = RETURN_REASON;
    }
    /**
     * Defaults to false and has no annotation. By the bean naming rule, isChecked()/setChecked
     * expose it as the property checked.
     */
    private boolean isChecked = false;

    /**
     * Plain assignment; it does not touch any other field.
     */
    public void setChecked(boolean checked) {
    isChecked = checked;
    }
    public boolean isChecked() {
    return isChecked;
    }


    /**
     * The color and other item setters below are plain assignments with no validation.
     */
    public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
    }
    public String getColorCode() {
    return colorCode;
    }

    public void setColorId(String colorId) {
    this.colorId = colorId;
    }
    public String getColorId() {
    return colorId;
    }

    public void setColorName(String colorName) {
    this.colorName = colorName;
    }
    public String getColorName() {
    return colorName;
    }

    public void setDmQtyBill(int dmQtyBill) {
    this.dmQtyBill = dmQtyBill;
    }
    public int getDmQtyBill() {
    return dmQtyBill;
    }

    public void setImageurl(String imageurl) {
    this.imageurl = imageurl;
    }
    public String getImageurl() {
    return imageurl;
    }

    /**
     * Writes the public no field, the same one the sku_code key fills.
     */
    public void setNo(String no) {
    this.no = no;
    }
    public String getNo() {
    return no;
    }

    /**
     * Writes the field that the sku_id key fills on parse.
     */
    public void setProductAliasId(String productAliasId) {
    this.productAliasId = productAliasId;
    }
    public String getProductAliasId() {
    return productAliasId;
    }

    public void setProductCode(String productCode) {
    this.productCode = productCode;
    }
    public String getProductCode() {
    return productCode;
    }

    public void setProductId(String productId) {
    this.productId = productId;
    }
    public String getProductId() {
    return productId;
    }

    public void setProductName(String productName) {
    this.productName = productName;
    }
    public String getProductName() {
    return productName;
    }

    /**
     * The capital R in the accessor name does not change the JSON key, which the annotation sets.
     */
    public void setRQty(int rQty) {
    this.rQty = rQty;
    }
    public int getRQty() {
    return rQty;
    }

    /**
     * Accepts any int, including negatives.
     */
    public void setRcanQty(int rcanQty) {
    this.rcanQty = rcanQty;
    }
    public int getRcanQty() {
    return rcanQty;
    }

    public void setRetailItemId(String retailItemId) {
    this.retailItemId = retailItemId;
    }
    public String getRetailItemId() {
    return retailItemId;
    }

    public void setSizeCode(String sizeCode) {
    this.sizeCode = sizeCode;
    }
    public String getSizeCode() {
    return sizeCode;
    }

    public void setSizeId(String sizeId) {
    this.sizeId = sizeId;
    }
    public String getSizeId() {
    return sizeId;
    }

    public void setSizeName(String sizeName) {
    this.sizeName = sizeName;
    }
    public String getSizeName() {
    return sizeName;
    }

    /**
     * Stores the double unchanged; no rounding is applied.
     */
    public void setTotAmtActual(double totAmtActual) {
    this.totAmtActual = totAmtActual;
    }
    public double getTotAmtActual() {
    return totAmtActual;
    }

    public void setTotAmtList(double totAmtList) {
    this.totAmtList = totAmtList;
    }
    public double getTotAmtList() {
    return totAmtList;
    }

    public void setWebposRetreasonId(String webposRetreasonId) {
    this.webposRetreasonId = webposRetreasonId;
    }
    public String getWebposRetreasonId() {
    return webposRetreasonId;
    }

    public void setWebposRetreasonName(String webposRetreasonName) {
    this.webposRetreasonName = webposRetreasonName;
    }
    public String getWebposRetreasonName() {
    return webposRetreasonName;
    }

        /**
         * Returns the raw flag string, which is null when IS_WEIGHT was absent.
         */
        public String getIsWeight() {
            return isWeight;
        }

        public void setIsWeight(String isWeight) {
            this.isWeight = isWeight;
        }

        /**
         * Underscore-named accessors matching the public field.
         */
        public String getIs_print_labels() {
            return is_print_labels;
        }

        public void setIs_print_labels(String is_print_labels) {
            this.is_print_labels = is_print_labels;
        }
    }

    /**
     * An inner class of the outer response whose own nested types are inner classes too. A
     * DL_B_RETAILSALES_ITEM, for example, needs an instance of this class, which in turn needs an
     * instance of the outer class.
     */
    public class PosQueryRetailItemPayItemDataInfoVo implements Serializable{
        /**
         * Public field named the same as its element type. In expression context the name means
         * this field, and in type context it means the class.
         */
        public List<DL_B_RETAILSALES_ITEM> DL_B_RETAILSALES_ITEM;

        /**
         * Stores the list reference as given.
         */
        public void setDL_B_RETAILSALES_ITEM(List<DL_B_RETAILSALES_ITEM> DL_B_RETAILSALES_ITEM) {
            this.DL_B_RETAILSALES_ITEM = DL_B_RETAILSALES_ITEM;
        }
        public List<DL_B_RETAILSALES_ITEM> getDL_B_RETAILSALES_ITEM() {
            return DL_B_RETAILSALES_ITEM;
        }

        /**
         * Inner class of an inner class, with no annotations, so keys follow the upper-case
         * property names derived from its accessors.
         */
        public class DL_B_RETAILSALES_ITEM implements Serializable{
            /**
             * Fields here use upper-case names, and their types are not uniform with similar
             * fields in the presale rows.
             */
            private String ACTI_NO;
            /**
             * An int here, whereas CREATIONDATE in both presale row types is a String; the same
             * key name therefore needs different value shapes.
             */
            private int CREATIONDATE;
            /**
             * Int amount, 0 when absent.
             */
            private int DISCOUNT_AMT;
            /**
             * A long, matching DL_B_RETAIL_ID in both presale row types.
             */
            private long DL_B_RETAIL_ID;
            private String DL_B_RETAIL_ITEM_ID;
            /**
             * Int id here, while ID in both presale row types is a long.
             */
            private int ID;
            private String OWNERNAME;
            private String PS_C_PRO_ECODE;
            private String PS_C_PRO_ID;
            private String PS_C_SKU_ECODE;
            private String PS_C_SKU_ID;
            /**
             * Primitive int quantity, 0 when absent.
             */
            private int QTY;
            private String REMARK;
            private String SALES_WAY_CODE;
            /**
             * Int id kept beside the String SALES_WAY_CODE and SALES_WAY_NAME.
             */
            private int SALES_WAY_ID;
            private String SALES_WAY_NAME;

            public void setACTI_NO(String ACTI_NO) {
                this.ACTI_NO = ACTI_NO;
            }
            public String getACTI_NO() {
                return ACTI_NO;
            }

            /**
             * Accepts any int; no date interpretation is applied.
             */
            public void setCREATIONDATE(int CREATIONDATE) {
                this.CREATIONDATE = CREATIONDATE;
            }
            public int getCREATIONDATE() {
                return CREATIONDATE;
            }

            public void setDISCOUNT_AMT(int DISCOUNT_AMT) {
                this.DISCOUNT_AMT = DISCOUNT_AMT;
            }
            public int getDISCOUNT_AMT() {
                return DISCOUNT_AMT;
            }

            /**
             * The long setter takes the full 64-bit range.
             */
            public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
                this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
            }
            public long getDL_B_RETAIL_ID() {
                return DL_B_RETAIL_ID;
            }

            public void setDL_B_RETAIL_ITEM_ID(String DL_B_RETAIL_ITEM_ID) {
                this.DL_B_RETAIL_ITEM_ID = DL_B_RETAIL_ITEM_ID;
            }
            public String getDL_B_RETAIL_ITEM_ID() {
                return DL_B_RETAIL_ITEM_ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }
            public int getID() {
                return ID;
            }

            public void setOWNERNAME(String OWNERNAME) {
                this.OWNERNAME = OWNERNAME;
            }
            public String getOWNERNAME() {
                return OWNERNAME;
            }

            public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
                this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
            }
            public String getPS_C_PRO_ECODE() {
                return PS_C_PRO_ECODE;
            }

            public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
                this.PS_C_PRO_ID = PS_C_PRO_ID;
            }
            public String getPS_C_PRO_ID() {
                return PS_C_PRO_ID;
            }

            public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
                this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
            }
            public String getPS_C_SKU_ECODE() {
                return PS_C_SKU_ECODE;
            }

            public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
                this.PS_C_SKU_ID = PS_C_SKU_ID;
            }
            public String getPS_C_SKU_ID() {
                return PS_C_SKU_ID;
            }

            public void setQTY(int QTY) {
                this.QTY = QTY;
            }
            public int getQTY() {
                return QTY;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }
            public String getREMARK() {
                return REMARK;
            }

            public void setSALES_WAY_CODE(String SALES_WAY_CODE) {
                this.SALES_WAY_CODE = SALES_WAY_CODE;
            }
            public String getSALES_WAY_CODE() {
                return SALES_WAY_CODE;
            }

            public void setSALES_WAY_ID(int SALES_WAY_ID) {
                this.SALES_WAY_ID = SALES_WAY_ID;
            }
            public int getSALES_WAY_ID() {
                return SALES_WAY_ID;
            }

            public void setSALES_WAY_NAME(String SALES_WAY_NAME) {
                this.SALES_WAY_NAME = SALES_WAY_NAME;
            }
            public String getSALES_WAY_NAME() {
                return SALES_WAY_NAME;
            }
        }

        /**
         * No annotation, so the key follows the property name derived from
         * setPresale_payitem_data/getPresale_payitem_data. The list is null when absent.
         */
        private List<Presale_payitem_data> presale_payitem_data;

        public void setPresale_payitem_data(List<Presale_payitem_data> presale_payitem_data) {
            this.presale_payitem_data = presale_payitem_data;
        }
        public List<Presale_payitem_data> getPresale_payitem_data() {
            return presale_payitem_data;
        }

        /**
         * Same keying rule as presale_payitem_data; null when absent.
         */
        private List<Presale_proitem_data> presale_proitem_data;

        public void setPresale_proitem_data(List<Presale_proitem_data> presale_proitem_data) {
            this.presale_proitem_data = presale_proitem_data;
        }
        public List<Presale_proitem_data> getPresale_proitem_data() {
            return presale_proitem_data;
        }
        /**
         * Inner class of the grouping object. All of its fields are Strings except DL_B_RETAIL_ID
         * and ID (long) and PAY_AMT and PAY_WAY_ID (int).
         */
        public class Presale_payitem_data implements Serializable{
            private String AD_CLIENT_ID;
            private String AD_ORG_ID;
            private String CHARGE_CARD_ID;
            private String CHARGE_CARD_NO;
            /**
             * A String here, unlike the int CREATIONDATE in DL_B_RETAILSALES_ITEM.
             */
            private String CREATIONDATE;
            private long DL_B_RETAIL_ID;
            private String EXCHANGE_FLUG;
            /**
             * Long id, 0 when absent.
             */
            private long ID;
            private String ISACTIVE;
            /**
             * Flag kept as text; no boolean conversion is applied.
             */
            private String IS_DEPOSIT;
            private String MODIFIEDDATE;
            private String MODIFIERID;
            private String MODIFIERNAME;
            private String OUT_TRADE_NO;
            private String OWNERENAME;
            private String OWNERID;
            private String OWNERNAME;
            /**
             * Int amount, 0 when absent.
             */
            private int PAY_AMT;
            private String PAY_NO;
            private String PAY_TYPE;
            private String PAY_WAY_CODE;
            /**
             * Int id next to String code and name fields, which are filled independently.
             */
            private int PAY_WAY_ID;
            private String PAY_WAY_NAME;
            private String REMARK;
            /**
             * Raw text state, separate from the outer int state.
             */
            private String STATE;

            /**
             * These setters and getters are plain assignments and returns, with no checks.
             */
            public void setAD_CLIENT_ID(String AD_CLIENT_ID) {
                this.AD_CLIENT_ID = AD_CLIENT_ID;
            }
            public String getAD_CLIENT_ID() {
                return AD_CLIENT_ID;
            }

            public void setAD_ORG_ID(String AD_ORG_ID) {
                this.AD_ORG_ID = AD_ORG_ID;
            }
            public String getAD_ORG_ID() {
                return AD_ORG_ID;
            }

            public void setCHARGE_CARD_ID(String CHARGE_CARD_ID) {
                this.CHARGE_CARD_ID = CHARGE_CARD_ID;
            }
            public String getCHARGE_CARD_ID() {
                return CHARGE_CARD_ID;
            }

            public void setCHARGE_CARD_NO(String CHARGE_CARD_NO) {
                this.CHARGE_CARD_NO = CHARGE_CARD_NO;
            }
            public String getCHARGE_CARD_NO() {
                return CHARGE_CARD_NO;
            }

            public void setCREATIONDATE(String CREATIONDATE) {
                this.CREATIONDATE = CREATIONDATE;
            }
            public String getCREATIONDATE() {
                return CREATIONDATE;
            }

            public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
                this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
            }
            public long getDL_B_RETAIL_ID() {
                return DL_B_RETAIL_ID;
            }

            public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
                this.EXCHANGE_FLUG = EXCHANGE_FLUG;
            }
            public String getEXCHANGE_FLUG() {
                return EXCHANGE_FLUG;
            }

            public void setID(long ID) {
                this.ID = ID;
            }
            public long getID() {
                return ID;
            }

            public void setISACTIVE(String ISACTIVE) {
                this.ISACTIVE = ISACTIVE;
            }
            public String getISACTIVE() {
                return ISACTIVE;
            }

            public void setIS_DEPOSIT(String IS_DEPOSIT) {
                this.IS_DEPOSIT = IS_DEPOSIT;
            }
            public String getIS_DEPOSIT() {
                return IS_DEPOSIT;
            }

            public void setMODIFIEDDATE(String MODIFIEDDATE) {
                this.MODIFIEDDATE = MODIFIEDDATE;
            }
            public String getMODIFIEDDATE() {
                return MODIFIEDDATE;
            }

            public void setMODIFIERID(String MODIFIERID) {
                this.MODIFIERID = MODIFIERID;
            }
            public String getMODIFIERID() {
                return MODIFIERID;
            }

            public void setMODIFIERNAME(String MODIFIERNAME) {
                this.MODIFIERNAME = MODIFIERNAME;
            }
            public String getMODIFIERNAME() {
                return MODIFIERNAME;
            }

            public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
                this.OUT_TRADE_NO = OUT_TRADE_NO;
            }
            public String getOUT_TRADE_NO() {
                return OUT_TRADE_NO;
            }

            public void setOWNERENAME(String OWNERENAME) {
                this.OWNERENAME = OWNERENAME;
            }
            public String getOWNERENAME() {
                return OWNERENAME;
            }

            public void setOWNERID(String OWNERID) {
                this.OWNERID = OWNERID;
            }
            public String getOWNERID() {
                return OWNERID;
            }

            public void setOWNERNAME(String OWNERNAME) {
                this.OWNERNAME = OWNERNAME;
            }
            public String getOWNERNAME() {
                return OWNERNAME;
            }

            /**
             * Accepts any int, including negatives.
             */
            public void setPAY_AMT(int PAY_AMT) {
                this.PAY_AMT = PAY_AMT;
            }
            public int getPAY_AMT() {
                return PAY_AMT;
            }

            public void setPAY_NO(String PAY_NO) {
                this.PAY_NO = PAY_NO;
            }
            public String getPAY_NO() {
                return PAY_NO;
            }

            public void setPAY_TYPE(String PAY_TYPE) {
                this.PAY_TYPE = PAY_TYPE;
            }
            public String getPAY_TYPE() {
                return PAY_TYPE;
            }

            public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
                this.PAY_WAY_CODE = PAY_WAY_CODE;
            }
            public String getPAY_WAY_CODE() {
                return PAY_WAY_CODE;
            }

            public void setPAY_WAY_ID(int PAY_WAY_ID) {
                this.PAY_WAY_ID = PAY_WAY_ID;
            }
            public int getPAY_WAY_ID() {
                return PAY_WAY_ID;
            }

            public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
                this.PAY_WAY_NAME = PAY_WAY_NAME;
            }
            public String getPAY_WAY_NAME() {
                return PAY_WAY_NAME;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }
            public String getREMARK() {
                return REMARK;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }
            public String getSTATE() {
                return STATE;
            }
        }

        /**
         * Inner class for presale product rows, mixing int, long, double and String fields.
         */
        public class Presale_proitem_data implements Serializable{
            /**
             * An int here, whereas AD_CLIENT_ID in Presale_payitem_data is a String.
             */
            private int AD_CLIENT_ID;
            private String AD_ORG_ID;
            /**
             * A String, while AMT_ACTUAL, AMT_LIST and AMT_RECEIVABLE are ints; each keeps
             * whatever type it is declared with.
             */
            private String AMOUNT;
            /**
             * Int amounts, 0 when absent.
             */
            private int AMT_ACTUAL;
            private String AMT_COST;
            private int AMT_LIST;
            private int AMT_RECEIVABLE;
            private String AMT_RETAIL;
            private String AUTHORIZED_USER;
            private String BILL_ADD_TYPE;
            private int CONSUME_SCORE;
            private String CP_C_SALER_ECODE;
            private String CP_C_SALER_ENAME;
            private String CP_C_SALER_ENUMNO;
            private String CP_C_SALER_ID;
            private String CREATIONDATE;
            /**
             * Int, 0 when absent.
             */
            private int DISCOUNT;
            private long DL_B_RETAIL_ID;
            /**
             * These fields alternate between String and int types; each accepts only values of its
             * own declared type.
             */
            private String DMAL1;
            private int DMAL11;
            private String DMAL12;
            private int DMAL13;
            private String DMAL14;
            private String DMAL2;
            private String DM_B_RTPADJ_ID;
            private String EXCHANGE_FLUG;
            private long ID;
            private String ISACTIVE;
            private String MASTERCODE_PDT;
            private String MODIFIEDDATE;
            private String MODIFIERENAME;
            private String MODIFIERID;
            private String MODIFIERNAME;
            private String OWNERENAME;
            private String OWNERID;
            private String OWNERNAME;
            /**
             * PRICE_ACTUAL, PRICE_LIST and PRICE_RECEIVABLE are ints, and PRICE_COST is a String.
             */
            private int PRICE_ACTUAL;
            private String PRICE_COST;
            private int PRICE_LIST;
            private int PRICE_RECEIVABLE;
            private String PRICE_TOT_DISCOUNT;
            private String PROMOTION_ID;
            private String PS_C_BRAND_ID;
            private String PS_C_CLR_ECODE;
            private String PS_C_CLR_ENAME;
            /**
             * The int ids here sit beside String code and name fields for the same entities.
             */
            private int PS_C_CLR_ID;
            private String PS_C_PRO_ECODE;
            private String PS_C_PRO_ENAME;
            private int PS_C_PRO_ID;
            private String PS_C_SIZE_ECODE;
            private String PS_C_SIZE_ENAME;
            private int PS_C_SIZE_ID;
            private String PS_C_SKU_ECODE;
            private int PS_C_SKU_ID;
            /**
             * The three quantity fields are ints, 0 when absent. No relation between them is
             * computed or enforced here.
             */
            private int QTY_BILL;
            private int QTY_CAN_RET;
            private int QTY_RET;
            /**
             * Int price, separate from AMT_RETAIL, which is a String.
             */
            private int RETAIL_PRICE;
            private String SALE_TYPE;
            private String SCORE_STATUS;
            private String SPEC1;
            private String SPEC2;
            private String VARCHAR15;
            /**
             * The only double in this class, 0.0 when absent.
             */
            private double VIP_SCORE;
            private String VP_C_VIP_ECODE;
            /**
             * A String here, while ItemList has a double weight and a String isWeight.
             */
            private String WEIGHT;

            /**
             * The setters below are plain assignments with no validation.
             */
            public void setAD_CLIENT_ID(int AD_CLIENT_ID) {
                this.AD_CLIENT_ID = AD_CLIENT_ID;
            }
            public int getAD_CLIENT_ID() {
                return AD_CLIENT_ID;
            }

            public void setAD_ORG_ID(String AD_ORG_ID) {
                this.AD_ORG_ID = AD_ORG_ID;
            }
            public String getAD_ORG_ID() {
                return AD_ORG_ID;
            }

            public void setAMOUNT(String AMOUNT) {
                this.AMOUNT = AMOUNT;
            }
            public String getAMOUNT() {
                return AMOUNT;
            }

            public void setAMT_ACTUAL(int AMT_ACTUAL) {
                this.AMT_ACTUAL = AMT_ACTUAL;
            }
            public int getAMT_ACTUAL() {
                return AMT_ACTUAL;
            }

            public void setAMT_COST(String AMT_COST) {
                this.AMT_COST = AMT_COST;
            }
            public String getAMT_COST() {
                return AMT_COST;
            }

            public void setAMT_LIST(int AMT_LIST) {
                this.AMT_LIST = AMT_LIST;
            }
            public int getAMT_LIST() {
                return AMT_LIST;
            }

            public void setAMT_RECEIVABLE(int AMT_RECEIVABLE) {
                this.AMT_RECEIVABLE = AMT_RECEIVABLE;
            }
            public int getAMT_RECEIVABLE() {
                return AMT_RECEIVABLE;
            }

            public void setAMT_RETAIL(String AMT_RETAIL) {
                this.AMT_RETAIL = AMT_RETAIL;
            }
            public String getAMT_RETAIL() {
                return AMT_RETAIL;
            }

            public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
                this.AUTHORIZED_USER = AUTHORIZED_USER;
            }
            public String getAUTHORIZED_USER() {
                return AUTHORIZED_USER;
            }

            public void setBILL_ADD_TYPE(String BILL_ADD_TYPE) {
                this.BILL_ADD_TYPE = BILL_ADD_TYPE;
            }
            public String getBILL_ADD_TYPE() {
                return BILL_ADD_TYPE;
            }

            public void setCONSUME_SCORE(int CONSUME_SCORE) {
                this.CONSUME_SCORE = CONSUME_SCORE;
            }
            public int getCONSUME_SCORE() {
                return CONSUME_SCORE;
            }

            public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
                this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
            }
            public String getCP_C_SALER_ECODE() {
                return CP_C_SALER_ECODE;
            }

            public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
                this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
            }
            public String getCP_C_SALER_ENAME() {
                return CP_C_SALER_ENAME;
            }

            public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
                this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
            }
            public String getCP_C_SALER_ENUMNO() {
                return CP_C_SALER_ENUMNO;
            }

            public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
                this.CP_C_SALER_ID = CP_C_SALER_ID;
            }
            public String getCP_C_SALER_ID() {
                return CP_C_SALER_ID;
            }

            public void setCREATIONDATE(String CREATIONDATE) {
                this.CREATIONDATE = CREATIONDATE;
            }
            public String getCREATIONDATE() {
                return CREATIONDATE;
            }

            public void setDISCOUNT(int DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }
            public int getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
                this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
            }
            public long getDL_B_RETAIL_ID() {
                return DL_B_RETAIL_ID;
            }

            public void setDMAL1(String DMAL1) {
                this.DMAL1 = DMAL1;
            }
            public String getDMAL1() {
                return DMAL1;
            }

            public void setDMAL11(int DMAL11) {
                this.DMAL11 = DMAL11;
            }
            public int getDMAL11() {
                return DMAL11;
            }

            public void setDMAL12(String DMAL12) {
                this.DMAL12 = DMAL12;
            }
            public String getDMAL12() {
                return DMAL12;
            }

            public void setDMAL13(int DMAL13) {
                this.DMAL13 = DMAL13;
            }
            public int getDMAL13() {
                return DMAL13;
            }

            public void setDMAL14(String DMAL14) {
                this.DMAL14 = DMAL14;
            }
            public String getDMAL14() {
                return DMAL14;
            }

            public void setDMAL2(String DMAL2) {
                this.DMAL2 = DMAL2;
            }
            public String getDMAL2() {
                return DMAL2;
            }

            public void setDM_B_RTPADJ_ID(String DM_B_RTPADJ_ID) {
                this.DM_B_RTPADJ_ID = DM_B_RTPADJ_ID;
            }
            public String getDM_B_RTPADJ_ID() {
                return DM_B_RTPADJ_ID;
            }

            public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
                this.EXCHANGE_FLUG = EXCHANGE_FLUG;
            }
            public String getEXCHANGE_FLUG() {
                return EXCHANGE_FLUG;
            }

            public void setID(long ID) {
                this.ID = ID;
            }
            public long getID() {
                return ID;
            }

            public void setISACTIVE(String ISACTIVE) {
                this.ISACTIVE = ISACTIVE;
            }
            public String getISACTIVE() {
                return ISACTIVE;
            }

            public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
                this.MASTERCODE_PDT = MASTERCODE_PDT;
            }
            public String getMASTERCODE_PDT() {
                return MASTERCODE_PDT;
            }

            public void setMODIFIEDDATE(String MODIFIEDDATE) {
                this.MODIFIEDDATE = MODIFIEDDATE;
            }
            public String getMODIFIEDDATE() {
                return MODIFIEDDATE;
            }

            public void setMODIFIERENAME(String MODIFIERENAME) {
                this.MODIFIERENAME = MODIFIERENAME;
            }
            public String getMODIFIERENAME() {
                return MODIFIERENAME;
            }

            public void setMODIFIERID(String MODIFIERID) {
                this.MODIFIERID = MODIFIERID;
            }
            public String getMODIFIERID() {
                return MODIFIERID;
            }

            public void setMODIFIERNAME(String MODIFIERNAME) {
                this.MODIFIERNAME = MODIFIERNAME;
            }
            public String getMODIFIERNAME() {
                return MODIFIERNAME;
            }

            public void setOWNERENAME(String OWNERENAME) {
                this.OWNERENAME = OWNERENAME;
            }
            public String getOWNERENAME() {
                return OWNERENAME;
            }

            public void setOWNERID(String OWNERID) {
                this.OWNERID = OWNERID;
            }
            public String getOWNERID() {
                return OWNERID;
            }

            public void setOWNERNAME(String OWNERNAME) {
                this.OWNERNAME = OWNERNAME;
            }
            public String getOWNERNAME() {
                return OWNERNAME;
            }

            public void setPRICE_ACTUAL(int PRICE_ACTUAL) {
                this.PRICE_ACTUAL = PRICE_ACTUAL;
            }
            public int getPRICE_ACTUAL() {
                return PRICE_ACTUAL;
            }

            public void setPRICE_COST(String PRICE_COST) {
                this.PRICE_COST = PRICE_COST;
            }
            public String getPRICE_COST() {
                return PRICE_COST;
            }

            public void setPRICE_LIST(int PRICE_LIST) {
                this.PRICE_LIST = PRICE_LIST;
            }
            public int getPRICE_LIST() {
                return PRICE_LIST;
            }

            public void setPRICE_RECEIVABLE(int PRICE_RECEIVABLE) {
                this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
            }
            public int getPRICE_RECEIVABLE() {
                return PRICE_RECEIVABLE;
            }

            public void setPRICE_TOT_DISCOUNT(String PRICE_TOT_DISCOUNT) {
                this.PRICE_TOT_DISCOUNT = PRICE_TOT_DISCOUNT;
            }
            public String getPRICE_TOT_DISCOUNT() {
                return PRICE_TOT_DISCOUNT;
            }

            public void setPROMOTION_ID(String PROMOTION_ID) {
                this.PROMOTION_ID = PROMOTION_ID;
            }
            public String getPROMOTION_ID() {
                return PROMOTION_ID;
            }

            public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
                this.PS_C_BRAND_ID = PS_C_BRAND_ID;
            }
            public String getPS_C_BRAND_ID() {
                return PS_C_BRAND_ID;
            }

            public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
                this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
            }
            public String getPS_C_CLR_ECODE() {
                return PS_C_CLR_ECODE;
            }

            public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
                this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
            }
            public String getPS_C_CLR_ENAME() {
                return PS_C_CLR_ENAME;
            }

            public void setPS_C_CLR_ID(int PS_C_CLR_ID) {
                this.PS_C_CLR_ID = PS_C_CLR_ID;
            }
            public int getPS_C_CLR_ID() {
                return PS_C_CLR_ID;
            }

            public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
                this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
            }
            public String getPS_C_PRO_ECODE() {
                return PS_C_PRO_ECODE;
            }

            public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
                this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
            }
            public String getPS_C_PRO_ENAME() {
                return PS_C_PRO_ENAME;
            }

            public void setPS_C_PRO_ID(int PS_C_PRO_ID) {
                this.PS_C_PRO_ID = PS_C_PRO_ID;
            }
            public int getPS_C_PRO_ID() {
                return PS_C_PRO_ID;
            }

            public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
                this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
            }
            public String getPS_C_SIZE_ECODE() {
                return PS_C_SIZE_ECODE;
            }

            public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
                this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
            }
            public String getPS_C_SIZE_ENAME() {
                return PS_C_SIZE_ENAME;
            }

            public void setPS_C_SIZE_ID(int PS_C_SIZE_ID) {
                this.PS_C_SIZE_ID = PS_C_SIZE_ID;
            }
            public int getPS_C_SIZE_ID() {
                return PS_C_SIZE_ID;
            }

            public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
                this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
            }
            public String getPS_C_SKU_ECODE() {
                return PS_C_SKU_ECODE;
            }

            public void setPS_C_SKU_ID(int PS_C_SKU_ID) {
                this.PS_C_SKU_ID = PS_C_SKU_ID;
            }
            public int getPS_C_SKU_ID() {
                return PS_C_SKU_ID;
            }

            public void setQTY_BILL(int QTY_BILL) {
                this.QTY_BILL = QTY_BILL;
            }
            public int getQTY_BILL() {
                return QTY_BILL;
            }

            public void setQTY_CAN_RET(int QTY_CAN_RET) {
                this.QTY_CAN_RET = QTY_CAN_RET;
            }
            public int getQTY_CAN_RET() {
                return QTY_CAN_RET;
            }

            public void setQTY_RET(int QTY_RET) {
                this.QTY_RET = QTY_RET;
            }
            public int getQTY_RET() {
                return QTY_RET;
            }

            public void setRETAIL_PRICE(int RETAIL_PRICE) {
                this.RETAIL_PRICE = RETAIL_PRICE;
            }
            public int getRETAIL_PRICE() {
                return RETAIL_PRICE;
            }

            public void setSALE_TYPE(String SALE_TYPE) {
                this.SALE_TYPE = SALE_TYPE;
            }
            public String getSALE_TYPE() {
                return SALE_TYPE;
            }

            public void setSCORE_STATUS(String SCORE_STATUS) {
                this.SCORE_STATUS = SCORE_STATUS;
            }
            public String getSCORE_STATUS() {
                return SCORE_STATUS;
            }

            public void setSPEC1(String SPEC1) {
                this.SPEC1 = SPEC1;
            }
            public String getSPEC1() {
                return SPEC1;
            }

            public void setSPEC2(String SPEC2) {
                this.SPEC2 = SPEC2;
            }
            public String getSPEC2() {
                return SPEC2;
            }

            public void setVARCHAR15(String VARCHAR15) {
                this.VARCHAR15 = VARCHAR15;
            }
            public String getVARCHAR15() {
                return VARCHAR15;
            }

            /**
             * Stores the double unchanged.
             */
            public void setVIP_SCORE(double VIP_SCORE) {
                this.VIP_SCORE = VIP_SCORE;
            }
            public double getVIP_SCORE() {
                return VIP_SCORE;
            }

            public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
                this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
            }
            public String getVP_C_VIP_ECODE() {
                return VP_C_VIP_ECODE;
            }

            /**
             * Stores the text as given, with no numeric parsing.
             */
            public void setWEIGHT(String WEIGHT) {
                this.WEIGHT = WEIGHT;
            }
            public String getWEIGHT() {
                return WEIGHT;
            }
        }

    }
}
