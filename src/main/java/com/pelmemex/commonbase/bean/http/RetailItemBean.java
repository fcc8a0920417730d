/*
 * Holds one goods line of a bill (SKU, colour, size, prices, quantities, salesperson and VIP data)
 * as a flat record that can be read from JSON, built through one long constructor, or rebuilt from
 * an Android Parcel. Most JSON-mapped fields name an upper-case key and a lower-case alternate
 * through fastjson's JSONField, while a few use Gson's SerializedName instead. writeToParcel and
 * the Parcel constructor share one fixed field order, because a Parcel stores values without
 * names. equals decides when two lines are the same goods line, hashCode hashes a subset of those
 * same fields, and compareTo sorts lines by SKU id and then by line id.
 */
package com.pelmemex.commonbase.bean.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.bean.DbBean;

import java.util.Objects;

/**
 * Mostly a plain data holder. Apart from the two getters that turn null into "0", every accessor
 * just reads or writes one field, so the logic worth knowing sits in the Parcel pair, equals,
 * hashCode and compareTo. Public fields and getter/setter pairs exist side by side, so a field can
 * change without going through its setter.
 */
public class RetailItemBean extends BaseRestBean implements DbBean, Cloneable, Parcelable, Comparable<RetailItemBean> {

    /**
     * equals compares this value, so two otherwise matching lines with different line_no stay
     * apart. The long constructor has no parameter for it, so lines built that way keep 0.
     */
    public int line_no;
    @JSONField(alternateNames = "bill_date", name = "BILL_DATE")
    public String BILL_DATE;
    /**
     * CHECKED_SPEC and CHECKED_SPEC_ID carry only Gson's annotation, unlike most fields here,
     * which use fastjson's JSONField. Both start as empty strings, but the Parcel constructor
     * overwrites them with whatever was read, which may be null, and equals compares both.
     */
    @SerializedName("CHECKED_SPEC")
    public String CHECKED_SPEC = "";
    @SerializedName("CHECKED_SPEC_ID")
    public String CHECKED_SPEC_ID = "";
    /**
     * Boxed so it can be null, which is why the Parcel layout puts a one-byte presence flag in
     * front of it.
     */
    public Long ID;
    public int BIGINT3;
    public int BILL_ADD_TYPE;
    @JSONField(alternateNames = "store_id", name = "CP_C_STORE_ID")
    public int CP_C_STORE_ID;
    @JSONField(alternateNames = "color_id", name = "PS_C_CLR_ID")
    public int PS_C_CLR_ID;
    @JSONField(alternateNames = "size_id", name = "PS_C_SIZE_ID")
    public int PS_C_SIZE_ID;
    @JSONField(alternateNames = "sku_id", name = "PS_C_SKU_ID")
    public int PS_C_SKU_ID;
    @JSONField(alternateNames = "qty_bill", name = "QTY_BILL")
    public int QTY_BILL;
    /**
     * The long constructor fills this from its retail_id parameter.
     */
    public Long RETAIL_ID;
    /**
     * Mapped by fastjson under the lower-case key dis_amt_m only, with no alternate. The long
     * constructor and setDisAmtM take it from a parameter named discountMoney.
     */
    @JSONField(name = "dis_amt_m")
    public double DisAmtM;
    @JSONField(alternateNames = "extended_field1", name = "EXTENDED_FIELD1")
    public String EXTENDED_FIELD1;
    @JSONField(alternateNames = "extended_field2", name = "EXTENDED_FIELD2")
    public String EXTENDED_FIELD2;
    @JSONField(alternateNames = "extended_field3", name = "EXTENDED_FIELD3")
    public String EXTENDED_FIELD3;
    @JSONField(alternateNames = "extended_field4", name = "EXTENDED_FIELD4")
    public String EXTENDED_FIELD4;
    @SerializedName("proType")
    public String proType = "1";//1.正常商品  0.流水商品
    /**
     * Starts as "N". Two accessor pairs, getIS_BIGRET/setIS_BIGRET and getIs_bigret/setIs_bigret,
     * read and write this same field.
     */
    public String is_bigret = "N";
    public String PS_C_COLOR;
    @JSONField(alternateNames = "product_id", name = "PS_C_PRO_ID")
    public String PS_C_PRO_ID;
    public String PS_C_SIZE;
    /**
     * Has only a lower-case JSON name and no alternate. equals compares it and it travels in the
     * Parcel, but the long constructor never sets it.
     */
    @JSONField(name = "external_id")
    private String external_id;
    @JSONField(alternateNames = "bill_no", name = "BILL_NO")
    private String BILL_NO;
    @JSONField(alternateNames = "consume_score", name = "CONSUME_SCORE")
    private String CONSUME_SCORE;
    @JSONField(alternateNames = "saler_code", name = "CP_C_SALER_ECODE")
    private String CP_C_SALER_ECODE;
    /**
     * Accepts two alternate JSON keys, where the other fields list at most one.
     */
    @JSONField(alternateNames = {"cp_c_saler_ename", "saler_name"}, name = "CP_C_SALER_ENAME")
    public String CP_C_SALER_ENAME;
    @JSONField(alternateNames = "saler_numno", name = "CP_C_SALER_ENUMNO")
    private String CP_C_SALER_ENUMNO;
    @JSONField(alternateNames = "saler_id", name = "CP_C_SALER_ID")
    private String CP_C_SALER_ID;
    @JSONField(alternateNames = "discount", name = "DISCOUNT")
    private double DISCOUNT;
    @JSONField(alternateNames = "retail_discount", name = "RETAIL_DISCOUNT")
    private double RETAIL_DISCOUNT;
    @JSONField(alternateNames = "dl_b_retail_id", name = "DL_B_RETAIL_ID")
    private long DL_B_RETAIL_ID;
    @JSONField(alternateNames = "integral_discount", name = "INTEGRAL_DISCOUNT")
    private double INTEGRAL_DISCOUNT;
    @JSONField(alternateNames = "from_retail_type", name = "ORI_SALE_TYPE")
    private String ORI_SALE_TYPE;
    @JSONField(alternateNames = "price_actual", name = "PRICE_ACTUAL")
    private double PRICE_ACTUAL;
    @JSONField(alternateNames = "price_list", name = "PRICE_LIST")
    private double PRICE_LIST;
    @JSONField(alternateNames = "price_receivable", name = "PRICE_RECEIVABLE")
    private double PRICE_RECEIVABLE;
    @JSONField(alternateNames = "color_code", name = "PS_C_CLR_ECODE")
    public String PS_C_CLR_ECODE;
    @JSONField(alternateNames = "color_name", name = "PS_C_CLR_ENAME")
    public String PS_C_CLR_ENAME;
    @JSONField(alternateNames = "product_code", name = "PS_C_PRO_ECODE")
    public String PS_C_PRO_ECODE;
    @JSONField(alternateNames = "product_name", name = "PS_C_PRO_ENAME")
    public String PS_C_PRO_ENAME;
    @JSONField(alternateNames = "intscode", name = "GBCODE")
    public String GBCODE;
    @JSONField(alternateNames = "size_code", name = "PS_C_SIZE_ECODE")
    public String PS_C_SIZE_ECODE;
    @JSONField(alternateNames = "size_name", name = "PS_C_SIZE_ENAME")
    public String PS_C_SIZE_ENAME;
    @JSONField(alternateNames = "sku_code", name = "PS_C_SKU_ECODE")
    public String PS_C_SKU_ECODE;
    @JSONField(alternateNames = "mastercode_pdt", name = "MASTERCODE_PDT")
    private String MASTERCODE_PDT;//大码
    @JSONField(alternateNames = "qty", name = "QTY")
    private int QTY;
    @JSONField(alternateNames = "qty_can_ret", name = "QTY_CAN_RET")
    private int QTY_CAN_RET;
    /**
     * Held as a double although QTY and QTY_CAN_RET are ints. It is parcelled with writeDouble and
     * readDouble to match.
     */
    @JSONField(alternateNames = "qty_ret", name = "QTY_RET")
    private double QTY_RET;
    @JSONField(alternateNames = "is_weight", name = "IS_WEIGHT")
    private String IS_WEIGHT;
    /**
     * equals returns false whenever this is non-zero on either side, so a weighed line never
     * matches another line object.
     */
    @JSONField(alternateNames = "weight", name = "WEIGHT")
    private double WEIGHT;
    @JSONField(alternateNames = "retailitem_id", name = "RETAILITEM_ID")
    private String RETAILITEM_ID;
    @JSONField(alternateNames = "retail_price", name = "RETAIL_PRICE")
    private double RETAIL_PRICE;
    @JSONField(alternateNames = "varchar1", name = "VARCHAR1")
    private String VARCHAR1;
    @JSONField(alternateNames = "varchar2", name = "VARCHAR2")
    private String VARCHAR2;
    @JSONField(alternateNames = "vip_score", name = "VIP_SCORE")
    private double VIP_SCORE;
    @JSONField(alternateNames = "voucher_discount", name = "VOUCHER_DISCOUNT")
    private double VOUCHER_DISCOUNT;
    @JSONField(alternateNames = "vip_code", name = "VP_C_VIP_ECODE")
    private String VP_C_VIP_ECODE;
    @JSONField(alternateNames = "vip_mobile", name = "VP_C_VIP_MOBIL")
    private String VP_C_VIP_MOBIL;
    /**
     * Starts as an empty string. Its alternate JSON key return_reason is also the JSON name of
     * returnSeason below, so both fields are mapped to that key.
     */
    @JSONField(alternateNames = {"return_reason"}, name = "RETURN_REASON")
    private String RETURN_REASON = "";
    /**
     * Starts at 0 and changes only through the long constructor, the Parcel constructor and
     * setRcanqtyMax.
     */
    private int rcanqtyMax = 0;
    private int currentCount = 0;//当前第几个
    /**
     * Parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean isChecked;
    private String brandName;
    private String brandId;
    private double allItemMoney;
    /**
     * The long constructor fills this from its is_season parameter, and returnSeasonMember from
     * is_season_num.
     */
    @JSONField(name = "return_reason")
    private String returnSeason;
    //会员多选中用到
    private String returnSeasonMember = "";
    //图片
    private String imageUrl = "";

