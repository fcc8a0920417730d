/*
 * Holds master-data lists parsed with fastjson: VIP types, employees, payment methods, retail
 * types, return reasons, bill codes and user records. Each list field carries an upper-case JSON
 * key and a lower-case alternate key. Parsing accepts either key and fills the same field. The
 * nested static beans model the list elements as plain getter and setter holders. A few of them
 * add default values, getters that turn null into an empty string, and their own equality rules.
 * PAYMENTBean sorts by order number but matches by ID, while EMPSINFOBean matches by employee code
 * plus percent.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable lets the whole response be written with Java serialization, which also requires the
 * element beans in its lists to be Serializable. Every nested bean declared below implements it.
 */
public class MasterResponse   implements Serializable {
    /**
     * In fastjson, name is the key used when writing and reading. alternateNames adds "vip_types"
     * as a second key accepted during parsing, so either spelling in the payload fills this list.
     */
    @JSONField(alternateNames = "vip_types",name = "VIP_TYPE")
    public List<VIP_TYPE> VIP_TYPE;

    public void setVIP_TYPE(List<VIP_TYPE> VIP_TYPE) {
        this.VIP_TYPE = VIP_TYPE;
    }

    public List<VIP_TYPE> getVIP_TYPE() {
        return VIP_TYPE;
    }

    public List<EMPSINFOBean> getEMPSINFO() {
        return EMPSINFO;
    }

    public void setEMPSINFO(List<EMPSINFOBean> EMPSINFO) {
        this.EMPSINFO = EMPSINFO;
    }

    public List<PAYMENTBean> getPAYMENT() {
        return PAYMENT;
    }

    public void setPAYMENT(List<PAYMENTBean> PAYMENT) {
        this.PAYMENT = PAYMENT;
    }

