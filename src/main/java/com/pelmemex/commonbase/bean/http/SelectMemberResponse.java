/*
 * Holds the answer to a member lookup. Fastjson fills it from JSON that may use upper-case keys
 * such as "VP_C_VIP" or lower-case ones such as "vp_c_vip". The top-level object holds one member
 * profile, a list of membership cards and a list of shipping addresses. Each card nests store,
 * card-type and type-group objects and a list of discount rows. Every class also implements
 * Parcelable so the whole tree can be passed between Android components. Each writeToParcel must
 * write values in exactly the order its Parcel constructor reads them back, and each class's
 * static CREATOR links the two.
 */
package com.pelmemex.commonbase.bean.http;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top-level response. Fastjson creates it through the public no-arg constructor and then fills
 * fields or annotated setters. The Parcel constructor rebuilds the same four values from a parcel.
 */
public class SelectMemberResponse implements Parcelable {
    /**
     * Because of alternateNames, either "VP_C_VIP" or "vp_c_vip" in the JSON fills this one member
     * object. The field stays null when neither key appears.
     */
    @JSONField(name = "VP_C_VIP", alternateNames = {"vp_c_vip"}, deserialize = true)
    public VPCVIPBean VP_C_VIP;//会员信息
    /**
     * Takes the same two key spellings as the member object. Each array element becomes a
     * VPCVIPACCBean. The list stays null when the key is absent.
     */
    @JSONField(name = "VP_C_VIP_ACC", alternateNames = {"vp_c_vip_acc"}, deserialize = true)
    public List<VPCVIPACCBean> VP_C_VIP_ACC;//会员卡列表信息
    /**
     * This field has no annotation of its own. Its JSON key comes from the annotated getter and
     * setter below.
     */
    public List<VPCADDRBean> VP_C_ADDR;//获取会员收货地址的返回值
    /**
     * No JSON annotation is set here. The flag is filled through setCanDel or from a parcel, and
     * it defaults to false.
     */
    public boolean canDel;//判断地址是否可以删除 true 可以 | false 不可以

    /**
     * Fastjson needs this constructor to create the object before it assigns fields. All
     * references start null and canDel starts false.
     */
    public SelectMemberResponse() {
    }

    /**
     * When fastjson meets the key "vp_c_addr", it calls this setter with the array already
     * converted to VPCADDRBean elements.
     */
    @JSONField(name = "vp_c_addr",deserialize = true)
    public void setVP_C_ADDR(List<VPCADDRBean> VP_C_ADDR) {
        this.VP_C_ADDR = VP_C_ADDR;
    }

    /**
     * The getter carries the same name, so serializing writes the list under "vp_c_addr" and the
     * setter can read it back on a round trip.
     */
    @JSONField(name = "vp_c_addr",deserialize = true)
    public List<VPCADDRBean> getVP_C_ADDR() {
        return VP_C_ADDR;
    }

    public VPCVIPBean getVP_C_VIP() {
        return VP_C_VIP;
    }

    public void setVP_C_VIP(VPCVIPBean VP_C_VIP) {
        this.VP_C_VIP = VP_C_VIP;
    }

    public List<VPCVIPACCBean> getVP_C_VIP_ACC() {
        return VP_C_VIP_ACC;
    }

    public void setVP_C_VIP_ACC(List<VPCVIPACCBean> VP_C_VIP_ACC) {
        this.VP_C_VIP_ACC = VP_C_VIP_ACC;
    }