    /**
     * CREATIONDATE and IMAGEURLS have no JSON annotation and are not in the Parcel layout, so a
     * parcelled copy of a line has both as null. Only the long constructor and their setters set
     * them.
     */
    private String CREATIONDATE;

    private String IMAGEURLS;

    /**
     * Part of both equals and hashCode, so lines whose values differ here never count as the same
     * line.
     */
    @JSONField(alternateNames = "sales_ratio", name = "SALES_RATIO")
    private String SALES_RATIO;//是否单品拆分的
    /**
     * Starts at 0. Only the long constructor, the parcel constructor and the setter change it.
     */
    @JSONField(alternateNames = "exchange_mark", name = "EXCHANGE_MARK")
    private int EXCHANGE_MARK = 0;

    /**
     * Set only by the long constructor and its setter. It is not written to the Parcel, so a
     * parcelled copy has it as null.
     */
    @JSONField(name = "is_print_labels")
    private String is_print_labels;


    /**
     * Parcelled, and set through the long constructor's epc parameter; equals and hashCode ignore
     * it.
     */
    @JSONField(alternateNames = "epc", name = "EPC")
    private String EPC;

    /**
     * Leaves every field at its initialiser. Numbers are 0, proType is "1" and is_bigret is "N".
     * CHECKED_SPEC, CHECKED_SPEC_ID, RETURN_REASON, returnSeasonMember and imageUrl are empty
     * strings, and every other reference is null.
     */
    public RetailItemBean() {

    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A Parcel stores raw values
     * without names, so adding, removing or moving a field on one side only shifts every later
     * read onto the wrong bytes. Field initialisers run before this body, so fields it does not
     * read, such as proType, keep their defaults.
     */
    protected RetailItemBean(Parcel in) {
        // A 0 byte means ID was null and no long follows; any other byte means a long comes next.
        // For ID 42 the stream holds byte 1 and then the long 42.
        if (in.readByte() == 0) {
            ID = null;
        } else {
            ID = in.readLong();
        }
        BIGINT3 = in.readInt();
        BILL_ADD_TYPE = in.readInt();
        BILL_DATE = in.readString();
        BILL_NO = in.readString();
        CONSUME_SCORE = in.readString();
        CP_C_SALER_ECODE = in.readString();
        CP_C_SALER_ENAME = in.readString();
        CP_C_SALER_ENUMNO = in.readString();
        CP_C_SALER_ID = in.readString();
        // SALES_RATIO sits right after CP_C_SALER_ID here and in writeToParcel rather than in
        // declaration order; the two methods follow their own shared order, not the field list.
        SALES_RATIO = in.readString();
        CP_C_STORE_ID = in.readInt();
        DISCOUNT = in.readDouble();
        RETAIL_DISCOUNT = in.readDouble();
        DL_B_RETAIL_ID = in.readLong();
        INTEGRAL_DISCOUNT = in.readDouble();
        ORI_SALE_TYPE = in.readString();
        PRICE_ACTUAL = in.readDouble();
        PRICE_LIST = in.readDouble();
        PRICE_RECEIVABLE = in.readDouble();
        PS_C_CLR_ECODE = in.readString();
        PS_C_CLR_ENAME = in.readString();
        PS_C_CLR_ID = in.readInt();
        PS_C_COLOR = in.readString();
        PS_C_PRO_ECODE = in.readString();
        PS_C_PRO_ENAME = in.readString();
        GBCODE = in.readString();
        PS_C_SIZE = in.readString();
        PS_C_SIZE_ECODE = in.readString();
        PS_C_SIZE_ENAME = in.readString();
        PS_C_SIZE_ID = in.readInt();
        PS_C_SKU_ECODE = in.readString();
        MASTERCODE_PDT = in.readString();
        PS_C_SKU_ID = in.readInt();
        QTY = in.readInt();
        QTY_BILL = in.readInt();
        QTY_CAN_RET = in.readInt();
        QTY_RET = in.readDouble();
        IS_WEIGHT = in.readString();
        WEIGHT = in.readDouble();
        RETAILITEM_ID = in.readString();
        RETAIL_PRICE = in.readDouble();
        RETURN_REASON = in.readString();
        VARCHAR1 = in.readString();
        VARCHAR2 = in.readString();
        VIP_SCORE = in.readDouble();
        VOUCHER_DISCOUNT = in.readDouble();
        VP_C_VIP_ECODE = in.readString();
        VP_C_VIP_MOBIL = in.readString();
        PS_C_PRO_ID = in.readString();
        rcanqtyMax = in.readInt();
        currentCount = in.readInt();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        isChecked = in.readByte() != 0;
        brandName = in.readString();
        brandId = in.readString();
        allItemMoney = in.readDouble();
        returnSeason = in.readString();
        returnSeasonMember = in.readString();
        imageUrl = in.readString();
        is_bigret = in.readString();
        // RETAIL_ID uses the same null flag as ID.
        if (in.readByte() == 0) {
            RETAIL_ID = null;
        } else {
            RETAIL_ID = in.readLong();
        }
        DisAmtM = in.readDouble();
        line_no = in.readInt();
        external_id = in.readString();
        CHECKED_SPEC = in.readString();
        CHECKED_SPEC_ID = in.readString();
        EPC = in.readString();
        EXCHANGE_MARK = in.readInt();
        EXTENDED_FIELD1 = in.readString();
        EXTENDED_FIELD2 = in.readString();
        EXTENDED_FIELD3 = in.readString();
        EXTENDED_FIELD4 = in.readString();
    }

    /**
     * Assigns each parameter to its field one to one. The exceptions are discountMoney, which
     * fills DisAmtM; exchangeMark, which fills EXCHANGE_MARK; is_season and is_season_num, which
     * fill returnSeason and returnSeasonMember; retail_id, which fills RETAIL_ID; and epc, which
     * fills EPC. The parameter order does not follow the field order, and many neighbouring
     * parameters are Strings, so callers must match positions with care.
     */
    public RetailItemBean(Long ID, int BIGINT3, int BILL_ADD_TYPE, String BILL_DATE, String BILL_NO, String CREATIONDATE,
                          String IMAGEURLS, String CONSUME_SCORE, String CP_C_SALER_ECODE, String CP_C_SALER_ENAME, String CP_C_SALER_ENUMNO,
                          String CP_C_SALER_ID, String SALES_RATIO, int CP_C_STORE_ID, double DISCOUNT, double RETAIL_DISCOUNT,
                          double discountMoney, long DL_B_RETAIL_ID, double INTEGRAL_DISCOUNT, String ORI_SALE_TYPE, double PRICE_ACTUAL,
                          double PRICE_LIST, double PRICE_RECEIVABLE, String PS_C_CLR_ECODE, String PS_C_CLR_ENAME, int PS_C_CLR_ID,
                          String PS_C_COLOR /*颜色组合*/, String PS_C_PRO_ECODE, String PS_C_PRO_ENAME, String GBCODE, String PS_C_SIZE, String PS_C_SIZE_ECODE, String PS_C_SIZE_ENAME, int PS_C_SIZE_ID, String PS_C_SKU_ECODE,
                          String MASTERCODE_PDT, int PS_C_SKU_ID, int QTY, int QTY_BILL, int QTY_CAN_RET, double QTY_RET, String IS_WEIGHT, double WEIGHT,
                          String RETAILITEM_ID, double RETAIL_PRICE, String RETURN_REASON, int exchangeMark, String VARCHAR1, String VARCHAR2, double VIP_SCORE, double VOUCHER_DISCOUNT,
                          String VP_C_VIP_ECODE, String VP_C_VIP_MOBIL, String PS_C_PRO_ID, String EXTENDED_FIELD1, String EXTENDED_FIELD2,
                          String EXTENDED_FIELD3, String EXTENDED_FIELD4, int rcanqtyMax, int currentCount, boolean isChecked, String brandName,
                          String brandId, double allItemMoney, String is_season, String is_season_num, String imageUrl, Long retail_id,
                          String CHECKED_SPEC, String CHECKED_SPEC_ID, String proType, String is_bigret, String epc,String is_print_labels) {
        // line_no and external_id have no parameter, so they keep 0 and null after this
        // constructor.
        this.ID = ID;
        this.BIGINT3 = BIGINT3;
        this.BILL_ADD_TYPE = BILL_ADD_TYPE;
        this.BILL_DATE = BILL_DATE;//單據日期
        this.BILL_NO = BILL_NO;//單號
        this.CREATIONDATE = CREATIONDATE;
        this.IMAGEURLS = IMAGEURLS;
        this.CONSUME_SCORE = CONSUME_SCORE;//消费积分
        this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;//營業員代码
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;//營業員小票名稱
        this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;//營業員工号
        this.CP_C_SALER_ID = CP_C_SALER_ID;//營業員id
        this.SALES_RATIO = SALES_RATIO;
        this.CP_C_STORE_ID = CP_C_STORE_ID;//店铺id
        this.DISCOUNT = DISCOUNT;//折扣
        this.RETAIL_DISCOUNT = RETAIL_DISCOUNT;//总共下来的折扣
        this.DisAmtM = discountMoney;//折扣金额
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;//销售ID（数据导入进来的：大单ID）
        this.INTEGRAL_DISCOUNT = INTEGRAL_DISCOUNT;//折扣积分
        this.ORI_SALE_TYPE = ORI_SALE_TYPE;//原单类型
        this.PRICE_ACTUAL = PRICE_ACTUAL;//程序计算出来的金额，商品本次成交单价（折扣后价格）
        this.PRICE_LIST = PRICE_LIST;//吊牌价（刷码查出来的金额吊牌价）
        this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;//应收单价（要收多少钱）
        this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;//颜色代码
        this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;//颜色名称
        this.PS_C_CLR_ID = PS_C_CLR_ID;//颜色ID
        this.PS_C_COLOR = PS_C_COLOR;//颜色组合
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;//商品代码
        this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;//商品名称
        this.GBCODE = GBCODE;
        this.PS_C_SIZE = PS_C_SIZE;//尺码组合
        this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;//尺码编码
        this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;//尺码名称
        this.PS_C_SIZE_ID = PS_C_SIZE_ID;//尺码ID
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;//SKU代码（刷码后查询的字段）
        this.MASTERCODE_PDT = MASTERCODE_PDT;//大码
        this.PS_C_SKU_ID = PS_C_SKU_ID;//商品SKU ID (刷码后查询的字段ID，主键)
        this.QTY = QTY;//数量
        this.QTY_BILL = QTY_BILL;//系统原始单据的数量
        this.QTY_CAN_RET = QTY_CAN_RET;//可退数量
        this.QTY_RET = QTY_RET;//数量
        this.IS_WEIGHT = IS_WEIGHT;//是否称重
        this.WEIGHT = WEIGHT;//重量
        this.RETAILITEM_ID = RETAILITEM_ID;
        this.RETAIL_PRICE = RETAIL_PRICE;//售价【用的】（系统原始的价格）
        this.RETURN_REASON = RETURN_REASON;//退货原因
        this.EXCHANGE_MARK = exchangeMark;
        this.VARCHAR1 = VARCHAR1;//优惠积分
        this.VARCHAR2 = VARCHAR2;//标识：只有VARCHAR2为‘N’是才进行积分计算，但是不保存
        this.VIP_SCORE = VIP_SCORE;//VIP折扣积分
        this.VOUCHER_DISCOUNT = VOUCHER_DISCOUNT;//VIP积分抵扣金额
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;//VIP卡号
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;//VIP手机号码
        this.PS_C_PRO_ID = PS_C_PRO_ID;//商品ID
        this.EXTENDED_FIELD1 = EXTENDED_FIELD1;
        this.EXTENDED_FIELD2 = EXTENDED_FIELD2;//采退的符合单号（已采退数量）
        this.EXTENDED_FIELD3 = EXTENDED_FIELD3;//退货订单调用的是否加盟
        this.EXTENDED_FIELD4 = EXTENDED_FIELD4;


        this.rcanqtyMax = rcanqtyMax; //可退货数量
        this.currentCount = currentCount;
        this.isChecked = isChecked;
        this.brandName = brandName;
        this.brandId = brandId;
        this.allItemMoney = allItemMoney;//本单退货总金额
        this.returnSeason = is_season; //是否是季票
        this.returnSeasonMember = is_season_num; //季卡号码

        this.imageUrl = imageUrl;

        this.RETAIL_ID = retail_id;

        this.CHECKED_SPEC = CHECKED_SPEC;//特殊标识
        this.CHECKED_SPEC_ID = CHECKED_SPEC_ID;//特殊标识 商品ID

        // A null argument here replaces the "1" default with null.
        this.proType = proType;

        this.is_bigret = is_bigret;

        this.EPC = epc;

        this.is_print_labels = is_print_labels;


    }


    /**
     * Writes the layout that the Parcel constructor reads, so both methods must change together
     * and at the same position. ID and RETAIL_ID get a presence byte first, and isChecked becomes
     * a byte. CREATIONDATE, IMAGEURLS, proType and is_print_labels are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes only the 0 flag, because passing a null Long to writeLong would unbox it and
        // throw NullPointerException.
        if (ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ID);
        }
        dest.writeInt(BIGINT3);
        dest.writeInt(BILL_ADD_TYPE);
        dest.writeString(BILL_DATE);
        dest.writeString(BILL_NO);
        dest.writeString(CONSUME_SCORE);
        dest.writeString(CP_C_SALER_ECODE);
        dest.writeString(CP_C_SALER_ENAME);
        dest.writeString(CP_C_SALER_ENUMNO);
        dest.writeString(CP_C_SALER_ID);
        dest.writeString(SALES_RATIO);
        dest.writeInt(CP_C_STORE_ID);
        dest.writeDouble(DISCOUNT);
        dest.writeDouble(RETAIL_DISCOUNT);
        dest.writeLong(DL_B_RETAIL_ID);
        dest.writeDouble(INTEGRAL_DISCOUNT);
        dest.writeString(ORI_SALE_TYPE);
        dest.writeDouble(PRICE_ACTUAL);
        dest.writeDouble(PRICE_LIST);
        dest.writeDouble(PRICE_RECEIVABLE);
        dest.writeString(PS_C_CLR_ECODE);
        dest.writeString(PS_C_CLR_ENAME);
        dest.writeInt(PS_C_CLR_ID);
        dest.writeString(PS_C_COLOR);
        dest.writeString(PS_C_PRO_ECODE);
        dest.writeString(PS_C_PRO_ENAME);
        dest.writeString(GBCODE);
        dest.writeString(PS_C_SIZE);
        dest.writeString(PS_C_SIZE_ECODE);
        dest.writeString(PS_C_SIZE_ENAME);
        dest.writeInt(PS_C_SIZE_ID);
        dest.writeString(PS_C_SKU_ECODE);
        dest.writeString(MASTERCODE_PDT);
        dest.writeInt(PS_C_SKU_ID);
        dest.writeInt(QTY);
        dest.writeInt(QTY_BILL);
        dest.writeInt(QTY_CAN_RET);
        dest.writeDouble(QTY_RET);
        dest.writeString(IS_WEIGHT);
        dest.writeDouble(WEIGHT);
        dest.writeString(RETAILITEM_ID);
        dest.writeDouble(RETAIL_PRICE);
        dest.writeString(RETURN_REASON);
        dest.writeString(VARCHAR1);
        dest.writeString(VARCHAR2);
        dest.writeDouble(VIP_SCORE);
        dest.writeDouble(VOUCHER_DISCOUNT);
        dest.writeString(VP_C_VIP_ECODE);
        dest.writeString(VP_C_VIP_MOBIL);
        dest.writeString(PS_C_PRO_ID);
        dest.writeInt(rcanqtyMax);
        dest.writeInt(currentCount);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(brandName);
        dest.writeString(brandId);
        dest.writeDouble(allItemMoney);
        dest.writeString(returnSeason);
        dest.writeString(returnSeasonMember);
        dest.writeString(imageUrl);
        dest.writeString(is_bigret);
        // Null flag for RETAIL_ID, matching the read in the constructor.
        if (RETAIL_ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(RETAIL_ID);
        }
        dest.writeDouble(DisAmtM);
        dest.writeInt(line_no);
        dest.writeString(external_id);
        dest.writeString(CHECKED_SPEC);
        dest.writeString(CHECKED_SPEC_ID);
        dest.writeString(EPC);
        dest.writeInt(EXCHANGE_MARK);
        dest.writeString(EXTENDED_FIELD1);
        dest.writeString(EXTENDED_FIELD2);
        dest.writeString(EXTENDED_FIELD3);
        dest.writeString(EXTENDED_FIELD4);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The Android framework uses this creator to rebuild parcelled lines, singly or in arrays.
     * createFromParcel hands the Parcel to the protected constructor, which reads in write order.
     */
    public static final Creator<RetailItemBean> CREATOR = new Creator<RetailItemBean>() {
        @Override
        public RetailItemBean createFromParcel(Parcel in) {
            return new RetailItemBean(in);
        }

        @Override
        public RetailItemBean[] newArray(int size) {
            return new RetailItemBean[size];
        }
    };

    public String getIS_BIGRET() {
        return is_bigret;
    }

    public void setIS_BIGRET(String is_bigret) {
        this.is_bigret = is_bigret;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public int getLine_no() {
        return line_no;
    }

    public void setLine_no(int line_no) {
        this.line_no = line_no;
    }

    public int getBIGINT3() {
        return BIGINT3;
    }

    public void setBIGINT3(int BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public int getBILL_ADD_TYPE() {
        return BILL_ADD_TYPE;
    }

    public void setBILL_ADD_TYPE(int BILL_ADD_TYPE) {
        this.BILL_ADD_TYPE = BILL_ADD_TYPE;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    /**
     * Returns "0" instead of null when no consume score is set, so callers get a numeric string by
     * default. An empty string still comes back empty, and the field itself stays null.
     */
    public String getCONSUME_SCORE() {
        return CONSUME_SCORE == null ? "0" : CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCP_C_SALER_ECODE() {
        return CP_C_SALER_ECODE;
    }

    public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
        this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
    }

    public String getCP_C_SALER_ENAME() {
        return CP_C_SALER_ENAME;
    }

    public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
    }

    public String getCP_C_SALER_ENUMNO() {
        return CP_C_SALER_ENUMNO;
    }

    public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
        this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public int getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public double getRETAIL_DISCOUNT() {
        return RETAIL_DISCOUNT;
    }

    public void setRETAIL_DISCOUNT(double RETAIL_DISCOUNT) {
        this.RETAIL_DISCOUNT = RETAIL_DISCOUNT;
    }

    public double getDisAmtM() {
        return DisAmtM;
    }

    public void setDisAmtM(double discountMoney) {
        this.DisAmtM = discountMoney;
    }

    public long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public double getINTEGRAL_DISCOUNT() {
        return INTEGRAL_DISCOUNT;
    }

    public void setINTEGRAL_DISCOUNT(double INTEGRAL_DISCOUNT) {
        this.INTEGRAL_DISCOUNT = INTEGRAL_DISCOUNT;
    }

    public String getORI_SALE_TYPE() {
        return ORI_SALE_TYPE;
    }

    public void setORI_SALE_TYPE(String ORI_SALE_TYPE) {
        this.ORI_SALE_TYPE = ORI_SALE_TYPE;
    }

    public double getPRICE_ACTUAL() {
        return PRICE_ACTUAL;
    }

    public void setPRICE_ACTUAL(double PRICE_ACTUAL) {
        this.PRICE_ACTUAL = PRICE_ACTUAL;
    }

    public double getPRICE_LIST() {
        return PRICE_LIST;
    }

    public void setPRICE_LIST(double PRICE_LIST) {
        this.PRICE_LIST = PRICE_LIST;
    }

    public double getPRICE_RECEIVABLE() {
        return PRICE_RECEIVABLE;
    }

    public void setPRICE_RECEIVABLE(double PRICE_RECEIVABLE) {
        this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
    }

    public String getPS_C_CLR_ECODE() {
        return PS_C_CLR_ECODE;
    }

    public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
        this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
    }

    public String getPS_C_CLR_ENAME() {
        return PS_C_CLR_ENAME;
    }

    public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
        this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
    }

    public int getPS_C_CLR_ID() {
        return PS_C_CLR_ID;
    }

    public void setPS_C_CLR_ID(int PS_C_CLR_ID) {
        this.PS_C_CLR_ID = PS_C_CLR_ID;
    }

    public String getPS_C_COLOR() {
        return PS_C_COLOR;
    }

    public void setPS_C_COLOR(String PS_C_COLOR) {
        this.PS_C_COLOR = PS_C_COLOR;
    }

    public String getPS_C_PRO_ECODE() {
        return PS_C_PRO_ECODE;
    }

    public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
    }