    public List<RETAILTYPEBean> getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setRETAIL_TYPE(List<RETAILTYPEBean> RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public List<ReturnReasonBean> getReturn_reason() {
        return return_reason;
    }

    public void setReturn_reason(List<ReturnReasonBean> return_reason) {
        this.return_reason = return_reason;
    }

    /**
     * The wildcard element type means no element class is fixed here, so callers must inspect or
     * cast each entry themselves.
     */
    public List<?> getBILL_CODE() {
        return BILL_CODE;
    }

    public void setBILL_CODE(List<?> BILL_CODE) {
        this.BILL_CODE = BILL_CODE;
    }

    /**
     * The fields here follow the same key pattern: an upper-case name for output and a lower-case
     * alternate accepted on input. The exception is return_reason, whose output name is itself
     * lower-case.
     */
    @JSONField(alternateNames = "emp_infos", name = "EMPSINFO")
    public List<EMPSINFOBean> EMPSINFO;
    @JSONField(alternateNames = "payments",name = "PAYMENT")
    public List<PAYMENTBean> PAYMENT;
    @JSONField(alternateNames = "retail_types",name = "RETAIL_TYPE")
    public List<RETAILTYPEBean> RETAIL_TYPE;
    @JSONField(alternateNames = "return_reasons",name = "return_reason")
    public List<ReturnReasonBean> return_reason;
    @JSONField(alternateNames = "bill_code",name = "BILL_CODE")
    public List<?> BILL_CODE;

    public List<USERSINFOBean> getUSERSINFO() {
        return USERSINFO;
    }

    public void setUSERSINFO(List<USERSINFOBean> USERSINFO) {
        this.USERSINFO = USERSINFO;
    }

    /**
     * The alternate key here is simply the lower-case form of the name, so "USERSINFO" and
     * "usersinfo" both map to this list.
     */
    @JSONField(alternateNames = "usersinfo",name = "USERSINFO")
    public List<USERSINFOBean> USERSINFO;

    /**
     * Unlike the other element beans, this one has no JSONField annotations, so its keys are
     * matched only through the names of its getters and setters, with no alternate spellings.
     */
    public static class USERSINFOBean implements Serializable {
        private String ENAME;
        private String LANGUAGE;
        /**
         * A primitive double: when the key is absent it stays 0.0, which cannot be told apart from
         * an explicit zero limit.
         */
        private double POS_DISCOUNTLIMIT;
        private String SIGNKEY;
        private String POS_PURVIEWCONTROL;
        /**
         * The ID and both store and distributor IDs are primitive longs, so a missing key leaves 0
         * rather than null.
         */
        private long ID;
        private long CP_C_STORE_ID;
        private long CP_C_DISTRIB_ID;
        private String NAME;

        /**
         * 业务员编号
         */
        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        /**
         * 语言类型
         */
        public String getLANGUAGE() {
            return LANGUAGE;
        }

        public void setLANGUAGE(String LANGUAGE) {
            this.LANGUAGE = LANGUAGE;
        }
        //最大折扣率

        public double getPOS_DISCOUNTLIMIT() {
            return POS_DISCOUNTLIMIT;
        }

        public void setPOS_DISCOUNTLIMIT(double POS_DISCOUNTLIMIT) {
            this.POS_DISCOUNTLIMIT = POS_DISCOUNTLIMIT;
        }

        /**
         * 登录密码
         */
        public String getSIGNKEY() {
            return SIGNKEY;
        }

        public void setSIGNKEY(String SIGNKEY) {
            this.SIGNKEY = SIGNKEY;
        }

        public String getPOS_PURVIEWCONTROL() {
            return POS_PURVIEWCONTROL;
        }

        public void setPOS_PURVIEWCONTROL(String POS_PURVIEWCONTROL) {
            this.POS_PURVIEWCONTROL = POS_PURVIEWCONTROL;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        public long getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(long CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public long getCP_C_DISTRIB_ID() {
            return CP_C_DISTRIB_ID;
        }

        public void setCP_C_DISTRIB_ID(long CP_C_DISTRIB_ID) {
            this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }

    /**
     * A value/display pair with a selection flag. Its ValueMember and DisplayMember keys also
     * accept the lower-case snake-case alternates.
     */
    public static class ReturnReasonBean implements Serializable {
        /**
         * display_member : 查询错误
         * value_member : N
         */
        private boolean isSelect = false;

        /**
         * Output key is "ValueMember"; input may use either that or "value_member".
         */
        @JSONField(alternateNames = "value_member",name = "ValueMember")
        private String ValueMember;
        @JSONField(alternateNames = "display_member",name = "DisplayMember")
        private String DisplayMember;

        public String getValueMember() {
            return ValueMember;
        }

        public void setValueMember(String ValueMember) {
            this.ValueMember = ValueMember;
        }

        public String getDisplayMember() {
            return DisplayMember;
        }

        public void setDisplayMember(String DisplayMember) {
            this.DisplayMember = DisplayMember;
        }

        /**
         * The selection flag has no JSONField annotation and starts as false, so each freshly
         * parsed reason is unselected unless its payload sets the flag.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Has the same two keyed fields as ReturnReasonBean but no selection flag.
     */
    public static class RETAILTYPEBean implements Serializable {
        @JSONField(alternateNames = "value_member",name = "ValueMember")
        private String ValueMember;
        @JSONField(alternateNames = "display_member",name = "DisplayMember")
        private String DisplayMember;

        public String getValueMember() {
            return ValueMember;
        }

        public void setValueMember(String ValueMember) {
            this.ValueMember = ValueMember;
        }

        public String getDisplayMember() {
            return DisplayMember;
        }

        public void setDisplayMember(String DisplayMember) {
            this.DisplayMember = DisplayMember;
        }
    }

    /**
     * A payment method record. It is Comparable by order number, equal by ID, and cloneable as a
     * shallow copy.
     */
    public static class PAYMENTBean implements Comparable<PAYMENTBean> ,Cloneable,Serializable{
        @JSONField(alternateNames = "other_aim_coupon",name = "OTHER_AIM_COUPON")
        private String OTHER_AIM_COUPON;
        @JSONField(alternateNames = "erasure_method",name = "ERASURE_METHOD")
        private String ERASURE_METHOD;
        /**
         * Defaults to "N", so a payload that omits this key still yields a non-null value.
         */
        @JSONField(alternateNames = "is_unique",name = "IS_UNIQUE")
        private String IS_UNIQUE="N";

        /**
         * 可退余额
         */
        @JSONField(alternateNames = "canreturn",name = "canReturn")
        private Double canReturn;
        /**
         * The alternate "is_dmshow" differs from the output name "SHOW_DAMAI". A parsed value read
         * under "is_dmshow" is therefore written back under "SHOW_DAMAI".
         */
        @JSONField(alternateNames = "is_dmshow",name = "SHOW_DAMAI")
        private String SHOW_DAMAI;

        /**
         * 实体类中是否选中,true表示不参与找零/添加,false表示参与
         */
        @JSONField(alternateNames = "ispay",name = "isPay")
        private boolean isPay = true;
        /**
         * 是否参与找零
         */
        private boolean changeCash;
        /**
         * 表明这个付款方式是否请求成功了
         */
        @JSONField(alternateNames = "isrequestsuccess",name = "isRequestSuccess")
        private boolean isRequestSuccess = true;
        /**
         * Both dates are primitive longs, so an absent key leaves 0.
         */
        @JSONField(alternateNames = "creationdate",name = "CREATIONDATE")
        private long CREATIONDATE;
        @JSONField(alternateNames = "ad_org_id",name = "AD_ORG_ID")
        private long AD_ORG_ID;
        @JSONField(alternateNames = "ad_client_id",name = "AD_CLIENT_ID")
        private long AD_CLIENT_ID;
        /**
         * An int flag: a missing key gives 0.
         */
        @JSONField(alternateNames = "ispos",name = "ISPOS")
        private int ISPOS;
        @JSONField(alternateNames = "ecode",name = "ECODE")
        private String ECODE;
        /**
         * The annotation sits above the line comment but still applies to the IS_RETURN field
         * declared after it.
         */
        @JSONField(alternateNames = "is_return",name = "IS_RETURN")
        //可否退货 Y:可以。N:不可以
        private String IS_RETURN;
        @JSONField(alternateNames = "orderno",name = "ORDERNO")
        private String ORDERNO;
        /**
         * As with IS_RETURN, this annotation applies to ACCOUNT_RELATION despite the comment
         * between them.
         */
        @JSONField(alternateNames = "account_relation",name = "ACCOUNT_RELATION")
        //账户关联（1.现金类型，2.微信，3.支付宝，4.扫码，5.pos）
        private String ACCOUNT_RELATION;
        @JSONField(alternateNames = "modifiername",name = "MODIFIERNAME")
        private String MODIFIERNAME;
        //是否是抵用券积分
        @JSONField(alternateNames = "is_integral",name = "IS_INTEGRAL")
        private String IS_INTEGRAL="Y";
        @JSONField(alternateNames = "isactive",name = "ISACTIVE")
        private String ISACTIVE;
        @JSONField(alternateNames = "modifierid",name = "MODIFIERID")
        private long MODIFIERID;
        @JSONField(alternateNames = "ownername",name = "OWNERNAME")
        private String OWNERNAME;
        @JSONField(alternateNames = "ownerid",name = "OWNERID")
        private long OWNERID;
        /**
         * This key has no alternate, so only the exact "MODIFIERENAME" key fills it on parsing.
         */
        @JSONField(name = "MODIFIERENAME")
        private String MODIFIERENAME;

        @JSONField(alternateNames = "ename",name = "ENAME")
        private String ENAME;
        @JSONField(alternateNames = "ownerename",name = "OWNERENAME")
        private String OWNERENAME;
        /**
         * 支付类型(0 现金,1 Alipay支付宝,2 微信支付3 银行卡4  优惠券)
         */
        @JSONField(alternateNames = "paytype",name = "PAYTYPE")
        private String PAYTYPE;

        @JSONField(alternateNames = "modifieddate",name = "MODIFIEDDATE")
        private long MODIFIEDDATE;
        /**
         * The ID is a String here, unlike the long ID in USERSINFOBean. It is the only field that
         * equals and hashCode use.
         */
        @JSONField(alternateNames = "id",name = "ID")
        private String ID;
        @JSONField(alternateNames = "icon",name = "ICON")
        private String ICON;
        @JSONField(alternateNames = "isused",name = "ISUSED")
        private String ISUSED;
        @JSONField(alternateNames = "issystem",name = "ISSYSTEM")
        private String ISSYSTEM;
        /**
         * The annotation binds to PAY_EXTEND_TYPE, the field below the comment. Its getter returns
         * an empty string instead of null.
         */
        @JSONField(alternateNames = "pay_extend_type",name = "PAY_EXTEND_TYPE")
        //支付扩展方式(1-微信；2-支付宝；3-花呗；4-蚂蚁借呗 ；)
        private String PAY_EXTEND_TYPE;
        //删除方式（0：不删除；1：冲抵，2:删除；）
        public String getERASURE_METHOD() {
            return ERASURE_METHOD;
        }

        public void setERASURE_METHOD(String ERASURE_METHOD) {
            this.ERASURE_METHOD = ERASURE_METHOD;
        }

        //其它几种支付方式选择券方式
        public String getOTHER_AIM_COUPON() {
            return OTHER_AIM_COUPON;
        }

        public void setOTHER_AIM_COUPON(String OTHER_AIM_COUPON) {
            this.OTHER_AIM_COUPON = OTHER_AIM_COUPON;
        }

        public String getIS_UNIQUE() {
            return IS_UNIQUE;
        }

        public void setIS_UNIQUE(String IS_UNIQUE) {
            this.IS_UNIQUE = IS_UNIQUE;
        }

        /**
         * Also defaults to true when the key is missing.
         */
        public boolean isRequestSuccess() {
            return isRequestSuccess;
        }

        public void setRequestSuccess(boolean requestSuccess) {
            isRequestSuccess = requestSuccess;
        }

        /**
         * A boxed Double, so it is null when the key is absent. Callers must check it before
         * unboxing, whereas the primitive numeric fields default to 0.
         */
        public Double getCanReturn() {
            return canReturn;
        }

        public void setCanReturn(Double canReturn) {
            this.canReturn = canReturn;
        }

        /**
         * Defaults to true, so a parsed payment counts as selected unless the payload or a caller
         * sets it to false.
         */
        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ename) {
            this.ENAME = ename;
        }

        public int getISPOS() {
            return ISPOS;
        }

        public void setISPOS(int ISPOS) {
            this.ISPOS = ISPOS;
        }

        public long getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(long OWNERID) {
            this.OWNERID = OWNERID;
        }

        public long getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(long CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getMODIFIERNAME() {
            return MODIFIERNAME;
        }

        public void setMODIFIERNAME(String MODIFIERNAME) {
            this.MODIFIERNAME = MODIFIERNAME;
        }

        public long getAD_CLIENT_ID() {
            return AD_CLIENT_ID;
        }

        public void setAD_CLIENT_ID(long AD_CLIENT_ID) {
            this.AD_CLIENT_ID = AD_CLIENT_ID;
        }

        public long getAD_ORG_ID() {
            return AD_ORG_ID;
        }

        public void setAD_ORG_ID(long AD_ORG_ID) {
            this.AD_ORG_ID = AD_ORG_ID;
        }

        /**
         * Returns "" instead of null, so callers can call equals or switch on the result without a
         * null check. The setter still stores null as given; for example, setPAYTYPE(null)
         * followed by getPAYTYPE() yields "".
         */
        public String getPAYTYPE() {
            return PAYTYPE==null?"":PAYTYPE;
        }

        public void setPAYTYPE(String PAYTYPE) {
            this.PAYTYPE = PAYTYPE;
        }

        public long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getISUSED() {
            return ISUSED;
        }

        public void setISUSED(String ISUSED) {
            this.ISUSED = ISUSED;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public String getOWNERNAME() {
            return OWNERNAME;
        }

        public void setOWNERNAME(String OWNERNAME) {
            this.OWNERNAME = OWNERNAME;
        }

        public String getOWNERENAME() {
            return OWNERENAME;
        }

        public void setOWNERENAME(String OWNERENAME) {
            this.OWNERENAME = OWNERENAME;
        }

        public String getISSYSTEM() {
            return ISSYSTEM;
        }

        public void setISSYSTEM(String ISSYSTEM) {
            this.ISSYSTEM = ISSYSTEM;
        }

        public String getIS_RETURN() {
            return IS_RETURN;
        }

        public void setIS_RETURN(String IS_RETURN) {
            this.IS_RETURN = IS_RETURN;
        }

        public long getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(long MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
        }

        public String getORDERNO() {
            return ORDERNO;
        }

        public void setORDERNO(String ORDERNO) {
            this.ORDERNO = ORDERNO;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getICON() {
            return ICON;
        }

        public void setICON(String ICON) {
            this.ICON = ICON;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        public String getACCOUNT_RELATION() {
            return ACCOUNT_RELATION;
        }

        public void setACCOUNT_RELATION(String ACCOUNT_RELATION) {
            this.ACCOUNT_RELATION = ACCOUNT_RELATION;
        }

        /**
         * Returns "Y" when the payload omitted the key, because of the field default.
         */
        public String getIS_INTEGRAL() {
            return IS_INTEGRAL;
        }

        public void setIS_INTEGRAL(String IS_INTEGRAL) {
            this.IS_INTEGRAL = IS_INTEGRAL;
        }

        /**
         * Null becomes "", the same as in getPAYTYPE. A payment with no extend type reads as an
         * empty string.
         */
        public String getPAY_EXTEND_TYPE() {
            return PAY_EXTEND_TYPE==null?"":PAY_EXTEND_TYPE;
        }

        public void setPAY_EXTEND_TYPE(String PAY_EXTEND_TYPE) {
            this.PAY_EXTEND_TYPE = PAY_EXTEND_TYPE;
        }

        public void setSHOW_DAMAI(String SHOW_DAMAI) {
            this.SHOW_DAMAI = SHOW_DAMAI;
        }

        public String getSHOW_DAMAI() {
            return SHOW_DAMAI;
        }

        /**
         * Defaults to false. The field has no JSONField annotation, so it has no alternate input
         * key.
         */
        public boolean isChangeCash() {
            return changeCash;
        }

        public void setChangeCash(boolean changeCash) {
            this.changeCash = changeCash;
        }

        @Override
        public int compareTo(PAYMENTBean o) {
            // Orders payments by comparing ORDERNO strings lexicographically, and only when both
            // are non-empty. TextUtils.isEmpty treats null and "" alike. For example, "A10" sorts
            // before "A9" because '1' < '9'. If either order number is empty, the result is 0, so
            // such payments count as tied with any other payment.
            if (!TextUtils.isEmpty(o.getORDERNO())&&!TextUtils.isEmpty(getORDERNO())) {
                return getORDERNO().compareTo(o.getORDERNO());
            }
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests only on ID, through Objects.equals. Two payments with different order
            // numbers but the same ID are equal, and two payments that both have a null ID are
            // also equal. The instanceof check lets subclasses match as well.
            if(obj instanceof PAYMENTBean){
                if(Objects.equals(((PAYMENTBean) obj).getID(), getID())){
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, which keeps hash-based sets and
            // maps consistent. A null ID hashes to 0.
            return Objects.hashCode(getID());
        }

        @Override
        public PAYMENTBean clone() throws CloneNotSupportedException {

            // Object.clone makes a shallow copy. Every field is a primitive, a String or a Double,
            // so the copy's setters never affect the source object.
            return (PAYMENTBean) super.clone();
        }

    }

    /**
     * An employee record whose String keys default to "" rather than null. Equality depends on
     * employee code and percent.
     */
    public static class EMPSINFOBean implements Cloneable,Serializable {
        @JSONField(alternateNames = "ename",name = "ENAME")
        private String ENAME="";
        @JSONField(alternateNames = "enumno",name = "ENUMNO")
        private String ENUMNO="";
        @JSONField(alternateNames = "sex",name = "SEX")
        private String SEX="";
        @JSONField(alternateNames = "ecode",name = "ECODE")
        private String ECODE="";
        /**
         * Has no annotation or default, so it stays null until setPercent is called. It takes part
         * in equals and hashCode.
         */
        private String percent;
        @JSONField(alternateNames = "id",name = "ID")
        private String ID="";
        private boolean isSelect=false;
        /**
         * Declaring the four-argument constructor removes the implicit no-argument one. This
         * explicit constructor restores it, so reflective creation such as fastjson parsing can
         * still build the bean.
         */
        public EMPSINFOBean(){
            
        }

        /**
         * SEX keeps its "" default and percent stays null. Null arguments replace the "" defaults
         * as given, because no check is made.
         */
        public EMPSINFOBean(String ENAME, String ENUMNO, String ECODE, String ID) {
            this.ENAME = ENAME;
            this.ENUMNO = ENUMNO;
            this.ECODE = ECODE;
            this.ID = ID;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getENUMNO() {
            return ENUMNO;
        }

        public void setENUMNO(String ENUMNO) {
            this.ENUMNO = ENUMNO;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            EMPSINFOBean that = (EMPSINFOBean) o;
            // Uses getClass rather than instanceof, so a subclass instance never equals a base
            // instance. ENAME, ENUMNO, SEX, ID and isSelect are ignored. For example, two beans
            // with ECODE "E1" and percent "50" are equal even when their IDs differ.
            return Objects.equals(ECODE, that.ECODE) &&
                    Objects.equals(percent, that.percent);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal beans always share a hash code.
            return Objects.hash(ECODE, percent);
        }

        @Override
        public EMPSINFOBean clone() throws CloneNotSupportedException {
            // A shallow copy. All copied fields are Strings or a boolean, so the copy can be
            // changed without touching the source, including its percent.
            return (EMPSINFOBean) super.clone();
        }
    }


}
