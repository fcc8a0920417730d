/*
 * Holds one payment record of a retail sale. fastjson maps it to and from JSON, and Android passes
 * it between components in a Parcel. On each JSONField, name is the key written on output and
 * alternateNames lists extra keys accepted on input. writeToParcel and the Parcel constructor must
 * write and read the same fields in the same order, and only some of the fields cross that
 * boundary. compareTo orders beans by canReturnMoney, largest first, so a sorted list puts the
 * payment with the most returnable money at the head.
 */
package com.pelmemex.commonbase.bean.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.pelmemex.commonbase.bean.DbBean;

import java.util.List;

/**
 * Comparable looks only at the returnable amount, so two different payments with equal
 * canReturnMoney compare as 0. A sorted set or map would treat such beans as duplicates.
 */
public class RetailPayBean extends BaseRestBean implements DbBean, Parcelable, Comparable<RetailPayBean> {
    /**
     * Starts true, so a bean from the no-arg constructor or from JSON without this key reads as
     * successful. The Parcel path never writes this field, so a bean rebuilt from a Parcel also
     * reads true, whatever the sender held.
     */
    @JSONField(alternateNames = "isRequestSuccess",name = "isRequestSuccess")
    private boolean isRequestSuccess=true;//是否请求成功

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }

    /**
     * Android uses this to rebuild beans from a Parcel. createFromParcel hands the parcel to the
     * protected constructor, which must read fields in the order writeToParcel wrote them.
     */
    public static final Creator<RetailPayBean> CREATOR = new Creator<RetailPayBean>() {
        @Override
        public RetailPayBean createFromParcel(Parcel in) {
            return new RetailPayBean(in);
        }

        @Override
        public RetailPayBean[] newArray(int size) {
            return new RetailPayBean[size];
        }
    };
    /**
     * id(Long)：id
     */
    @JSONField(alternateNames = "id",name = "ID")
    Long ID;

    /**
     * ID is a boxed Long and can be null, for example on a bean from the no-arg constructor. The
     * Parcel path keeps that null by writing a presence byte ahead of the value.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }
    /**
     * ad_client_id(int)：ad_client_id
     */
    @JSONField(alternateNames = "AD_CLIENT_ID",name = "AD_CLIENT_ID")
    private int AD_CLIENT_ID;

    /**
     * Primitive fields like this int default to 0 when the JSON has no matching key, so a stored 0
     * cannot be told apart from a missing value.
     */
    public int getAD_CLIENT_ID() {
        return AD_CLIENT_ID;
    }

    public void setAD_CLIENT_ID(int AD_CLIENT_ID) {
        this.AD_CLIENT_ID = AD_CLIENT_ID;
    }

    /**
     * ad_org_id(int)：ad_org_id
     */
    @JSONField(alternateNames = "AD_ORG_ID",name = "AD_ORG_ID")
    private int AD_ORG_ID;

    public int getAD_ORG_ID() {
        return AD_ORG_ID;
    }

    public void setAD_ORG_ID(int AD_ORG_ID) {
        this.AD_ORG_ID = AD_ORG_ID;
    }

    /**
     * charge_card_id(String)：charge_card_id
     */
    @JSONField(alternateNames = "charge_card_id",name = "CHARGE_CARD_ID")
    private String CHARGE_CARD_ID;

    public String getCHARGE_CARD_ID() {
        return CHARGE_CARD_ID;
    }

    public void setCHARGE_CARD_ID(String CHARGE_CARD_ID) {
        this.CHARGE_CARD_ID = CHARGE_CARD_ID;
    }

    /**
     * charge_card_no(String)：charge_card_no
     */
    @JSONField(alternateNames = "charge_card_no",name = "CHARGE_CARD_NO")
    private String CHARGE_CARD_NO;

    public String getCHARGE_CARD_NO() {
        return CHARGE_CARD_NO;
    }

    public void setCHARGE_CARD_NO(String CHARGE_CARD_NO) {
        this.CHARGE_CARD_NO = CHARGE_CARD_NO;
    }

    /**
     * coupon_no(String)：coupon_no
     */
    @JSONField(alternateNames = "coupon_no",name = "COUPON_NO")
    private String COUPON_NO;

    public String getCOUPON_NO() {
        return COUPON_NO;
    }

    public void setCOUPON_NO(String COUPON_NO) {
        this.COUPON_NO = COUPON_NO;
    }

    /**
     * DM_COUPON_NO(String)：DM_COUPON_NO
     */
    @JSONField(alternateNames = "DM_COUPON_NO",name = "DM_COUPON_NO")
    private String DM_COUPON_NO;

    public String getDM_COUPON_NO() {
        return DM_COUPON_NO;
    }

    public void setDM_COUPON_NO(String DM_COUPON_NO) {
        this.DM_COUPON_NO = DM_COUPON_NO;
    }

    /**
     * DM_TXTDIM1(String)：DM_TXTDIM1
     */
    @JSONField(alternateNames = "DM_TXTDIM1",name = "DM_TXTDIM1")
    private String DM_TXTDIM1;

    public String getDM_TXTDIM1() {
        return DM_TXTDIM1;
    }

    public void setDM_TXTDIM1(String DM_TXTDIM1) {
        this.DM_TXTDIM1 = DM_TXTDIM1;
    }

    /**
     * txtdim1(String)：txtdim1
     */
    @JSONField(alternateNames = "txtdim1",name = "TXTDIM1")
    private String TXTDIM1;

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    /**
     * creationdate(long)：creationdate
     */
    @JSONField(alternateNames = "creationdate", name = "CREATIONDATE")
    private long CREATIONDATE;

    /**
     * Kept as a plain long that reads 0 when absent; no time conversion is done here.
     */
    public long getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(long CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    /**
     * recharge_card_dis_amt(String)：recharge_card_dis_amt
     */
    @JSONField(alternateNames = "recharge_card_dis_amt", name = "RECHARGE_CARD_DIS_AMT")
    private String RECHARGE_CARD_DIS_AMT;

    /**
     * Returns "0" rather than null when unset, so callers can parse the result as a number. This
     * fallback is "0", not the "0.0" used by the refund getters. The field itself stays null, and
     * writeToParcel sends that null, not "0".
     */
    public String getRECHARGE_CARD_DIS_AMT() {
        if (RECHARGE_CARD_DIS_AMT == null) {
            return "0";
        }
        return RECHARGE_CARD_DIS_AMT;
    }

    public void setRECHARGE_CARD_DIS_AMT(String RECHARGE_CARD_DIS_AMT) {
        this.RECHARGE_CARD_DIS_AMT = RECHARGE_CARD_DIS_AMT;
    }

    /**
     * dl_b_retail_id(long)：dl_b_retail_id
     */
    @JSONField(alternateNames = "dl_b_retail_id",name = "DL_B_RETAIL_ID")
    private long DL_B_RETAIL_ID;

    public long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    /**
     * isactive(String)：isactive
     */
    @JSONField(alternateNames = "isactive", name = "ISACTIVE")
    private String ISACTIVE;

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    /**
     * IS_DEPOSIT(String)：IS_DEPOSIT
     */
    @JSONField(alternateNames = "IS_DEPOSIT", name = "IS_DEPOSIT")
    private String IS_DEPOSIT;

    public String getIS_DEPOSIT() {
        return IS_DEPOSIT;
    }

    public void setIS_DEPOSIT(String IS_DEPOSIT) {
        this.IS_DEPOSIT = IS_DEPOSIT;
    }

    /**
     * IS_INTEGRAL(String)：IS_INTEGRAL
     */
    @JSONField(alternateNames = "IS_INTEGRAL", name = "IS_INTEGRAL")
    private String IS_INTEGRAL;

    public String getIS_INTEGRAL() {
        return IS_INTEGRAL;
    }

    public void setIS_INTEGRAL(String IS_INTEGRAL) {
        this.IS_INTEGRAL = IS_INTEGRAL;
    }

    /**
     * modifieddate(long)：modifieddate
     */
    @JSONField(alternateNames = "MODIFIEDDATE", name = "MODIFIEDDATE")
    private long MODIFIEDDATE;

    public long getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(long MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    /**
     * modifierename(String)：modifierename
     */
    @JSONField(alternateNames = "modifierename", name = "MODIFIERENAME")
    private String MODIFIERENAME;

    public String getMODIFIERENAME() {
        return MODIFIERENAME;
    }

    public void setMODIFIERENAME(String MODIFIERENAME) {
        this.MODIFIERENAME = MODIFIERENAME;
    }

    /**
     * modifierid(int)：modifierid
     */
    @JSONField(alternateNames = "MODIFIERID", name = "MODIFIERID")
    private int MODIFIERID;

    public int getMODIFIERID() {
        return MODIFIERID;
    }

    public void setMODIFIERID(int MODIFIERID) {
        this.MODIFIERID = MODIFIERID;
    }

    /**
     * modifiername(String)：modifiername
     */
    @JSONField(alternateNames = "MODIFIERNAME", name = "MODIFIERNAME")
    private String MODIFIERNAME;

    public String getMODIFIERNAME() {
        return MODIFIERNAME;
    }

    public void setMODIFIERNAME(String MODIFIERNAME) {
        this.MODIFIERNAME = MODIFIERNAME;
    }

    /**
     * ownerename(String)：ownerename
     */
    @JSONField(alternateNames = "ownerename", name = "OWNERENAME")
    private String OWNERENAME;

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    /**
     * ownerid(int)：ownerid
     */
    @JSONField(alternateNames = "OWNERID", name = "OWNERID")
    private int OWNERID;

    public int getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    /**
     * ownername(String)：ownername
     */
    @JSONField(alternateNames = "OWNERNAME", name = "OWNERNAME")
    private String OWNERNAME;

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    /**
     * PAYTYPE(String)：pay_type
     */
    @JSONField(alternateNames = "pay_type", name = "PAYTYPE")
    private String PAYTYPE;

    /**
     * PAYTYPE and PAY_TYPE are separate fields, each written under its own key, but both list
     * pay_type as an alternate input name.
     */
    public String getPAYTYPE() {
        return PAYTYPE;
    }

    public void setPAYTYPE(String PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }

    /**
     * pay_amt(double)：pay_amt
     */
    @JSONField(alternateNames = "pay_amt", name = "PAY_AMT")
    private double PAY_AMT;

    public double getPAY_AMT() {
        return PAY_AMT;
    }

    public void setPAY_AMT(double PAY_AMT) {
        this.PAY_AMT = PAY_AMT;
    }

    /**
     * pay_type(String)：pay_type
     */
    @JSONField(alternateNames = "pay_type", name = "PAY_TYPE")
    private String PAY_TYPE;

    public String getPAY_TYPE() {
        return PAY_TYPE;
    }

    public void setPAY_TYPE(String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
    }

    /**
     * pay_way_code(String)：pay_way_code
     */
    @JSONField(alternateNames = "pay_way_code", name = "PAY_WAY_CODE")
    private String PAY_WAY_CODE;

    public String getPAY_WAY_CODE() {
        return PAY_WAY_CODE;
    }

    public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
        this.PAY_WAY_CODE = PAY_WAY_CODE;
    }

    /**
     * pay_way_id(String)：pay_way_id
     */
    @JSONField(alternateNames = "pay_way_id", name = "PAY_WAY_ID")
    private String PAY_WAY_ID;

    public String getPAY_WAY_ID() {
        return PAY_WAY_ID;
    }

    public void setPAY_WAY_ID(String PAY_WAY_ID) {
        this.PAY_WAY_ID = PAY_WAY_ID;
    }

    /**
     * pay_way_name(String)：pay_way_name
     */
    @JSONField(alternateNames = "pay_way_name", name = "PAY_WAY_NAME")
    private String PAY_WAY_NAME;

    public String getPAY_WAY_NAME() {
        return PAY_WAY_NAME;
    }

    public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
        this.PAY_WAY_NAME = PAY_WAY_NAME;
    }

    /**
     * state(String)：state
     */
    @JSONField(alternateNames = "state", name = "STATE")
    private String STATE;

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    /**
     * OUT_TRADE_NO(String)：OUT_TRADE_NO
     */
    @JSONField(alternateNames = "out_trade_no", name = "OUT_TRADE_NO")
    private String OUT_TRADE_NO;

    public String getOUT_TRADE_NO() {
        return OUT_TRADE_NO;
    }

    public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
        this.OUT_TRADE_NO = OUT_TRADE_NO;
    }

    /**
     * pay_no(String)：pay_no
     */
    @JSONField(alternateNames = "pay_no", name = "PAY_NO")
    private String PAY_NO;

    public String getPAY_NO() {
        return PAY_NO;
    }

    public void setPAY_NO(String PAY_NO) {
        this.PAY_NO = PAY_NO;
    }

    /**
     * canReturnMoney(double)：canReturnMoney
     */
    @JSONField(alternateNames = "canReturnMoney",name = "canReturnMoney")
    private double canReturnMoney;

    /**
     * The only value compareTo looks at. It is a double, while the refund amounts below are
     * Strings.
     */
    public double getCanReturnMoney() {
        return canReturnMoney;
    }

    public void setCanReturnMoney(double canReturnMoney) {
        this.canReturnMoney = canReturnMoney;
    }

    /**
     * Separate from AMT_REFUND below: this field is read and written under the lower-case key
     * amt_refund. Both start at "0.0", but the full constructor or a Parcel can set them to null.
     * Their getters turn that null back into "0.0".
     */
    @JSONField(alternateNames = "amt_refund",name = "amt_refund")
    private String amt_refund = "0.0";

    public String getAmt_refund() {
        if (amt_refund==null){
            return "0.0";
        }
        return amt_refund;
    }

    public void setAmt_refund(String amt_refund) {
        this.amt_refund = amt_refund;
    }
    @JSONField(alternateNames = "AMT_REFUND",name = "AMT_REFUND")
    private String AMT_REFUND = "0.0";

    public String getAMT_REFUND() {
        if (AMT_REFUND==null){
            return "0.0";
        }
        return AMT_REFUND;
    }

    public void setAMT_REFUND(String AMT_REFUND) {
        this.AMT_REFUND = AMT_REFUND;
    }

    /**
     * Starts at "0.0" like the two refund fields, but its getter has no null fallback. After a
     * null arrives through the setter, the full constructor or a Parcel, it returns null.
     */
    @JSONField(alternateNames = "AMT_CAN_REFUND",name = "AMT_CAN_REFUND")
    private String AMT_CAN_REFUND="0.0";

    public String getAMT_CAN_REFUND() {
        return AMT_CAN_REFUND;
    }

    public void setAMT_CAN_REFUND(String AMT_CAN_REFUND) {
        this.AMT_CAN_REFUND = AMT_CAN_REFUND;
    }

    /**
     * Public and boxed, so it can be null; the Parcel uses a presence byte for it, as for ID. It
     * is a separate field from the primitive DL_B_RETAIL_ID, which reads 0 when absent.
     */
    @JSONField(alternateNames = "RETAIL_ID",name = "RETAIL_ID")
    public Long RETAIL_ID;

    public Long getRETAIL_ID() {
        return RETAIL_ID;
    }

    public void setRETAIL_ID(Long RETAIL_ID) {
        this.RETAIL_ID = RETAIL_ID;
    }

    /**
     * Filled from the JSON key discount_item. The full constructor does not set it and the Parcel
     * does not carry it, so it is null on a bean built either way.
     */
    @JSONField(alternateNames = "discount_item",name = "discount_item")
    public List<DiscountMallItem> discountMallItemList;

    public List<DiscountMallItem> getDiscountMallItemList() {
        return discountMallItemList;
    }

    public void setDiscountMallItemList(List<DiscountMallItem> discountMallItemList) {
        this.discountMallItemList = discountMallItemList;
    }

    /**
     * The field is declared below its accessors. In the Parcel it is written right after the ID
     * marker and ahead of AD_CLIENT_ID, not in declaration order.
     */
    public String getPAY_EXTEND_TYPE() {
        return PAY_EXTEND_TYPE;
    }

    public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
        this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
    }
    @JSONField(alternateNames = "pay_extend_type",name = "PAY_EXTEND_TYPE")
    private String PAY_EXTEND_TYPE;

    /**
     * A second accessor pair over the same isRequestSuccess field as
     * isRequestSuccess()/setRequestSuccess(). A value set through either pair is seen through
     * both.
     */
    public boolean getIsRequestSuccess() {
        return isRequestSuccess;
    }

    public void setIsRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }
    /**
     * A public field, written under REALTYPENAME and also read from realtypename. The full
     * constructor sets it, but it is not sent through the Parcel.
     */
    @JSONField(alternateNames = "realtypename",name = "REALTYPENAME")
    public String REALTYPENAME;

    public String getOUT_REFUND_NO() {
        return OUT_REFUND_NO;
    }

    public void setOUT_REFUND_NO(String OUT_REFUND_NO) {
        this.OUT_REFUND_NO = OUT_REFUND_NO;
    }

    /**
     * Like ORIGIN_PAY_ID below, this is passed to the full constructor but left out of the Parcel,
     * so both are null after unparcelling.
     */
    @JSONField(alternateNames = "OUT_REFUND_NO",name = "OUT_REFUND_NO")
    private String OUT_REFUND_NO;


    public String getORIGIN_PAY_ID() {
        return ORIGIN_PAY_ID;
    }

    public void setORIGIN_PAY_ID(String ORIGIN_PAY_ID) {
        this.ORIGIN_PAY_ID = ORIGIN_PAY_ID;
    }

    @JSONField(alternateNames = "origin_pay_id",name = "ORIGIN_PAY_ID")
    private String ORIGIN_PAY_ID;


    public String getREALTYPENAME() {
        return REALTYPENAME;
    }

    public void setREALTYPENAME(String REALTYPENAME) {
        this.REALTYPENAME = REALTYPENAME;
    }
    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public RetailPayBean() {
    }

    /**
     * Positional constructor that sets every field except discountMallItemList. Its argument order
     * differs from the field order: ORIGIN_PAY_ID and OUT_REFUND_NO sit between OUT_TRADE_NO and
     * PAY_NO, and PAY_EXTEND_TYPE comes near the end. Many neighbouring arguments share a type, so
     * a swapped pair still compiles. Null refund strings passed here are turned into "0.0" only by
     * the getters that check for null.
     */
    public RetailPayBean(Long ID, int AD_CLIENT_ID, int AD_ORG_ID, String CHARGE_CARD_ID, String CHARGE_CARD_NO, String COUPON_NO, String DM_COUPON_NO, String DM_TXTDIM1,
                         String TXTDIM1,
                         long CREATIONDATE,
                         String RECHARGE_CARD_DIS_AMT,
                         long DL_B_RETAIL_ID, String ISACTIVE, String IS_DEPOSIT, String IS_INTEGRAL,
                         long MODIFIEDDATE, String MODIFIERENAME, int MODIFIERID, String MODIFIERNAME, String OWNERENAME, int OWNERID, String OWNERNAME,
                         String PAYTYPE, double PAY_AMT, String PAY_TYPE, String PAY_WAY_CODE, String PAY_WAY_ID, String PAY_WAY_NAME, String STATE,
                         String OUT_TRADE_NO,String ORIGIN_PAY_ID, String OUT_REFUND_NO, String PAY_NO, double canReturnMoney, boolean isRequestSuccess, String amt_refund, String AMT_REFUND,
                         String AMT_CAN_REFUND,String PAY_EXTEND_TYPE, Long RETAIL_ID,String REALTYPENAME) {
        this.ID = ID;
        this.AD_CLIENT_ID = AD_CLIENT_ID;
        this.AD_ORG_ID = AD_ORG_ID;
        this.CHARGE_CARD_ID = CHARGE_CARD_ID;
        this.CHARGE_CARD_NO = CHARGE_CARD_NO;
        this.COUPON_NO = COUPON_NO;
        this.DM_COUPON_NO = DM_COUPON_NO;
        this.DM_TXTDIM1 = DM_TXTDIM1;
        this.TXTDIM1 = TXTDIM1;
        this.CREATIONDATE = CREATIONDATE;
        this.RECHARGE_CARD_DIS_AMT = RECHARGE_CARD_DIS_AMT;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        this.ISACTIVE = ISACTIVE;
        this.IS_DEPOSIT = IS_DEPOSIT;
        this.IS_INTEGRAL = IS_INTEGRAL;
        this.MODIFIEDDATE = MODIFIEDDATE;
        this.MODIFIERENAME = MODIFIERENAME;
        this.MODIFIERID = MODIFIERID;
        this.MODIFIERNAME = MODIFIERNAME;
        this.OWNERENAME = OWNERENAME;
        this.OWNERID = OWNERID;
        this.OWNERNAME = OWNERNAME;
        this.PAYTYPE = PAYTYPE;
        this.PAY_AMT = PAY_AMT;
        this.PAY_TYPE = PAY_TYPE;
        this.PAY_WAY_CODE = PAY_WAY_CODE;
        this.PAY_WAY_ID = PAY_WAY_ID;
        this.PAY_WAY_NAME = PAY_WAY_NAME;
        this.STATE = STATE;
        this.OUT_TRADE_NO = OUT_TRADE_NO;
        this.ORIGIN_PAY_ID=ORIGIN_PAY_ID;
        this.OUT_REFUND_NO=OUT_REFUND_NO;
        this.PAY_NO = PAY_NO;
        this.canReturnMoney = canReturnMoney;
        this.isRequestSuccess = isRequestSuccess;
        this.amt_refund = amt_refund;
        this.AMT_REFUND = AMT_REFUND;
        this.AMT_CAN_REFUND = AMT_CAN_REFUND;
        this.PAY_EXTEND_TYPE=PAY_EXTEND_TYPE;
        this.RETAIL_ID = RETAIL_ID;
        this.REALTYPENAME=REALTYPENAME;

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each read takes the next slot,
     * so adding, removing or reordering a field on one side only shifts every later value. Fields
     * that writeToParcel skips keep their initializers here: isRequestSuccess stays true and the
     * rest stay null.
     */
    protected RetailPayBean(Parcel in) {

        // A 0 byte means the writer saw a null ID; otherwise a long follows.
        if (in.readByte() == 0) {
            ID = null;
        } else {
            ID = in.readLong();
        }

        PAY_EXTEND_TYPE = in.readString();
        AD_CLIENT_ID = in.readInt();
        AD_ORG_ID = in.readInt();
        CHARGE_CARD_ID = in.readString();
        CHARGE_CARD_NO = in.readString();
        COUPON_NO = in.readString();
        DM_COUPON_NO = in.readString();
        DM_TXTDIM1 = in.readString();
        TXTDIM1 = in.readString();
        CREATIONDATE = in.readLong();
        RECHARGE_CARD_DIS_AMT = in.readString();
        DL_B_RETAIL_ID = in.readLong();
        ISACTIVE = in.readString();
        IS_DEPOSIT = in.readString();
        IS_INTEGRAL = in.readString();
        MODIFIEDDATE = in.readLong();
        MODIFIERENAME = in.readString();
        MODIFIERID = in.readInt();
        MODIFIERNAME = in.readString();
        OWNERENAME = in.readString();
        OWNERID = in.readInt();
        OWNERNAME = in.readString();
        PAYTYPE = in.readString();
        PAY_AMT = in.readDouble();
        PAY_TYPE = in.readString();
        PAY_WAY_CODE = in.readString();
        PAY_WAY_ID = in.readString();
        PAY_WAY_NAME = in.readString();
        STATE = in.readString();
        OUT_TRADE_NO = in.readString();
        PAY_NO = in.readString();
        canReturnMoney = in.readDouble();
        amt_refund = in.readString();
        AMT_REFUND = in.readString();
        AMT_CAN_REFUND = in.readString();
        // Same presence-byte scheme for RETAIL_ID, the last item in the parcel.
        if (in.readByte() == 0) {
            RETAIL_ID = null;
        } else {
            RETAIL_ID = in.readLong();
        }
    }

    /**
     * Writes only part of the bean: ORIGIN_PAY_ID, OUT_REFUND_NO, REALTYPENAME,
     * discountMallItemList and isRequestSuccess are not sent. The boxed Longs are each preceded by
     * a byte, 0 for null and 1 for a value, because writeLong cannot take null. Strings go through
     * writeString, which carries null on its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ID);
        }

        dest.writeString(PAY_EXTEND_TYPE);
        dest.writeInt(AD_CLIENT_ID);
        dest.writeInt(AD_ORG_ID);
        dest.writeString(CHARGE_CARD_ID);
        dest.writeString(CHARGE_CARD_NO);
        dest.writeString(COUPON_NO);
        dest.writeString(DM_COUPON_NO);
        dest.writeString(DM_TXTDIM1);
        dest.writeString(TXTDIM1);
        dest.writeLong(CREATIONDATE);
        dest.writeString(RECHARGE_CARD_DIS_AMT);
        dest.writeLong(DL_B_RETAIL_ID);
        dest.writeString(ISACTIVE);
        dest.writeString(IS_DEPOSIT);
        dest.writeString(IS_INTEGRAL);
        dest.writeLong(MODIFIEDDATE);
        dest.writeString(MODIFIERENAME);
        dest.writeInt(MODIFIERID);
        dest.writeString(MODIFIERNAME);
        dest.writeString(OWNERENAME);
        dest.writeInt(OWNERID);
        dest.writeString(OWNERNAME);
        dest.writeString(PAYTYPE);
        dest.writeDouble(PAY_AMT);
        dest.writeString(PAY_TYPE);
        dest.writeString(PAY_WAY_CODE);
        dest.writeString(PAY_WAY_ID);
        dest.writeString(PAY_WAY_NAME);
        dest.writeString(STATE);
        dest.writeString(OUT_TRADE_NO);
        dest.writeString(PAY_NO);
        dest.writeDouble(canReturnMoney);
        // Raw fields are written, not getter results, so a null refund string stays null on the
        // receiving side.
        dest.writeString(amt_refund);
        dest.writeString(AMT_REFUND);
        dest.writeString(AMT_CAN_REFUND);
        if (RETAIL_ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(RETAIL_ID);
        }

    }

    /**
     * Sorts the largest canReturnMoney first. For 50.0 against 20.0, the first test returns -1, so
     * the 50.0 bean comes earlier. Equal amounts return 0, and so does NaN on either side, because
     * both comparisons are then false. A null argument throws NullPointerException.
     */
    @Override
    public int compareTo(RetailPayBean o) {
        if (getCanReturnMoney() > o.getCanReturnMoney()) {
            return -1;
        } else if (getCanReturnMoney() < o.getCanReturnMoney()) {
            return 1;
        }
        return 0;
    }
}