    public String getPS_C_PRO_ENAME() {
        return PS_C_PRO_ENAME;
    }

    public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
        this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
    }

    public String getGBCODE() {
        return GBCODE;
    }

    public void setGBCODE(String GBCODE) {
        this.GBCODE = GBCODE;
    }

    public String getPS_C_SIZE() {
        return PS_C_SIZE;
    }

    public void setPS_C_SIZE(String PS_C_SIZE) {
        this.PS_C_SIZE = PS_C_SIZE;
    }

    public String getPS_C_SIZE_ECODE() {
        return PS_C_SIZE_ECODE;
    }

    public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
        this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
    }

    public String getPS_C_SIZE_ENAME() {
        return PS_C_SIZE_ENAME;
    }

    public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
        this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
    }

    public int getPS_C_SIZE_ID() {
        return PS_C_SIZE_ID;
    }

    public void setPS_C_SIZE_ID(int PS_C_SIZE_ID) {
        this.PS_C_SIZE_ID = PS_C_SIZE_ID;
    }

    public String getPS_C_SKU_ECODE() {
        return PS_C_SKU_ECODE;
    }

    public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
    }

    public String getMASTERCODE_PDT() {
        return MASTERCODE_PDT;
    }

    public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
        this.MASTERCODE_PDT = MASTERCODE_PDT;
    }

    public int getPS_C_SKU_ID() {
        return PS_C_SKU_ID;
    }

    public void setPS_C_SKU_ID(int PS_C_SKU_ID) {
        this.PS_C_SKU_ID = PS_C_SKU_ID;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public int getQTY_BILL() {
        return QTY_BILL;
    }

    public void setQTY_BILL(int QTY_BILL) {
        this.QTY_BILL = QTY_BILL;
    }

    public int getQTY_CAN_RET() {
        return QTY_CAN_RET;
    }

    public void setQTY_CAN_RET(int QTY_CAN_RET) {
        this.QTY_CAN_RET = QTY_CAN_RET;
    }

    public double getQTY_RET() {
        return QTY_RET;
    }

    public void setQTY_RET(double QTY_RET) {
        this.QTY_RET = QTY_RET;
    }

    public String getIS_WEIGHT() {
        return IS_WEIGHT;
    }

    public void setIS_WEIGHT(String IS_WEIGHT) {
        this.IS_WEIGHT = IS_WEIGHT;
    }

    public double getWEIGHT() {
        return WEIGHT;
    }

    public void setWEIGHT(double WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public String getRETAILITEM_ID() {
        return RETAILITEM_ID;
    }

    public void setRETAILITEM_ID(String RETAILITEM_ID) {
        this.RETAILITEM_ID = RETAILITEM_ID;
    }

    public double getRETAIL_PRICE() {
        return RETAIL_PRICE;
    }

    public void setRETAIL_PRICE(double RETAIL_PRICE) {
        this.RETAIL_PRICE = RETAIL_PRICE;
    }

    public String getRETURN_REASON() {
        return RETURN_REASON;
    }

    public void setRETURN_REASON(String RETURN_REASON) {
        this.RETURN_REASON = RETURN_REASON;
    }

    public String getVARCHAR1() {
        return VARCHAR1;
    }

    public void setVARCHAR1(String VARCHAR1) {
        this.VARCHAR1 = VARCHAR1;
    }

    public String getVARCHAR2() {
        return VARCHAR2;
    }

    public void setVARCHAR2(String VARCHAR2) {
        this.VARCHAR2 = VARCHAR2;
    }

    public double getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(double VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public double getVOUCHER_DISCOUNT() {
        return VOUCHER_DISCOUNT;
    }

    public void setVOUCHER_DISCOUNT(double VOUCHER_DISCOUNT) {
        this.VOUCHER_DISCOUNT = VOUCHER_DISCOUNT;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getPS_C_PRO_ID() {
        // Returns "0" when no product id is set. writeToParcel writes the raw field, so a
        // parcelled copy still holds null.
        return PS_C_PRO_ID == null ? "0" : PS_C_PRO_ID;
    }

    public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
        this.PS_C_PRO_ID = PS_C_PRO_ID;
    }

    public int getRcanqtyMax() {
        return rcanqtyMax;
    }

    public void setRcanqtyMax(int rcanqtyMax) {
        this.rcanqtyMax = rcanqtyMax;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public double getAllItemMoney() {
        return allItemMoney;
    }

    public void setAllItemMoney(double allItemMoney) {
        this.allItemMoney = allItemMoney;
    }

    public String getReturnSeason() {
        return returnSeason;
    }

    public void setReturnSeason(String returnSeason) {
        this.returnSeason = returnSeason;
    }

    public String getReturnSeasonMember() {
        return returnSeasonMember;
    }

    public void setReturnSeasonMember(String returnSeasonMember) {
        this.returnSeasonMember = returnSeasonMember;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getRETAIL_ID() {
        return RETAIL_ID;
    }

    public void setRETAIL_ID(Long RETAIL_ID) {
        this.RETAIL_ID = RETAIL_ID;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getIMAGEURLS() {
        return IMAGEURLS;
    }

    public void setIMAGEURLS(String IMAGEURLS) {
        this.IMAGEURLS = IMAGEURLS;
    }

    public String getSALES_RATIO() {
        return SALES_RATIO;
    }

    public void setSALES_RATIO(String SALES_RATIO) {
        this.SALES_RATIO = SALES_RATIO;
    }

    public int getEXCHANGE_MARK() {
        return EXCHANGE_MARK;
    }

    public void setEXCHANGE_MARK(int EXCHANGE_MARK) {
        this.EXCHANGE_MARK = EXCHANGE_MARK;
    }

    public String getEPC() {
        return EPC;
    }

    public void setEPC(String EPC) {
        this.EPC = EPC;
    }

    public String getEXTENDED_FIELD1() {
        return EXTENDED_FIELD1;
    }

    public void setEXTENDED_FIELD1(String EXTENDED_FIELD1) {
        this.EXTENDED_FIELD1 = EXTENDED_FIELD1;
    }

    public String getEXTENDED_FIELD2() {
        return EXTENDED_FIELD2;
    }

    public void setEXTENDED_FIELD2(String EXTENDED_FIELD2) {
        this.EXTENDED_FIELD2 = EXTENDED_FIELD2;
    }

    public String getEXTENDED_FIELD3() {
        return EXTENDED_FIELD3;
    }

    public void setEXTENDED_FIELD3(String EXTENDED_FIELD3) {
        this.EXTENDED_FIELD3 = EXTENDED_FIELD3;
    }

    public String getEXTENDED_FIELD4() {
        return EXTENDED_FIELD4;
    }

    public void setEXTENDED_FIELD4(String EXTENDED_FIELD4) {
        this.EXTENDED_FIELD4 = EXTENDED_FIELD4;
    }

    /**
     * Delegates to super.clone() and casts the result. The class implements Cloneable, which
     * Object.clone requires before it will copy.
     */
    @Override
    public RetailItemBean clone() throws CloneNotSupportedException {
        return (RetailItemBean) super.clone();
    }

    /**
     * Treats two lines as the same goods line when all of these match: store, DL_B_RETAIL_ID, SKU
     * id and code, bill number, MASTERCODE_PDT, salesperson code, SALES_RATIO, both CHECKED_SPEC
     * fields, receivable price, line_no and external_id. Neither line may have a non-zero WEIGHT.
     * Apart from the identity check, a weighed line is never equal to anything, not even to its
     * own clone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RetailItemBean that = (RetailItemBean) o;
        // The expression negates a chain of mismatch tests, so any single mismatch makes the
        // result false. For example, two unweighed lines with SKU 7 but PRICE_RECEIVABLE 99.0 and
        // 89.0 fail the price test and are unequal. The price goes through Double.equals, which
        // compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN.
        return !(this.CP_C_STORE_ID != that.CP_C_STORE_ID || this.DL_B_RETAIL_ID != that.DL_B_RETAIL_ID
                || this.PS_C_SKU_ID != that.PS_C_SKU_ID || this.WEIGHT != 0.00d || that.WEIGHT != 0.00d ||
                /*判断相同的商品货号*/
                (!Objects.equals(BILL_NO, that.BILL_NO)) || (!Objects.equals(MASTERCODE_PDT, that.MASTERCODE_PDT))
                || !Objects.equals(PS_C_SKU_ECODE, that.PS_C_SKU_ECODE) ||
                /*判断相同的导购，因为导购相同才能按单合并*/
                !Objects.equals(CP_C_SALER_ECODE, that.CP_C_SALER_ECODE) ||
                /*判断相同的类型*/
                !Objects.equals(SALES_RATIO, that.SALES_RATIO) ||
                /*特殊标识*/
                !Objects.equals(CHECKED_SPEC, that.CHECKED_SPEC) || !Objects.equals(CHECKED_SPEC_ID, that.CHECKED_SPEC_ID)
                ||
                /*判断相同的应收单价*/
                !Objects.equals(PRICE_RECEIVABLE, that.PRICE_RECEIVABLE) ||
                !Objects.equals(line_no, that.line_no) ||
                !Objects.equals(external_id, that.external_id));

    }

    /**
     * Hashes seven of the fields that equals compares, so equal lines always get the same hash.
     * Lines that differ only in price, line_no, external_id or the other compared fields share a
     * hash, and equals tells them apart.
     */
    @Override
    public int hashCode() {
        return Objects.hash(BILL_NO, CP_C_SALER_ECODE, SALES_RATIO, CP_C_STORE_ID, DL_B_RETAIL_ID, PS_C_SKU_ECODE, PS_C_SKU_ID);
    }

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

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getIs_bigret() {
        return is_bigret;
    }

    public void setIs_bigret(String is_bigret) {
        this.is_bigret = is_bigret;
    }

    public String getIs_print_labels() {
        return is_print_labels;
    }

    public void setIs_print_labels(String is_print_labels) {
        this.is_print_labels = is_print_labels;
    }

    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
    }

    /**
     * Orders lines by PS_C_SKU_ID ascending, then by RETAILITEM_ID in string order. A line whose
     * RETAILITEM_ID is not set yet compares as the text "null", so it sorts after the numbered
     * lines of its SKU. A result of 0 needs only these two fields to match, so this ordering
     * does not agree with equals. Sorted sets and maps may treat lines as duplicates that equals
     * keeps apart, and the reverse.
     */
    @Override
    public int compareTo(RetailItemBean o) {
        // The int difference is widened to double. For SKU ids 12 and 7 it is 5.0, so this line
        // sorts after the other and 5 is returned.
        double sub = this.getPS_C_SKU_ID() - o.getPS_C_SKU_ID();
        if (sub == 0) {
            // String.valueOf turns a null id into text, so no null check is needed. The comparison
            // works character by character, not numerically, so "10" sorts before "9".
            return String.valueOf(this.getRETAILITEM_ID()).compareTo(String.valueOf(o.getRETAILITEM_ID()));
        }
        return (int) sub;
    }
}
