/*
 * Represents one retail sale both as a REST bean and as a greenDAO database row. The scalar fields
 * are the stored columns, and the item and payment lines are fetched lazily through the attached
 * DaoSession, keyed by ID. __setDaoSession must run before getRetailItems, getRetailPayItems,
 * delete, refresh or update, because each of them throws DaoException while its session or DAO is
 * null. compareTo sorts sales by STATUSTIME with the newest first. A separate in-memory list,
 * retailUploadpayItems, holds payment items that the lazy relations do not read.
 */
package com.pelmemex.commonbase.bean.http;

import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.pelmemex.commonbase.bean.DbBean;
import com.pelmemex.commonbase.bean.db.RetailPayItem;

import gen.dao.DaoSession;
import gen.dao.RetailBeanDao;
import gen.dao.RetailItemBeanDao;
import gen.dao.RetailPayBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class RetailBean extends BaseRestBean implements DbBean,Comparable<RetailBean> {

    /**
     * Boxed so it can be null; it is the key passed to both relation queries below.
     */
    public Long ID;

    public String BILL_DATE;

    public String BILL_NO;

    public String CASHMARK;

    public String CONSUME_SCORE;

    public String CREATIONDATE;

    public String DELER_ENAME;

    public String INTEGRALMARK;

    /**
     * Primitive ints and doubles here default to 0 when not set, while the String fields default
     * to null.
     */
    public int ORDER_STATUS;

    public String OWNERENAME;

    public double PAY_CHANGE;

    public String REMARK;

    /**
     * A primitive long kept apart from the boxed ID; the relation queries use ID, not this value.
     */
    public long RETAILID;

    public String RETAIL_TYPE;

    public String ROWSTATUS;

    public String STATUSENAME;

    public String STATUSTIME;

    public double SUM_AMT_ACTUAL;

    public double SUM_PAYMENT;

    public double SUM_QTY_BILL;

    public String UPLOADMARK;

    public String VIP_SCORE;

    public String VP_C_VIP_ECODE;

    public String VP_C_VIP_MOBIL;

    public String SALE_TYPE;

    /**
     * IS_SHAREPAY starts as an empty string rather than null and PAY_STATUS starts at 0, so a bean
     * from the no-argument constructor carries these values until they are set.
     */
    public String IS_SHAREPAY="";
    public int PAY_STATUS=0;

    /**
     * Kept apart from SUM_AMT_ACTUAL and SUM_PAYMENT; nothing in this class derives it from them,
     * it is only stored and returned.
     */
    public double sumRealAmt;

    public String retailJSONstr;

    /**
     * A status separate from ORDER_STATUS and PAY_STATUS; it defaults to 0 and is also set by the
     * full constructor.
     */
    public int status=0;

    /**
     * Defaults to false and changes only through the full constructor or setIs_overtime.
     */
    public boolean is_overtime=false;

    //多渠道支付明细
    private List<RetailPayItem> retailUploadpayItems=new ArrayList<>();

    /**
     * Leaves every field at its default, including the empty retailUploadpayItems list; no
     * DaoSession is attached, so the relation getters throw until __setDaoSession is called.
     */
    public RetailBean() {

    }

    /**
     * Orders sales by STATUSTIME, newest first.
     */
    @Override
    public int compareTo(RetailBean o) {
        // If either STATUSTIME is null, the pair counts as equal (0) and nothing is parsed.
        long result = 0;
        if (o.getSTATUSTIME()==null || getSTATUSTIME()==null)return 0;
        // Subtracting this bean's millis from the other's puts newer first: with this at 10:00 and
        // o at 09:00 the difference is negative, so this sorts before o. Long.signum reduces the
        // long difference to -1, 0 or 1, which avoids the overflow a plain cast to int could give
        // on large gaps.
        result = TimeUtils.string2Millis(o.getSTATUSTIME()) - TimeUtils.string2Millis(getSTATUSTIME());
        return Long.signum(result);
    }

    /**
     * Sets every field from its argument. retailUploadpayItems replaces the default empty list, so
     * passing null makes getRetailUploadpayItems return null. The DAO session is not set here.
     */
    public RetailBean(Long ID, String BILL_DATE, String BILL_NO, String CASHMARK, String CONSUME_SCORE, String CREATIONDATE,
            String DELER_ENAME, String INTEGRALMARK, int ORDER_STATUS, String OWNERENAME, double PAY_CHANGE, String REMARK,
            long RETAILID, String RETAIL_TYPE, String ROWSTATUS, String STATUSENAME, String STATUSTIME, double SUM_AMT_ACTUAL,
            double SUM_PAYMENT, double SUM_QTY_BILL, String UPLOADMARK, String VIP_SCORE, String VP_C_VIP_ECODE,
            String VP_C_VIP_MOBIL, String SALE_TYPE, double sumRealAmt, String IS_SHAREPAY, int PAY_STATUS, boolean is_overtime,
            String retailJSONstr, int status, List<RetailPayItem> retailUploadpayItems) {
        this.ID = ID;
        this.BILL_DATE = BILL_DATE;
        this.BILL_NO = BILL_NO;
        this.CASHMARK = CASHMARK;
        this.CONSUME_SCORE = CONSUME_SCORE;
        this.CREATIONDATE = CREATIONDATE;
        this.DELER_ENAME = DELER_ENAME;
        this.INTEGRALMARK = INTEGRALMARK;
        this.ORDER_STATUS = ORDER_STATUS;
        this.OWNERENAME = OWNERENAME;
        this.PAY_CHANGE = PAY_CHANGE;
        this.REMARK = REMARK;
        this.RETAILID = RETAILID;
        this.RETAIL_TYPE = RETAIL_TYPE;
        this.ROWSTATUS = ROWSTATUS;
        this.STATUSENAME = STATUSENAME;
        this.STATUSTIME = STATUSTIME;
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        this.SUM_PAYMENT = SUM_PAYMENT;
        this.SUM_QTY_BILL = SUM_QTY_BILL;
        this.UPLOADMARK = UPLOADMARK;
        this.VIP_SCORE = VIP_SCORE;
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        this.SALE_TYPE = SALE_TYPE;
        this.sumRealAmt = sumRealAmt;
        this.IS_SHAREPAY = IS_SHAREPAY;
        this.PAY_STATUS = PAY_STATUS;
        this.is_overtime = is_overtime;
        this.retailJSONstr = retailJSONstr;
        this.status = status;
        this.retailUploadpayItems = retailUploadpayItems;
    }




    /**
     * Returns the field itself, so a caller that adds to the list changes this bean's payment
     * items directly.
     */
    public List<RetailPayItem> getRetailUploadpayItems() {
        return retailUploadpayItems;
    }

    public void setRetailUploadpayItems(List<RetailPayItem> retailUploadpayItems) {
        this.retailUploadpayItems = retailUploadpayItems;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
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

    public String getCASHMARK() {
        return CASHMARK;
    }

    public void setCASHMARK(String CASHMARK) {
        this.CASHMARK = CASHMARK;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getDELER_ENAME() {
        return DELER_ENAME;
    }

    public void setDELER_ENAME(String DELER_ENAME) {
        this.DELER_ENAME = DELER_ENAME;
    }

    public String getINTEGRALMARK() {
        return INTEGRALMARK;
    }

    public void setINTEGRALMARK(String INTEGRALMARK) {
        this.INTEGRALMARK = INTEGRALMARK;
    }

    public int getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(int ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public double getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setPAY_CHANGE(double PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public long getRETAILID() {
        return RETAILID;
    }

    public void setRETAILID(long RETAILID) {
        this.RETAILID = RETAILID;
    }

    public String getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setRETAIL_TYPE(String RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public String getROWSTATUS() {
        return ROWSTATUS;
    }

    public void setROWSTATUS(String ROWSTATUS) {
        this.ROWSTATUS = ROWSTATUS;
    }

    public String getSTATUSENAME() {
        return STATUSENAME;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    public String getSTATUSTIME() {
        return STATUSTIME;
    }

    public void setSTATUSTIME(String STATUSTIME) {
        this.STATUSTIME = STATUSTIME;
    }

    public double getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(double SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public double getSUM_PAYMENT() {
        return SUM_PAYMENT;
    }

    public void setSUM_PAYMENT(double SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    public double getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(double SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getUPLOADMARK() {
        return UPLOADMARK;
    }

    public void setUPLOADMARK(String UPLOADMARK) {
        this.UPLOADMARK = UPLOADMARK;
    }

    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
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

    public String getSALE_TYPE() {
        return SALE_TYPE;
    }

    public void setSALE_TYPE(String SALE_TYPE) {
        this.SALE_TYPE = SALE_TYPE;
    }

    public double getSumRealAmt() {
        return sumRealAmt;
    }

    public void setSumRealAmt(double sumRealAmt) {
        this.sumRealAmt = sumRealAmt;
    }

    public String getRetailJSONstr() {
        return retailJSONstr;
    }

    public void setRetailJSONstr(String retailJSONstr) {
        this.retailJSONstr = retailJSONstr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Public, so code that reads the field directly skips the lazy query and may see null;
     * getRetailItems loads it.
     */
    public List<RetailItemBean> retailItems;

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<RetailItemBean> getRetailItems() {
        if (retailItems == null) {
            // Reads the session into a local once, so a concurrent __setDaoSession cannot change
            // it between the null check and the DAO lookup.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailItemBeanDao targetDao = daoSession.getRetailItemBeanDao();
            // Loads the item rows linked to this bean's ID through the generated relation query.
            List<RetailItemBean> retailItemsNew = targetDao._queryRetailBean_RetailItems(ID);
            // The second null check under the lock keeps the list stored by another thread that
            // finished first. Callers therefore end up sharing one list object, even when two
            // queries ran.
            synchronized (this) {
                if (retailItems == null) {
                    retailItems = retailItemsNew;
                }
            }
        }
        return retailItems;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRetailItems() {
        retailItems = null;
    }

    /**
     * Uses the same lazy pattern as retailItems, but for payment rows from RetailPayBeanDao; this
     * list is separate from retailUploadpayItems, which no query fills.
     */
    public List<RetailPayBean> retailPayItems;

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<RetailPayBean> getRetailPayItems() {
        if (retailPayItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailPayBeanDao targetDao = daoSession.getRetailPayBeanDao();
            List<RetailPayBean> retailPayItemsNew = targetDao
                    ._queryRetailBean_RetailPayItems(ID);
            synchronized (this) {
                if (retailPayItems == null) {
                    retailPayItems = retailPayItemsNew;
                }
            }
        }
        return retailPayItems;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRetailPayItems() {
        retailPayItems = null;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RetailBeanDao myDao;

    /**
     * Deletes this entity; it must be attached to a DAO session.
     */
    public void delete() {
        // The active operations check myDao rather than daoSession; __setDaoSession sets both
        // together, so a null myDao means the entity is detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity from the database; it must be attached to a DAO session.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Writes this entity to the database; it must be attached to a DAO session.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both references become null, so the relation getters
        // and delete, refresh and update then throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRetailBeanDao() : null;
    }


    public String getIS_SHAREPAY() {
        return IS_SHAREPAY;
    }

    public void setIS_SHAREPAY(String IS_SHAREPAY) {
        this.IS_SHAREPAY = IS_SHAREPAY;
    }

    public int getPAY_STATUS() {
        return PAY_STATUS;
    }

    public void setPAY_STATUS(int PAY_STATUS) {
        this.PAY_STATUS = PAY_STATUS;
    }

    public boolean getIs_overtime() {
        return this.is_overtime;
    }

    public void setIs_overtime(boolean is_overtime) {
        this.is_overtime = is_overtime;
    }
}