    /**
     * Returns the flag as set by setCanDel or as restored from a parcel.
     */
    public boolean canDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    /**
     * Zero means the parcel carries no file descriptors. Every nested class below returns zero the
     * same way.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values in a fixed order: member, cards, addresses, flag. A new field needs a
     * write here and a read at the same position in the Parcel constructor. Otherwise every later
     * read lands on the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents. A null member is stored as
        // null and read back as null.
        dest.writeParcelable(this.VP_C_VIP, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel. A
        // null list is written as -1, and createTypedArrayList then returns null, so null and
        // empty stay distinct.
        dest.writeTypedList(this.VP_C_VIP_ACC);
        dest.writeTypedList(this.VP_C_ADDR);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.canDel ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the object from a parcel. It must read in the same order and with the same types as
     * writeToParcel.
     */
    public SelectMemberResponse(Parcel in) {
        // The loader of VPCVIPBean lets readParcelable resolve the class name that writeParcelable
        // stored.
        this.VP_C_VIP = in.readParcelable(VPCVIPBean.class.getClassLoader());
        // Typed lists store no class names, so the element's CREATOR is passed instead of a class
        // loader.
        this.VP_C_VIP_ACC = in.createTypedArrayList(VPCVIPACCBean.CREATOR);
        this.VP_C_ADDR = in.createTypedArrayList(VPCADDRBean.CREATOR);
        // Any non-zero byte counts as true. The writer only ever emits 1 or 0.
        this.canDel = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR by reflection when it unparcels the object.
     * createFromParcel hands off to the Parcel constructor, and newArray allocates arrays of the
     * right type.
     */
    public static final Parcelable.Creator<SelectMemberResponse> CREATOR = new Parcelable.Creator<SelectMemberResponse>() {
        @Override
        public SelectMemberResponse createFromParcel(Parcel source) {
            return new SelectMemberResponse(source);
        }

        @Override
        public SelectMemberResponse[] newArray(int size) {
            return new SelectMemberResponse[size];
        }
    };

    /**
     * One shipping address. Each field takes its upper-case key or a lower-case alternate such as
     * "province_name". getAddress joins the region names into one display line. The parcel carries
     * 13 values.
     */
    public static class VPCADDRBean implements Parcelable {
        public VPCADDRBean() {
        }

        /**
         * Sets eleven fields from arguments. ID and C_PROVINCE_ID keep 0, and GET_DATE keeps null.
         */
        public VPCADDRBean(String ENAME, String MOBIL, String ISDEFAULT, int CP_C_DIST_ID, int CP_C_PRO_ID, String ADDRESS, int CP_C_CITY_ID, String RECEIVER, String CP_C_PRO_ENAME, String CP_C_CITY_ENAME, String CP_C_DIST_ENAME) {
            this.ENAME = ENAME;
            this.MOBIL = MOBIL;
            this.ISDEFAULT = ISDEFAULT;
            this.CP_C_DIST_ID = CP_C_DIST_ID;
            this.CP_C_PRO_ID = CP_C_PRO_ID;
            this.ADDRESS = ADDRESS;
            this.CP_C_CITY_ID = CP_C_CITY_ID;
            this.RECEIVER = RECEIVER;
            this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
            this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
            this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
        }

        public String getGET_DATE() {
            return GET_DATE;
        }

        public void setGET_DATE(String GET_DATE) {
            this.GET_DATE = GET_DATE;
        }

        /**
         * Takes either "GET_DATE" or "get_date" from the JSON. The field is declared here, between
         * its own accessors.
         */
        @JSONField(name = "GET_DATE", alternateNames = "get_date")
        public String GET_DATE;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Builds a display line of province, city, district and street address, each followed by
         * one space. Null or empty parts are skipped. For example, province "PA", city "CB",
         * district null and ADDRESS "Road 1" give "PA CB Road 1 ". All four empty gives "". Parts
         * are read through the getters, so the result follows any change to them.
         */
        public String getAddress() {
            String address = "";
            // TextUtils.isEmpty is true for both null and "". A part whose JSON key is missing and
            // a part sent blank are skipped alike.
            if (!TextUtils.isEmpty(getCP_C_PRO_ENAME()))
                address += getCP_C_PRO_ENAME() + " ";
            if (!TextUtils.isEmpty(getCP_C_CITY_ENAME()))
                address += getCP_C_CITY_ENAME() + " ";
            if (!TextUtils.isEmpty(getCP_C_DIST_ENAME()))
                address += getCP_C_DIST_ENAME() + " ";
            if (!TextUtils.isEmpty(getADDRESS()))
                address += getADDRESS() + " ";
            // The trailing space is kept. Callers that need a trimmed line must trim it
            // themselves.
            return address;
        }

        /**
         * Takes "ENAME" or "vip_name", the same alternate key the member profile uses for its
         * name.
         */
        @JSONField(name = "ENAME", alternateNames = {"vip_name"})
        public String ENAME;
        /**
         * This field carries no annotation. Its JSON key is "vip_mobile", which comes from the
         * annotated getter and setter.
         */
        public String MOBIL;
        /**
         * ISDEFAULT is a String, not a boolean, and holds whatever text the server sends. Setting
         * serialize and deserialize to true only states fastjson's defaults.
         */
        @JSONField(name = "ISDEFAULT", alternateNames = {"isdefault"},serialize = true,deserialize = true)
        public String ISDEFAULT;
        /**
         * District, city and province each come as an int id and a String name. Each takes a
         * lower-case alternate such as "district_id" or "district_name".
         */
        @JSONField(name = "CP_C_DIST_ID", alternateNames = {"district_id"},serialize = true,deserialize = true)
        public int CP_C_DIST_ID;
        @JSONField(name = "CP_C_DIST_ENAME", alternateNames = {"district_name"},serialize = true,deserialize = true)
        public String CP_C_DIST_ENAME;
        @JSONField(name = "CP_C_CITY_ID", alternateNames = {"city_id"},serialize = true,deserialize = true)
        public int CP_C_CITY_ID;
        @JSONField(name = "CP_C_CITY_ENAME", alternateNames = {"city_name"},serialize = true,deserialize = true)
        public String CP_C_CITY_ENAME;
        @JSONField(name = "CP_C_PRO_ID", alternateNames = {"province_id"},serialize = true,deserialize = true)
        public int CP_C_PRO_ID;
        @JSONField(name = "CP_C_PRO_ENAME", alternateNames = {"province_name"},serialize = true,deserialize = true)
        public String CP_C_PRO_ENAME;
        @JSONField(name = "ADDRESS", alternateNames = {"address"},serialize = true,deserialize = true)
        public String ADDRESS;
        /**
         * ID is a long, while the region ids are ints. It stays 0 when the key is absent.
         */
        @JSONField(name = "ID", alternateNames = {"id"},serialize = true,deserialize = true)
        public long ID;
        /**
         * Takes "RECEIVER" or "receiver".
         */
        @JSONField(name = "RECEIVER", alternateNames = {"receiver"})
        public String RECEIVER;//收货人

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        /**
         * Both accessors use the name "vip_mobile", so that one key is read and written for MOBIL.
         */
        @JSONField(name = "vip_mobile")
        public String getMOBIL() {
            return MOBIL;
        }

        @JSONField(name = "vip_mobile")
        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getISDEFAULT() {
            return ISDEFAULT;
        }

        public void setISDEFAULT(String ISDEFAULT) {
            this.ISDEFAULT = ISDEFAULT;
        }

        public int getCP_C_DIST_ID() {
            return CP_C_DIST_ID;
        }

        public void setCP_C_DIST_ID(int CP_C_DIST_ID) {
            this.CP_C_DIST_ID = CP_C_DIST_ID;
        }

        public String getCP_C_DIST_ENAME() {
            return CP_C_DIST_ENAME;
        }

        public void setCP_C_DIST_ENAME(String CP_C_DIST_ENAME) {
            this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
        }

        public int getCP_C_CITY_ID() {
            return CP_C_CITY_ID;
        }

        public void setCP_C_CITY_ID(int CP_C_CITY_ID) {
            this.CP_C_CITY_ID = CP_C_CITY_ID;
        }

        public String getCP_C_CITY_ENAME() {
            return CP_C_CITY_ENAME;
        }

        public void setCP_C_CITY_ENAME(String CP_C_CITY_ENAME) {
            this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
        }

        public int getCP_C_PRO_ID() {
            return CP_C_PRO_ID;
        }

        public void setCP_C_PRO_ID(int CP_C_PRO_ID) {
            this.CP_C_PRO_ID = CP_C_PRO_ID;
        }

        public String getCP_C_PRO_ENAME() {
            return CP_C_PRO_ENAME;
        }

        public void setCP_C_PRO_ENAME(String CP_C_PRO_ENAME) {
            this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public long getID() {
            return ID;
        }

        public void setID(long ID) {
            this.ID = ID;
        }

        /**
         * Writes 13 values in an order that differs from the field declarations. Only the Parcel
         * constructor below relies on it. For instance, ID is written as a long between ADDRESS
         * and CP_C_CITY_ID, so the reader must call readLong at that same point.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ENAME);
            dest.writeString(this.MOBIL);
            dest.writeString(this.CP_C_PRO_ENAME);
            dest.writeString(this.CP_C_DIST_ENAME);
            dest.writeString(this.ISDEFAULT);
            dest.writeInt(this.CP_C_DIST_ID);
            dest.writeString(this.CP_C_CITY_ENAME);
            dest.writeInt(this.CP_C_PRO_ID);
            // C_PROVINCE_ID is a separate field from CP_C_PRO_ID, and both are written.
            dest.writeInt(this.C_PROVINCE_ID);
            dest.writeString(this.ADDRESS);
            dest.writeLong(this.ID);
            dest.writeInt(this.CP_C_CITY_ID);
            dest.writeString(this.RECEIVER);
        }

        /**
         * Reads the 13 values in exactly the order writeToParcel wrote them. The constructor is
         * protected, so other code builds instances through CREATOR.
         */
        protected VPCADDRBean(Parcel in) {
            this.ENAME = in.readString();
            this.MOBIL = in.readString();
            this.CP_C_PRO_ENAME = in.readString();
            this.CP_C_DIST_ENAME = in.readString();
            this.ISDEFAULT = in.readString();
            this.CP_C_DIST_ID = in.readInt();
            this.CP_C_CITY_ENAME = in.readString();
            this.CP_C_PRO_ID = in.readInt();
            this.C_PROVINCE_ID = in.readInt();
            this.ADDRESS = in.readString();
            this.ID = in.readLong();
            this.CP_C_CITY_ID = in.readInt();
            this.RECEIVER = in.readString();
        }
        /**
         * Has its own keys, "C_PROVINCE_ID" or "c_province_id", apart from CP_C_PRO_ID, which also
         * accepts "province_id".
         */
        @JSONField(name = "C_PROVINCE_ID",alternateNames = "c_province_id",serialize = true,deserialize = true)
        public int C_PROVINCE_ID;
        /**
         * The outer Parcel constructor passes this to createTypedArrayList to rebuild the address
         * list.
         */
        public static final Creator<VPCADDRBean> CREATOR = new Creator<VPCADDRBean>() {
            @Override
            public VPCADDRBean createFromParcel(Parcel source) {
                return new VPCADDRBean(source);
            }

            @Override
            public VPCADDRBean[] newArray(int size) {
                return new VPCADDRBean[size];
            }
        };

        public String getRECEIVER() {
            return RECEIVER;
        }

        public void setRECEIVER(String RECEIVER) {
            this.RECEIVER = RECEIVER;
        }

        public int getC_PROVINCE_ID() {
            return C_PROVINCE_ID;
        }

        /**
         * The parameter name differs from the field only in case, so the assignment needs no this
         * prefix.
         */
        public void setC_PROVINCE_ID(int c_PROVINCE_ID) {
            C_PROVINCE_ID = c_PROVINCE_ID;
        }
    }

    /**
     * The member profile, with 23 fields that take upper- or lower-case JSON keys. getENAME,
     * getMOBIL and getBIRTHDATE return "" in place of null. The parcel writes all 23 fields in
     * declaration order.
     */
    public static class VPCVIPBean implements Parcelable {
        public VPCVIPBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Takes "ENAME" or "vip_name". getENAME strips line feeds when the name is read.
         */
        @JSONField(name = "ENAME", alternateNames = "vip_name")
        public String ENAME;
        /**
         * Takes "MOBIL" or "vip_mobile". The address bean uses the same lower-case key.
         */
        @JSONField(name = "MOBIL", alternateNames = "vip_mobile")
        public String MOBIL;
        @JSONField(name = "OWNERID", alternateNames = "ownerid")
        public long OWNERID;
        /**
         * The creation and modification dates are longs, while BIRTHDATE below is a String. Each
         * keeps the form it was sent in.
         */
        @JSONField(name = "CREATIONDATE", alternateNames = "creationdate")
        public long CREATIONDATE;
        @JSONField(name = "MODIFIERNAME", alternateNames = "modifiername")
        public String MODIFIERNAME;
        @JSONField(name = "AD_CLIENT_ID", alternateNames = "ad_client_id")
        public long AD_CLIENT_ID;
        @JSONField(name = "AD_ORG_ID", alternateNames = "ad_org_id")
        public long AD_ORG_ID;
        @JSONField(name = "SEX", alternateNames = "sex")
        public String SEX;
        /**
         * AMT is a double, and it is parceled with writeDouble and readDouble.
         */
        @JSONField(name = "AMT", alternateNames = "amt")
        public double AMT;
        @JSONField(name = "MODIFIEDDATE", alternateNames = "modifieddate")
        public long MODIFIEDDATE;
        @JSONField(name = "BIRTHDATE", alternateNames = "birthdate")
        public String BIRTHDATE;
        @JSONField(name = "ISRECEIVEPROM", alternateNames = "isreceiveprom")
        public String ISRECEIVEPROM;
        @JSONField(name = "ISACTIVE", alternateNames = "isactive")
        public String ISACTIVE;
        @JSONField(name = "OWNERNAME", alternateNames = "ownername")
        public String OWNERNAME;
        @JSONField(name = "OWNERENAME", alternateNames = "ownerename")
        public String OWNERENAME;
        @JSONField(name = "RECEIVEWAY", alternateNames = "receiveway")
        public String RECEIVEWAY;
        @JSONField(name = "INTE", alternateNames = "inte")
        public String INTE;
        @JSONField(name = "MODIFIERID", alternateNames = "modifierid")
        public int MODIFIERID;
        @JSONField(name = "ECODE", alternateNames = "ecode")
        public String ECODE;
        /**
         * Takes "ID" or "vip_id" and holds it as a String. The card's VP_C_VIP_ID uses the same
         * "vip_id" alternate.
         */
        @JSONField(name = "ID", alternateNames = "vip_id")
        public String ID;
        @JSONField(name = "JOB", alternateNames = "job")
        public String JOB;/*职业*/
        /**
         * Only the single key "complete" is declared for this field, with no alternate spelling.
         */
        @JSONField(name = "complete")
        public int complete;/*个人信息完善程度*/

        @JSONField(name = "MODIFIERENAME", alternateNames = "modifierename")
        public String MODIFIERENAME;

        /**
         * Unlike the other nested Parcel constructors, this one is public. Its 23 reads mirror
         * writeToParcel one for one in both order and type.
         */
        public VPCVIPBean(Parcel in) {
            this.ENAME = in.readString();
            this.MOBIL = in.readString();
            this.OWNERID = in.readLong();
            this.CREATIONDATE = in.readLong();
            this.MODIFIERNAME = in.readString();
            this.AD_CLIENT_ID = in.readLong();
            this.AD_ORG_ID = in.readLong();
            this.SEX = in.readString();
            this.AMT = in.readDouble();
            this.MODIFIEDDATE = in.readLong();
            this.BIRTHDATE = in.readString();
            this.ISRECEIVEPROM = in.readString();
            this.ISACTIVE = in.readString();
            this.OWNERNAME = in.readString();
            this.OWNERENAME = in.readString();
            this.RECEIVEWAY = in.readString();
            this.INTE = in.readString();
            this.MODIFIERID = in.readInt();
            this.ECODE = in.readString();
            this.ID = in.readString();
            this.JOB = in.readString();
            this.complete = in.readInt();
            this.MODIFIERENAME = in.readString();
        }

        /**
         * If ENAME is null, returns "" and leaves the field null. Otherwise removes every line
         * feed and stores the result back in ENAME, so later reads and writeToParcel see the
         * cleaned name. For example, "ab\ncd\n" becomes "abcd". A carriage return is not removed.
         */
        public String getENAME() {
            if (ENAME == null)
                return "";
            // The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile("\n");
            Matcher matcher = pattern.matcher(ENAME);
            // The field is reassigned only when at least one line feed exists. replaceAll resets
            // the matcher first, so the earlier find does not make it skip the first match.
            if (matcher.find()) {
                ENAME = matcher.replaceAll("");
            }
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        /**
         * A null number comes back as "" to callers, but the field stays null, so writeToParcel
         * still writes null.
         */
        public String getMOBIL() {
            if (MOBIL != null) {
                return MOBIL;
            } else {
                return "";
            }
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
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

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public double getAMT() {
            return AMT;
        }

        public void setAMT(double AMT) {
            this.AMT = AMT;
        }

        public long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        /**
         * Both a null and an empty birth date come back as "".
         */
        public String getBIRTHDATE() {
            return TextUtils.isEmpty(BIRTHDATE) ? "" : BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getISRECEIVEPROM() {
            return ISRECEIVEPROM;
        }

        public void setISRECEIVEPROM(String ISRECEIVEPROM) {
            this.ISRECEIVEPROM = ISRECEIVEPROM;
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

        public String getRECEIVEWAY() {
            return RECEIVEWAY;
        }

        public void setRECEIVEWAY(String RECEIVEWAY) {
            this.RECEIVEWAY = RECEIVEWAY;
        }

        public String getINTE() {
            return INTE;
        }

        public void setINTE(String INTE) {
            this.INTE = INTE;
        }

        public int getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(int MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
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

        public String getJOB() {
            return JOB;
        }

        public void setJOB(String JOB) {
            this.JOB = JOB;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        /**
         * Writes the 23 fields in declaration order. A Parcel does not tag primitive types, so
         * each writeLong, writeDouble or writeInt must meet the matching read call at the same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ENAME);
            dest.writeString(this.MOBIL);
            dest.writeLong(this.OWNERID);
            dest.writeLong(this.CREATIONDATE);
            dest.writeString(this.MODIFIERNAME);
            dest.writeLong(this.AD_CLIENT_ID);
            dest.writeLong(this.AD_ORG_ID);
            dest.writeString(this.SEX);
            dest.writeDouble(this.AMT);
            dest.writeLong(this.MODIFIEDDATE);
            dest.writeString(this.BIRTHDATE);
            dest.writeString(this.ISRECEIVEPROM);
            dest.writeString(this.ISACTIVE);
            dest.writeString(this.OWNERNAME);
            dest.writeString(this.OWNERENAME);
            dest.writeString(this.RECEIVEWAY);
            dest.writeString(this.INTE);
            dest.writeInt(this.MODIFIERID);
            dest.writeString(this.ECODE);
            dest.writeString(this.ID);
            dest.writeString(this.JOB);
            dest.writeInt(this.complete);
            dest.writeString(this.MODIFIERENAME);
        }

        /**
         * The outer Parcel constructor reaches this through readParcelable, which resolves
         * VPCVIPBean with that class's own loader.
         */
        public static final Creator<VPCVIPBean> CREATOR = new Creator<VPCVIPBean>() {
            @Override
            public VPCVIPBean createFromParcel(Parcel source) {
                return new VPCVIPBean(source);
            }

            @Override
            public VPCVIPBean[] newArray(int size) {
                return new VPCVIPBean[size];
            }
        };

    }

    /**
     * One membership card. It holds ids, balances, purchase figures and flags, plus nested
     * service-store, opening-store, card-type, last-store and type-group objects and a list of
     * discount rows. The parcel writes the scalars first, then the five nested objects, then the
     * list.
     */
    public static class VPCVIPACCBean implements Parcelable {

        /**
         * OWNERID is an int here, whereas the member profile keeps its owner id as a long.
         */
        @JSONField(name = "OWNERID", alternateNames = {"ownerid"})
        public int OWNERID;
        /**
         * This field has no annotation, so fastjson maps it through its property name. It is
         * written to and read from the parcel like the other fields.
         */
        public String PASS_WORD;//密码
        /**
         * A nested object read from "VIP_SERVICE_STORE" or "vip_service_store". It stays null when
         * absent and is parceled as null.
         */
        @JSONField(name = "VIP_SERVICE_STORE", alternateNames = {"vip_service_store"})
        public VIPSERVICESTOREBean VIP_SERVICE_STORE;

        public String getPASS_WORD() {
            return PASS_WORD;
        }

        public void setPASS_WORD(String PASS_WORD) {
            this.PASS_WORD = PASS_WORD;
        }

        public VIPSERVICESTOREBean getVIP_SERVICE_STORE() {
            return VIP_SERVICE_STORE;
        }

        public void setVIP_SERVICE_STORE(VIPSERVICESTOREBean VIP_SERVICE_STORE) {
            this.VIP_SERVICE_STORE = VIP_SERVICE_STORE;
        }

        @JSONField(name = "VP_C_VIPTYPE_ID", alternateNames = {"vip_type_id"})
        public int VP_C_VIPTYPE_ID;
        @JSONField(name = "MODIFIERNAME", alternateNames = {"modifiername"})
        public String MODIFIERNAME;
        @JSONField(name = "AD_CLIENT_ID", alternateNames = {"ad_client_id"})
        public int AD_CLIENT_ID;
        @JSONField(name = "AD_ORG_ID", alternateNames = {"ad_org_id"})
        public int AD_ORG_ID;
        /**
         * Takes "VP_C_VIP_ID" or "vip_id" as a String, the same alternate key that the profile's
         * ID field takes.
         */
        @JSONField(name = "VP_C_VIP_ID", alternateNames = {"vip_id"})
        public String VP_C_VIP_ID;
        @JSONField(name = "ISOFF", alternateNames = {"isoff"})
        public String ISOFF;
        /**
         * The card code is read from "ECODE" or from the lower-case "vip_code".
         */
        @JSONField(name = "ECODE", alternateNames = {"vip_code"})
        public String ECODE;
        @JSONField(name = "ID", alternateNames = {"id"})
        public int ID;
        /**
         * Takes "VP_C_VIP_ACC_ID" or "vip_acc_id" as a String. The separate int ID above takes
         * "ID" or "id".
         */
        @JSONField(name = "VP_C_VIP_ACC_ID", alternateNames = {"vip_acc_id"})
        public String VP_C_VIP_ACC_ID;
        @JSONField(name = "MODIFIERENAME", alternateNames = {"modifierename"})
        public String MODIFIERENAME;
        @JSONField(name = "OPENDATE", alternateNames = {"opendate"})
        public String OPENDATE;
        @JSONField(name = "AMT", alternateNames = {"amt"})
        public double AMT;
        @JSONField(name = "MODIFIEDDATE", alternateNames = {"modifieddate"})
        public long MODIFIEDDATE;
        @JSONField(name = "TXTDIM1", alternateNames = {"txtdim1"})
        public String TXTDIM1;
        @JSONField(name = "ISACTIVE", alternateNames = {"isactive"})
        public String ISACTIVE;
        /**
         * The store id comes as an int and the store code further down as a String. Their
         * alternates are "store_id" and "store_code".
         */
        @JSONField(name = "CP_C_STORE_ID", alternateNames = {"store_id"})
        public int CP_C_STORE_ID;
        @JSONField(name = "OWNERNAME", alternateNames = {"ownername"})
        public String OWNERNAME;
        @JSONField(name = "OWNERENAME", alternateNames = {"ownerename"})
        public String OWNERENAME;
        @JSONField(name = "CP_C_STORE_ECODE", alternateNames = {"store_code"})
        public String CP_C_STORE_ECODE;
        @JSONField(name = "VP_C_VIPTYPEGROUP_ID", alternateNames = {"vp_c_viptypegroup_id"})
        public int VP_C_VIPTYPEGROUP_ID;
        @JSONField(name = "RETAIL_INTE", alternateNames = {"retail_inte"})
        public int RETAIL_INTE;
        /**
         * A nested store object with its own name, code and id, read from "VIP_OPENCARDSTORE" or
         * "vip_opencardstore".
         */
        @JSONField(name = "VIP_OPENCARDSTORE", alternateNames = {"vip_opencardstore"})
        public VIPOPENCARDSTOREBean VIP_OPENCARDSTORE;
        @JSONField(name = "INTE", alternateNames = {"inte"})
        public String INTE;
        @JSONField(name = "MODIFIERID", alternateNames = {"modifierid"})
        public int MODIFIERID;
        @JSONField(name = "VALIDDATE", alternateNames = {"validdate"})
        public String VALIDDATE;  //日期类型 到期时间
        /**
         * The nested card-type object holds its ids and discounts as Strings. This differs from
         * the int VP_C_VIPTYPE_ID on the card itself.
         */
        @JSONField(name = "VP_C_VIPTYPE", alternateNames = {"vip_type"})
        public VPCVIPTYPEBean VP_C_VIPTYPE;
        @JSONField(name = "CP_C_LASTSTORE", alternateNames = {"last_store"})
        public CPCLASTSTOREBean CP_C_LASTSTORE;
        @JSONField(name = "VP_C_VIPTYPEGROUP", alternateNames = {"vip_typegroup"})
        public VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP;
        /**
         * LASTDATE is an int, whereas the other date fields here are Strings or longs.
         */
        @JSONField(name = "LASTDATE", alternateNames = {"lastdate"})
        public int LASTDATE;
        /**
         * Each element is a top-level CVIPTYPEDIS. The list is parceled last, through
         * writeTypedList.
         */
        @JSONField(name = "C_VIPTYPE_DIS", alternateNames = {"vip_type_dis"})
        public List<CVIPTYPEDIS> C_VIPTYPE_DIS;
        @JSONField(name = "AVG_TIME_ACTUAL", alternateNames = {"avg_time_actual"})
        public double AVG_TIME_ACTUAL;//平均客单量
        @JSONField(name = "AMT_ACTUAL", alternateNames = {"amt_actual"})
        public double AMT_ACTUAL;//成交额
        @JSONField(name = "TIMES", alternateNames = {"times"})
        public int TIMES;//消费次数
        @JSONField(name = "QTYS", alternateNames = {"qtys"})
        public int QTYS;//消费数量
        @JSONField(name = "DECDIM1", alternateNames = {"decdim1"})
        public double DECDIM1;/*已储值金额*/
        @JSONField(name = "QUATA_BALANCE", alternateNames = {"quata_balance"})
        public String QUATA_BALANCE;/*可用余额*/
        /**
         * The current points balance is a String, just as QUATA_BALANCE is. It has no accessor and
         * is reached through the public field.
         */
        @JSONField(name = "POINT_BALANCE", alternateNames = {"point_balance"})
        public String POINT_BALANCE;/*当前积分*/
        /**
         * Stays "N" when the JSON has no "IS_STAFF" or "is_staff" key. After unparceling, it holds
         * whatever value was written.
         */
        @JSONField(name = "IS_STAFF", alternateNames = {"is_staff"})
        public String IS_STAFF = "N";/*是否员工*/

        public int getLASTDATE() {
            return LASTDATE;
        }

        public void setLASTDATE(int LASTDATE) {
            this.LASTDATE = LASTDATE;
        }

        public double getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(double AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public double getAVG_TIME_ACTUAL() {
            return AVG_TIME_ACTUAL;
        }

        public void setAVG_TIME_ACTUAL(double AVG_TIME_ACTUAL) {
            this.AVG_TIME_ACTUAL = AVG_TIME_ACTUAL;
        }

        public int getTIMES() {
            return TIMES;
        }

        public void setTIMES(int TIMES) {
            this.TIMES = TIMES;
        }

        public int getQTYS() {
            return QTYS;
        }

        public void setQTYS(int QTYS) {
            this.QTYS = QTYS;
        }

        public int getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(int OWNERID) {
            this.OWNERID = OWNERID;
        }

        public int getVP_C_VIPTYPE_ID() {
            return VP_C_VIPTYPE_ID;
        }

        public void setVP_C_VIPTYPE_ID(int VP_C_VIPTYPE_ID) {
            this.VP_C_VIPTYPE_ID = VP_C_VIPTYPE_ID;
        }

        public String getMODIFIERNAME() {
            return MODIFIERNAME;
        }

        public void setMODIFIERNAME(String MODIFIERNAME) {
            this.MODIFIERNAME = MODIFIERNAME;
        }

        public int getAD_CLIENT_ID() {
            return AD_CLIENT_ID;
        }

        public void setAD_CLIENT_ID(int AD_CLIENT_ID) {
            this.AD_CLIENT_ID = AD_CLIENT_ID;
        }

        public int getAD_ORG_ID() {
            return AD_ORG_ID;
        }

        public void setAD_ORG_ID(int AD_ORG_ID) {
            this.AD_ORG_ID = AD_ORG_ID;
        }

        public String getVP_C_VIP_ID() {
            return VP_C_VIP_ID;
        }

        public void setVP_C_VIP_ID(String VP_C_VIP_ID) {
            this.VP_C_VIP_ID = VP_C_VIP_ID;
        }

        public String getISOFF() {
            return ISOFF;
        }

        public void setISOFF(String ISOFF) {
            this.ISOFF = ISOFF;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public int getID() {
            return ID;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMODIFIERENAME() {
            return MODIFIERENAME;
        }

        public void setMODIFIERENAME(String MODIFIERENAME) {
            this.MODIFIERENAME = MODIFIERENAME;
        }

        public String getOPENDATE() {
            return OPENDATE;
        }

        public void setOPENDATE(String OPENDATE) {
            this.OPENDATE = OPENDATE;
        }

        public VPCVIPTYPEBean getVP_C_VIPTYPE() {
            return VP_C_VIPTYPE;
        }

        public void setVP_C_VIPTYPE(VPCVIPTYPEBean VP_C_VIPTYPE) {
            this.VP_C_VIPTYPE = VP_C_VIPTYPE;
        }

        public CPCLASTSTOREBean getCP_C_LASTSTORE() {
            return CP_C_LASTSTORE;
        }

        public void setCP_C_LASTSTORE(CPCLASTSTOREBean CP_C_LASTSTORE) {
            this.CP_C_LASTSTORE = CP_C_LASTSTORE;
        }

        public double getAMT() {
            return AMT;
        }

        public void setAMT(double AMT) {
            this.AMT = AMT;
        }

        public long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public String getTXTDIM1() {
            return TXTDIM1;
        }

        public void setTXTDIM1(String TXTDIM1) {
            this.TXTDIM1 = TXTDIM1;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public int getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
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

        public String getCP_C_STORE_ECODE() {
            return CP_C_STORE_ECODE;
        }

        public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
            this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        }

        public int getVP_C_VIPTYPEGROUP_ID() {
            return VP_C_VIPTYPEGROUP_ID;
        }

        public void setVP_C_VIPTYPEGROUP_ID(int VP_C_VIPTYPEGROUP_ID) {
            this.VP_C_VIPTYPEGROUP_ID = VP_C_VIPTYPEGROUP_ID;
        }

        public int getRETAIL_INTE() {
            return RETAIL_INTE;
        }

        public void setRETAIL_INTE(int RETAIL_INTE) {
            this.RETAIL_INTE = RETAIL_INTE;
        }

        public VIPOPENCARDSTOREBean getVIP_OPENCARDSTORE() {
            return VIP_OPENCARDSTORE;
        }

        public void setVIP_OPENCARDSTORE(VIPOPENCARDSTOREBean VIP_OPENCARDSTORE) {
            this.VIP_OPENCARDSTORE = VIP_OPENCARDSTORE;
        }

        public String getINTE() {
            return INTE;
        }

        public void setINTE(String INTE) {
            this.INTE = INTE;
        }

        public int getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(int MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
        }

        public String getVALIDDATE() {
            return VALIDDATE;
        }

        public void setVALIDDATE(String VALIDDATE) {
            this.VALIDDATE = VALIDDATE;
        }

        public VPCVIPTYPEGROUPBean getVP_C_VIPTYPEGROUP() {
            return VP_C_VIPTYPEGROUP;
        }

        public void setVP_C_VIPTYPEGROUP(VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP) {
            this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
        }

        public List<CVIPTYPEDIS> getC_VIPTYPE_DIS() {
            return C_VIPTYPE_DIS;
        }

        public void setC_VIPTYPE_DIS(List<CVIPTYPEDIS> C_VIPTYPE_DIS) {
            this.C_VIPTYPE_DIS = C_VIPTYPE_DIS;
        }

        public double getDECDIM1() {
            return DECDIM1;
        }

        public void setDECDIM1(double DECDIM1) {
            this.DECDIM1 = DECDIM1;
        }

        public String getQUATA_BALANCE() {
            return QUATA_BALANCE;
        }

        public void setQUATA_BALANCE(String QUATA_BALANCE) {
            this.QUATA_BALANCE = QUATA_BALANCE;
        }

        public String getIS_STAFF() {
            return IS_STAFF;
        }

        public void setIS_STAFF(String IS_STAFF) {
            this.IS_STAFF = IS_STAFF;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 41 entries: 35 scalar and String values, then five nested Parcelables, then the
         * discount list. TIMES and QTYS follow RETAIL_INTE here, not their declaration position,
         * so any reorder must be made in the Parcel constructor too.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.OWNERID);
            dest.writeString(this.PASS_WORD);
            dest.writeInt(this.VP_C_VIPTYPE_ID);
            dest.writeString(this.MODIFIERNAME);
            dest.writeInt(this.AD_CLIENT_ID);
            dest.writeInt(this.AD_ORG_ID);
            dest.writeString(this.VP_C_VIP_ID);
            dest.writeString(this.ISOFF);
            dest.writeString(this.ECODE);
            dest.writeInt(this.ID);
            dest.writeString(this.VP_C_VIP_ACC_ID);
            dest.writeString(this.MODIFIERENAME);
            dest.writeString(this.OPENDATE);
            dest.writeDouble(this.AMT);
            dest.writeLong(this.MODIFIEDDATE);
            dest.writeString(this.TXTDIM1);
            dest.writeString(this.ISACTIVE);
            dest.writeInt(this.CP_C_STORE_ID);
            dest.writeString(this.OWNERNAME);
            dest.writeString(this.OWNERENAME);
            dest.writeString(this.CP_C_STORE_ECODE);
            dest.writeInt(this.VP_C_VIPTYPEGROUP_ID);
            dest.writeInt(this.RETAIL_INTE);
            dest.writeInt(this.TIMES);
            dest.writeInt(this.QTYS);
            dest.writeString(this.INTE);
            dest.writeInt(this.MODIFIERID);
            dest.writeString(this.VALIDDATE);
            dest.writeInt(this.LASTDATE);
            dest.writeDouble(this.AVG_TIME_ACTUAL);
            dest.writeDouble(this.AMT_ACTUAL);
            dest.writeDouble(this.DECDIM1);
            dest.writeString(this.QUATA_BALANCE);
            dest.writeString(this.IS_STAFF);
            dest.writeString(this.POINT_BALANCE);
            // Each nested object goes through writeParcelable, which records its class name. Each
            // matching readParcelable passes that class's loader so the name can be resolved.
            dest.writeParcelable(this.VIP_SERVICE_STORE, flags);
            dest.writeParcelable(this.VIP_OPENCARDSTORE, flags);
            dest.writeParcelable(this.VP_C_VIPTYPE, flags);
            dest.writeParcelable(this.CP_C_LASTSTORE, flags);
            dest.writeParcelable(this.VP_C_VIPTYPEGROUP, flags);
            // The discount list comes last. The Parcel constructor rebuilds it with
            // CVIPTYPEDIS.CREATOR.
            dest.writeTypedList(this.C_VIPTYPE_DIS);
        }

        /**
         * This no-arg constructor is the one fastjson uses. IS_STAFF starts as "N" through its
         * field initializer.
         */
        public VPCVIPACCBean() {
        }

        /**
         * Reads the 41 entries in the writer's order. Field initializers run before this body, so
         * the "N" default for IS_STAFF is replaced by the parceled value.
         */
        protected VPCVIPACCBean(Parcel in) {
            this.OWNERID = in.readInt();
            this.PASS_WORD = in.readString();
            this.VP_C_VIPTYPE_ID = in.readInt();
            this.MODIFIERNAME = in.readString();
            this.AD_CLIENT_ID = in.readInt();
            this.AD_ORG_ID = in.readInt();
            this.VP_C_VIP_ID = in.readString();
            this.ISOFF = in.readString();
            this.ECODE = in.readString();
            this.ID = in.readInt();
            this.VP_C_VIP_ACC_ID = in.readString();
            this.MODIFIERENAME = in.readString();
            this.OPENDATE = in.readString();
            this.AMT = in.readDouble();
            this.MODIFIEDDATE = in.readLong();
            this.TXTDIM1 = in.readString();
            this.ISACTIVE = in.readString();
            this.CP_C_STORE_ID = in.readInt();
            this.OWNERNAME = in.readString();
            this.OWNERENAME = in.readString();
            this.CP_C_STORE_ECODE = in.readString();
            this.VP_C_VIPTYPEGROUP_ID = in.readInt();
            this.RETAIL_INTE = in.readInt();
            this.TIMES = in.readInt();
            this.QTYS = in.readInt();
            this.INTE = in.readString();
            this.MODIFIERID = in.readInt();
            this.VALIDDATE = in.readString();
            this.LASTDATE = in.readInt();
            this.AVG_TIME_ACTUAL = in.readDouble();
            this.AMT_ACTUAL = in.readDouble();
            this.DECDIM1 = in.readDouble();
            this.QUATA_BALANCE = in.readString();
            // Replaces the "N" initial value with the string that was written, which may be null.
            this.IS_STAFF = in.readString();
            this.POINT_BALANCE = in.readString();
            this.VIP_SERVICE_STORE = in.readParcelable(VIPSERVICESTOREBean.class.getClassLoader());
            this.VIP_OPENCARDSTORE = in.readParcelable(VIPOPENCARDSTOREBean.class.getClassLoader());
            this.VP_C_VIPTYPE = in.readParcelable(VPCVIPTYPEBean.class.getClassLoader());
            this.CP_C_LASTSTORE = in.readParcelable(CPCLASTSTOREBean.class.getClassLoader());
            this.VP_C_VIPTYPEGROUP = in.readParcelable(VPCVIPTYPEGROUPBean.class.getClassLoader());
            this.C_VIPTYPE_DIS = in.createTypedArrayList(CVIPTYPEDIS.CREATOR);
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList to rebuild the card
         * list.
         */
        public static final Creator<VPCVIPACCBean> CREATOR = new Creator<VPCVIPACCBean>() {
            @Override
            public VPCVIPACCBean createFromParcel(Parcel source) {
                return new VPCVIPACCBean(source);
            }

            @Override
            public VPCVIPACCBean[] newArray(int size) {
                return new VPCVIPACCBean[size];
            }
        };

        /**
         * A store object held in the card's CP_C_LASTSTORE field. It carries a name, code and id
         * from the keys "store_name", "store_code" and "store_id" or their upper-case forms.
         * getENAME gives "" when no name is set.
         */
        public static class CPCLASTSTOREBean implements Parcelable {
            public CPCLASTSTOREBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @JSONField(name = "ENAME", alternateNames = {"store_name"})
            public String ENAME;
            @JSONField(name = "ECODE", alternateNames = {"store_code"})
            public String ECODE;
            @JSONField(name = "ID", alternateNames = {"store_id"})
            public int ID;

            public String getENAME() {
                // Callers get "" in place of null, but the field itself stays null.
                return ENAME == null ? "" : ENAME;
            }

            public void setENAME(String ENAME) {
                this.ENAME = ENAME;
            }

            public String getECODE() {
                return ECODE;
            }

            public void setECODE(String ECODE) {
                this.ECODE = ECODE;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }


            /**
             * Three values are written in the order name, code, id, and the Parcel constructor
             * reads them back the same way.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ENAME);
                dest.writeString(this.ECODE);
                dest.writeInt(this.ID);
            }

            protected CPCLASTSTOREBean(Parcel in) {
                this.ENAME = in.readString();
                this.ECODE = in.readString();
                this.ID = in.readInt();
            }

            public static final Creator<CPCLASTSTOREBean> CREATOR = new Creator<CPCLASTSTOREBean>() {
                @Override
                public CPCLASTSTOREBean createFromParcel(Parcel source) {
                    return new CPCLASTSTOREBean(source);
                }

                @Override
                public CPCLASTSTOREBean[] newArray(int size) {
                    return new CPCLASTSTOREBean[size];
                }
            };
        }

        /**
         * Has the same fields, keys and null-to-"" name getter as CPCLASTSTOREBean. It is still a
         * separate type, and readParcelable resolves it by its own class name.
         */
        public static class VIPOPENCARDSTOREBean implements Parcelable {
            public VIPOPENCARDSTOREBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @JSONField(name = "ENAME", alternateNames = {"store_name"})
            public String ENAME;
            @JSONField(name = "ECODE", alternateNames = {"store_code"})
            public String ECODE;
            @JSONField(name = "ID", alternateNames = {"store_id"})
            public int ID;

            /**
             * Returns "" in place of a null name without changing the field.
             */
            public String getENAME() {
                return ENAME == null ? "" : ENAME;
            }

            public void setENAME(String ENAME) {
                this.ENAME = ENAME;
            }

            public String getECODE() {
                return ECODE;
            }

            public void setECODE(String ECODE) {
                this.ECODE = ECODE;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }


            /**
             * The order name, code, id must match the Parcel constructor below.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ENAME);
                dest.writeString(this.ECODE);
                dest.writeInt(this.ID);
            }

            protected VIPOPENCARDSTOREBean(Parcel in) {
                this.ENAME = in.readString();
                this.ECODE = in.readString();
                this.ID = in.readInt();
            }

            public static final Creator<VIPOPENCARDSTOREBean> CREATOR = new Creator<VIPOPENCARDSTOREBean>() {
                @Override
                public VIPOPENCARDSTOREBean createFromParcel(Parcel source) {
                    return new VIPOPENCARDSTOREBean(source);
                }

                @Override
                public VIPOPENCARDSTOREBean[] newArray(int size) {
                    return new VIPOPENCARDSTOREBean[size];
                }
            };
        }

        /**
         * The card's type group. It takes its name, id and code from "brand_name", "brand_id" and
         * "brand_code", and its own id from "ID" or "id".
         */
        public static class VPCVIPTYPEGROUPBean implements Parcelable {
            public VPCVIPTYPEGROUPBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @JSONField(name = "ENAME", alternateNames = {"brand_name"})
            public String ENAME;
            @JSONField(name = "PS_C_BRAND_ID", alternateNames = {"brand_id"})
            public int PS_C_BRAND_ID;
            @JSONField(name = "ECODE", alternateNames = {"brand_code"})
            public String ECODE;
            @JSONField(name = "ID", alternateNames = {"id"})
            public int ID;

            public String getENAME() {
                return ENAME;
            }

            public void setENAME(String ENAME) {
                this.ENAME = ENAME;
            }

            public int getPS_C_BRAND_ID() {
                return PS_C_BRAND_ID;
            }

            public void setPS_C_BRAND_ID(int PS_C_BRAND_ID) {
                this.PS_C_BRAND_ID = PS_C_BRAND_ID;
            }

            public String getECODE() {
                return ECODE;
            }

            public void setECODE(String ECODE) {
                this.ECODE = ECODE;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            /**
             * The order name, brand id, code, id is mirrored by the Parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ENAME);
                dest.writeInt(this.PS_C_BRAND_ID);
                dest.writeString(this.ECODE);
                dest.writeInt(this.ID);
            }

            protected VPCVIPTYPEGROUPBean(Parcel in) {
                this.ENAME = in.readString();
                this.PS_C_BRAND_ID = in.readInt();
                this.ECODE = in.readString();
                this.ID = in.readInt();
            }

            public static final Creator<VPCVIPTYPEGROUPBean> CREATOR = new Creator<VPCVIPTYPEGROUPBean>() {
                @Override
                public VPCVIPTYPEGROUPBean createFromParcel(Parcel source) {
                    return new VPCVIPTYPEGROUPBean(source);
                }

                @Override
                public VPCVIPTYPEGROUPBean[] newArray(int size) {
                    return new VPCVIPTYPEGROUPBean[size];
                }
            };
        }

        /**
         * The card type. All nine fields, including the id and both discounts, are Strings.
         * IS_NOUSE_INTEPAY and IS_NOEXECUTE_PROMOTION start as "N".
         */
        public static class VPCVIPTYPEBean implements Parcelable {
            public VPCVIPTYPEBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @JSONField(name = "VP_C_VIPTYPE_ENAME", alternateNames = {"vip_type_name"})
            public String VP_C_VIPTYPE_ENAME;
            @JSONField(name = "VP_C_VIPTYPE_ID", alternateNames = {"vip_type_id"})
            public String VP_C_VIPTYPE_ID;
            @JSONField(name = "DISCOUNT", alternateNames = {"discount"})
            public String DISCOUNT;
            /**
             * The alternate key here is "re_discount" with an underscore. The discount rows in
             * CVIPTYPEDIS use "rediscount", so each class accepts only its own spelling.
             */
            @JSONField(name = "REDISCOUNT", alternateNames = {"re_discount"})
            public String REDISCOUNT;
            @JSONField(name = "VP_C_VIPTYPE_ECODE", alternateNames = {"vip_type_code"})
            public String VP_C_VIPTYPE_ECODE;
            @JSONField(name = "DM_IS_SMSCODE", alternateNames = {"dm_is_smscode"})
            public String DM_IS_SMSCODE;
            /**
             * Both flags keep "N" whenever their keys are missing from the JSON.
             */
            @JSONField(name = "IS_NOUSE_INTEPAY", alternateNames = {"is_nouse_intepay"})
            public String IS_NOUSE_INTEPAY = "N";
            @JSONField(name = "IS_NOEXECUTE_PROMOTION", alternateNames = {"is_noexecute_promotion"})
            public String IS_NOEXECUTE_PROMOTION = "N";
            @JSONField(name = "IS_TOITEM", alternateNames = {"is_toitem"})
            public String IS_TOITEM;

            public String getVP_C_VIPTYPE_ENAME() {
                return VP_C_VIPTYPE_ENAME;
            }

            public void setVP_C_VIPTYPE_ENAME(String VP_C_VIPTYPE_ENAME) {
                this.VP_C_VIPTYPE_ENAME = VP_C_VIPTYPE_ENAME;
            }

            public String getVP_C_VIPTYPE_ID() {
                return VP_C_VIPTYPE_ID;
            }

            public void setVP_C_VIPTYPE_ID(String VP_C_VIPTYPE_ID) {
                this.VP_C_VIPTYPE_ID = VP_C_VIPTYPE_ID;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public String getREDISCOUNT() {
                return REDISCOUNT;
            }

            public void setREDISCOUNT(String REDISCOUNT) {
                this.REDISCOUNT = REDISCOUNT;
            }

            public String getDM_IS_SMSCODE() {
                return DM_IS_SMSCODE;
            }

            public void setDM_IS_SMSCODE(String DM_IS_SMSCODE) {
                this.DM_IS_SMSCODE = DM_IS_SMSCODE;
            }

            public String getIS_TOITEM() {
                return IS_TOITEM;
            }

            public void setIS_TOITEM(String IS_TOITEM) {
                this.IS_TOITEM = IS_TOITEM;
            }

            public String getIS_NOEXECUTE_PROMOTION() {
                return IS_NOEXECUTE_PROMOTION;
            }

            public void setIS_NOEXECUTE_PROMOTION(String IS_NOEXECUTE_PROMOTION) {
                this.IS_NOEXECUTE_PROMOTION = IS_NOEXECUTE_PROMOTION;
            }

            public String getIS_NOUSE_INTEPAY() {
                return IS_NOUSE_INTEPAY;
            }

            public void setIS_NOUSE_INTEPAY(String IS_NOUSE_INTEPAY) {
                this.IS_NOUSE_INTEPAY = IS_NOUSE_INTEPAY;
            }

            public String getVP_C_VIPTYPE_ECODE() {
                return VP_C_VIPTYPE_ECODE;
            }

            public void setVP_C_VIPTYPE_ECODE(String VP_C_VIPTYPE_ECODE) {
                this.VP_C_VIPTYPE_ECODE = VP_C_VIPTYPE_ECODE;
            }

            /**
             * This Parcel constructor comes before writeToParcel in the class. Its reads put
             * IS_TOITEM ahead of the two flags, which matches the writer but not the field
             * declarations. The "N" initial values are replaced by the parceled ones.
             */
            protected VPCVIPTYPEBean(Parcel in) {
                this.VP_C_VIPTYPE_ENAME = in.readString();
                this.VP_C_VIPTYPE_ID = in.readString();
                this.DISCOUNT = in.readString();
                this.REDISCOUNT = in.readString();
                this.VP_C_VIPTYPE_ECODE = in.readString();
                this.DM_IS_SMSCODE = in.readString();
                this.IS_TOITEM = in.readString();
                this.IS_NOEXECUTE_PROMOTION = in.readString();
                this.IS_NOUSE_INTEPAY = in.readString();
            }

            /**
             * The nine Strings are written in the same order the Parcel constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.VP_C_VIPTYPE_ENAME);
                dest.writeString(this.VP_C_VIPTYPE_ID);
                dest.writeString(this.DISCOUNT);
                dest.writeString(this.REDISCOUNT);
                dest.writeString(this.VP_C_VIPTYPE_ECODE);
                dest.writeString(this.DM_IS_SMSCODE);
                dest.writeString(this.IS_TOITEM);
                dest.writeString(this.IS_NOEXECUTE_PROMOTION);
                dest.writeString(this.IS_NOUSE_INTEPAY);
            }

            /**
             * The card's Parcel constructor reaches this through readParcelable with
             * VPCVIPTYPEBean's loader.
             */
            public static final Creator<VPCVIPTYPEBean> CREATOR = new Creator<VPCVIPTYPEBean>() {
                @Override
                public VPCVIPTYPEBean createFromParcel(Parcel source) {
                    return new VPCVIPTYPEBean(source);
                }

                @Override
                public VPCVIPTYPEBean[] newArray(int size) {
                    return new VPCVIPTYPEBean[size];
                }
            };
        }

        /**
         * A service-store object with no JSON annotations, so fastjson matches its keys through
         * the property names ECODE, ENAME and ID. Its parcel order is code, then name, then id,
         * which differs from the other two store classes.
         */
        public static class VIPSERVICESTOREBean implements Parcelable {
            public String ECODE;
            public String ENAME;
            public int ID;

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

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public VIPSERVICESTOREBean() {
            }

            /**
             * Reads the code before the name, matching this class's writeToParcel.
             */
            protected VIPSERVICESTOREBean(Parcel in) {
                this.ECODE = in.readString();
                this.ENAME = in.readString();
                this.ID = in.readInt();
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ECODE);
                dest.writeString(this.ENAME);
                dest.writeInt(this.ID);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The card's Parcel constructor reaches this through readParcelable.
             */
            public static final Creator<VIPSERVICESTOREBean> CREATOR = new Creator<VIPSERVICESTOREBean>() {
                @Override
                public VIPSERVICESTOREBean createFromParcel(Parcel source) {
                    return new VIPSERVICESTOREBean(source);
                }

                @Override
                public VIPSERVICESTOREBean[] newArray(int size) {
                    return new VIPSERVICESTOREBean[size];
                }
            };
        }
    }

    /**
     * One discount row in a card's C_VIPTYPE_DIS list, declared at the top level of the response
     * class. It has 12 fields, and both discounts are doubles, unlike the String discounts in
     * VPCVIPTYPEBean.
     */
    public static class CVIPTYPEDIS implements Parcelable {
        @JSONField(name = "AD_CLIENT_ID", alternateNames = {"ad_client_id"})
        public int AD_CLIENT_ID;
        @JSONField(name = "AD_ORG_ID", alternateNames = {"ad_org_id"})
        public int AD_ORG_ID;
        @JSONField(name = "CREATIONDATE", alternateNames = {"creationdate"})
        public long CREATIONDATE;
        /**
         * Takes "C_VIPTYPE_ID" or "vip_type_id" as an int.
         */
        @JSONField(name = "C_VIPTYPE_ID", alternateNames = {"vip_type_id"})
        public int C_VIPTYPE_ID;
        @JSONField(name = "DISCOUNT", alternateNames = {"discount"})
        public double DISCOUNT;
        @JSONField(name = "ID", alternateNames = {"id"})
        public int ID;
        @JSONField(name = "ISACTIVE", alternateNames = {"isactive"})
        public String ISACTIVE;
        @JSONField(name = "MODIFIEDDATE", alternateNames = {"modifieddate"})
        public long MODIFIEDDATE;
        @JSONField(name = "MODIFIERID", alternateNames = {"modifierid"})
        public int MODIFIERID;
        /**
         * Takes "M_DIM_ID" or the alternate "brand_id".
         */
        @JSONField(name = "M_DIM_ID", alternateNames = {"brand_id"})
        public int M_DIM_ID;
        @JSONField(name = "OWNERID", alternateNames = {"ownerid"})
        public int OWNERID;
        @JSONField(name = "REDISCOUNT", alternateNames = {"rediscount"})
        public double REDISCOUNT;

        /**
         * Reads the 12 fields in declaration order, which is the same order writeToParcel uses.
         */
        protected CVIPTYPEDIS(Parcel in) {
            this.AD_CLIENT_ID = in.readInt();
            this.AD_ORG_ID = in.readInt();
            this.CREATIONDATE = in.readLong();
            this.C_VIPTYPE_ID = in.readInt();
            this.DISCOUNT = in.readDouble();
            this.ID = in.readInt();
            this.ISACTIVE = in.readString();
            this.MODIFIEDDATE = in.readLong();
            this.MODIFIERID = in.readInt();
            this.M_DIM_ID = in.readInt();
            this.OWNERID = in.readInt();
            this.REDISCOUNT = in.readDouble();
        }

        /**
         * Fastjson uses this constructor when it builds each list element.
         */
        public CVIPTYPEDIS() {
        }

        public int getAD_CLIENT_ID() {
            return AD_CLIENT_ID;
        }

        public void setAD_CLIENT_ID(int AD_CLIENT_ID) {
            this.AD_CLIENT_ID = AD_CLIENT_ID;
        }

        public int getAD_ORG_ID() {
            return AD_ORG_ID;
        }

        public void setAD_ORG_ID(int AD_ORG_ID) {
            this.AD_ORG_ID = AD_ORG_ID;
        }

        public long getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(long CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public int getC_VIPTYPE_ID() {
            return C_VIPTYPE_ID;
        }

        public void setC_VIPTYPE_ID(int C_VIPTYPE_ID) {
            this.C_VIPTYPE_ID = C_VIPTYPE_ID;
        }

        public double getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(double DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getISACTIVE() {
            return ISACTIVE;
        }

        public void setISACTIVE(String ISACTIVE) {
            this.ISACTIVE = ISACTIVE;
        }

        public long getMODIFIEDDATE() {
            return MODIFIEDDATE;
        }

        public void setMODIFIEDDATE(long MODIFIEDDATE) {
            this.MODIFIEDDATE = MODIFIEDDATE;
        }

        public int getMODIFIERID() {
            return MODIFIERID;
        }

        public void setMODIFIERID(int MODIFIERID) {
            this.MODIFIERID = MODIFIERID;
        }

        public int getM_DIM_ID() {
            return M_DIM_ID;
        }

        public void setM_DIM_ID(int M_DIM_ID) {
            this.M_DIM_ID = M_DIM_ID;
        }

        public int getOWNERID() {
            return OWNERID;
        }

        public void setOWNERID(int OWNERID) {
            this.OWNERID = OWNERID;
        }

        public double getREDISCOUNT() {
            return REDISCOUNT;
        }

        public void setREDISCOUNT(double REDISCOUNT) {
            this.REDISCOUNT = REDISCOUNT;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 12 fields in declaration order. Each write's type must match the read at the
         * same position, such as writeLong for CREATIONDATE.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.AD_CLIENT_ID);
            dest.writeInt(this.AD_ORG_ID);
            dest.writeLong(this.CREATIONDATE);
            dest.writeInt(this.C_VIPTYPE_ID);
            dest.writeDouble(this.DISCOUNT);
            dest.writeInt(this.ID);
            dest.writeString(this.ISACTIVE);
            dest.writeLong(this.MODIFIEDDATE);
            dest.writeInt(this.MODIFIERID);
            dest.writeInt(this.M_DIM_ID);
            dest.writeInt(this.OWNERID);
            dest.writeDouble(this.REDISCOUNT);
        }

        /**
         * VPCVIPACCBean passes this to createTypedArrayList when it rebuilds its discount list.
         */
        public static final Creator<CVIPTYPEDIS> CREATOR = new Creator<CVIPTYPEDIS>() {
            @Override
            public CVIPTYPEDIS createFromParcel(Parcel source) {
                return new CVIPTYPEDIS(source);
            }

            @Override
            public CVIPTYPEDIS[] newArray(int size) {
                return new CVIPTYPEDIS[size];
            }
        };
    }
}
