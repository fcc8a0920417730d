/*
 * Wraps one Retail record and manages the pay items and retail items attached to it. Pay items
 * live in the retail's own list, which getPayItems loads lazily, and the add, update and delete
 * methods write each change to the database through CommonDao and mirror it in that list. Pay
 * items whose STATE is 0 are the ones the "during" queries count, and updatePayItemSuccess moves
 * an item to STATE 1. The buildRetailItems overloads turn cashier cart entries or a presale
 * response into RetailItem rows, stamp each with the retail's ID and replace the retail's item
 * list.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;
import android.util.Log;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.utils.JsonUtils;

import gen.dao.RetailPayItemDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.greendao.query.WhereCondition;

public class RetailFactory {
    /**
     * The record that every pay item and retail item built here is tied to through its ID.
     */
    private final Retail retail;

    /**
     * Turns each kind of cart entry or presale line into a RetailItem.
     */
    private final RetailItemFactory mRetailItemFactory = new RetailItemFactory();
    private final List<RetailPayItem> payItems = new ArrayList<>();
    private final List<RetailSalesItem> salesItems = new ArrayList<>();

    public RetailFactory(Retail retail) {
        this.retail = retail;
    }

    /**
     * A null query result leaves the current list untouched, and exceptions are printed and
     * swallowed, so callers carry on with whatever list was there before.
     */
    public void restoreRetailPayItems() {
        WhereCondition condition = RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID());
        List<RetailPayItem> lists = null;
        try {
            lists = CommonDao.selectDaoBeanWhereCondition(RetailPayItem.class, condition);
            if (lists != null) {
                retail.setRetailPayItems(lists);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds to the in-memory list only; the item keeps its own retail ID and date and is not
     * written to the database.
     */
    public void restoreRefundedPayItem(RetailPayItem retailPayItem) {
        getPayItems().add(retailPayItem);
    }

    /**
     * The retail ID and timestamp are set before the insert so the stored row already carries
     * them; the item is then appended to the shared list.
     */
    public void addPayItem(RetailPayItem retailPayItem) {
        retailPayItem.setDL_B_RETAIL_ID(retail.getID());
        retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        CommonDao.insertOrReplaceDaoBean(retailPayItem);
        getPayItems().add(retailPayItem);
    }

    public void updateReturnPayItem(RetailPayItem retailPayItem) {
        CommonDao.insertOrReplaceDaoBean(retailPayItem);
        // Matches by reference, not by equals, so only the very instance held in the list is
        // updated.
        for (RetailPayItem payItem : getPayItems()) {
            if (retailPayItem == payItem) {
                payItem.setSTATE(retailPayItem.getSTATE());
                break;
            }
        }
    }

    /**
     * Saves the return item, then merges it by ORIGIN_PAY_ID: if the list already holds an item
     * with the same non-empty origin id, that entry takes the new state, retail ID and date
     * instead of a second entry being added. For example, with an item whose origin id is "A" in
     * the list, a return with origin id "A" updates it and the list size stays the same. A null or
     * empty origin id always appends.
     */
    public void addReturnPayItem(RetailPayItem retailPayItem) {
        retailPayItem.setDL_B_RETAIL_ID(retail.getID());
        retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        CommonDao.insertOrReplaceDaoBean(retailPayItem);
        List<RetailPayItem> retailPayItemList = getPayItems();
        RetailPayItem tempItem = null;
        for (RetailPayItem payItem : retailPayItemList) {
            if (!TextUtils.isEmpty(retailPayItem.getORIGIN_PAY_ID()) && retailPayItem.getORIGIN_PAY_ID().equals(payItem.getORIGIN_PAY_ID())) {
                tempItem = payItem;
                break;
            }
        }
        if (tempItem == null) {
            retailPayItemList.add(retailPayItem);
        } else {
            tempItem.setSTATE(retailPayItem.getSTATE());
            tempItem.setDL_B_RETAIL_ID(retailPayItem.getDL_B_RETAIL_ID());
            tempItem.setCREATIONDATE(retailPayItem.getCREATIONDATE());
        }
    }

    /**
     * Only stamps and appends to the given list; nothing is persisted here.
     */
    public void addRetailItem(List<RetailItem> retailItems, RetailItem retailItem) {
        retailItem.setDL_B_RETAIL_ID(retail.getID());
        retailItems.add(retailItem);
    }

    /**
     * Removes from memory first, then deletes the stored row.
     */
    public void deletePayItem(RetailPayItem retailPayItem) {
        getPayItems().remove(retailPayItem);
        CommonDao.deleteDaoBean(retailPayItem);
    }

    /**
     * Sets STATE to 1 and refreshes the date before saving, so the stored row reflects the
     * success.
     */
    public void updatePayItemSuccess(RetailPayItem retailPayItem) {
        retailPayItem.setSTATE(1);
        retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        CommonDao.insertOrReplaceDaoBean(retailPayItem);
        for (RetailPayItem payItem : getPayItems()) {
            if (retailPayItem == payItem) {
                payItem.setSTATE(retailPayItem.getSTATE());
                break;
            }
        }
    }

    /**
     * Decrements count for each STATE 0 item whose PAY_TYPE is not "PRECHARGECARD" and returns
     * false as soon as it drops below zero. For example, count 1 with two such items goes 1, 0, -1
     * and gives false; with one item it ends at 0 and gives true.
     */
    public boolean checkDuringPayItemsCount(int count) {
        for (RetailPayItem payItem : getPayItems()) {
            if (payItem.getSTATE() == 0 && !payItem.getPAY_TYPE().equals("PRECHARGECARD")) {
                count--;
            }
            if (count < 0) {
                return false;
            }
        }
        return true;
    }

    public boolean hasDuringPayItem() {
        return findDuringPayItem() != null;
    }

    /**
     * Returns the first STATE 0 item in list order, or null if there is none.
     */
    public RetailPayItem findDuringPayItem() {
        for (RetailPayItem payItem : getPayItems()) {
            if (payItem.getSTATE() == 0) {
                return payItem;
            }
        }
        return null;
    }

    /**
     * Returns a new list on each call, so changing it does not change the retail's pay items.
     */
    public List<RetailPayItem> findDuringPayItems() {
        List<RetailPayItem> payItemList = new ArrayList<>();
        for (RetailPayItem payItem : getPayItems()) {
            if (payItem.getSTATE() == 0) {
                payItemList.add(payItem);
            }
        }
        return payItemList;
    }

    /**
     * Builds a fresh item list from the cart entries, keyed by entry type: 0 and 6 use
     * buildRetailItem, 1 gift, 2 order return, 3 return, 4 change return and 5 change item.
     * Entries with a null bean are skipped. Every type except gifts adds its AMT_ACTUAL to the
     * running sum.
     */
    public void buildRetailItems(List<CashSuperBean> items) {
        List<RetailItem> retailItems = new ArrayList<>();
        double sumPrice = 0;
        // Counts type 4 entries, even those with a null bean, and is passed to both the type 4 and
        // type 5 builders. For entries of types 4, 5, 4, 5 the builders get 1, 1, 2, 2, so each
        // type 5 entry uses the number of type 4 entries seen before it.
        int skuChange = 0;
        for (CashSuperBean cashierSku : items) {
            switch (cashierSku.getType()) {
                case 0:
                case 6:
                    CashierProductBean sku = cashierSku.getCashierProductBean();
                    if (sku == null) {
                        break;
                    }
                    RetailItem retailItem = mRetailItemFactory.buildRetailItem(sku);
                    addRetailItem(retailItems, retailItem);
                    Log.e("test", "buildRetailItems--------------sku-----------" + JsonUtils.toJsonString(sku.getSku()));
                    // The sum is rounded half up to two decimals after each addition; for example
                    // 12.5 plus 3.456 gives 15.956, which is stored as 15.96.
                    sumPrice = new BigDecimal(sumPrice).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    break;
                case 1:
                    sku = cashierSku.getCashierProductBean();
                    if (sku == null) {
                        break;
                    }
                    addRetailItem(retailItems, mRetailItemFactory.buildGiftItem(sku));
                    break;
                case 2:
                    RetailItemBean orderReturnItem = cashierSku.getRetailItemBean();
                    if (orderReturnItem == null) {
                        break;
                    }
                    retailItem = mRetailItemFactory.buildOrderReturn(orderReturnItem);
                    addRetailItem(retailItems, retailItem);
                    sumPrice = new BigDecimal(sumPrice).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    break;
                case 3:
                    sku = cashierSku.getCashierProductBean();
                    if (sku == null) {
                        break;
                    }
                    retailItem = mRetailItemFactory.buildReturn(sku);
                    addRetailItem(retailItems, retailItem);
                    sumPrice = new BigDecimal(sumPrice).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    break;
                case 4:
                    skuChange++;
                    RetailItemBean changeReturnItem = cashierSku.getRetailItemBean();
                    if (changeReturnItem == null) {
                        break;
                    }
                    retailItem = mRetailItemFactory.buildChangeReturn(skuChange, changeReturnItem);
                    addRetailItem(retailItems, retailItem);
                    sumPrice = new BigDecimal(sumPrice).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    break;
                case 5:
                    sku = cashierSku.getCashierProductBean();
                    if (sku == null) {
                        break;
                    }
                    retailItem = mRetailItemFactory.buildChangeItem(skuChange, sku);
                    addRetailItem(retailItems, retailItem);
                    sumPrice = new BigDecimal(sumPrice).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    break;
            }
        }
        // The total is stored as a string, for example "15.96", or "0.0" when no priced item was
        // added.
        retail.setSUM_AMT_ACTUAL(String.valueOf(sumPrice));
        retail.setRetailItems(retailItems);
    }

    // Body of the first Log.e call, run by RetailFactory$AjcClosure1
    static final int e_aroundBody0(RetailFactory factory, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Presale variant: builds one item per non-null line from the order id and the whole response,
     * and replaces the retail's items. Unlike the cart overload, it does not set SUM_AMT_ACTUAL.
     */
    public void buildRetailItems(String orderId, PresaleDetailsResponse response) {
        List<RetailItem> retailItems = new ArrayList<>();
        for (ItemList itemList : response.getItemList()) {
            if (itemList == null) {
                continue;
            }
            RetailItem retailItem = mRetailItemFactory.buildRetailItem(orderId, response, itemList);
            Log.e("test", "buildRetailItems---------------" + retailItem.getAMT_ACTUAL());
            addRetailItem(retailItems, retailItem);
        }
        retail.setRetailItems(retailItems);
    }

    // Body of the second Log.e call, run by RetailFactory$AjcClosure3
    static final int e_aroundBody2(RetailFactory factory, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Every add, remove and lookup above goes through here, so all of them act on the retail's own
     * list. When the field is unset, the getter is called to load it; if that throws, an empty
     * list is installed instead.
     */
    public List<RetailPayItem> getPayItems() {
        if (retail.retailPayItems == null) {
            try {
                retail.getRetailPayItems();
            } catch (Exception e) {
                retail.setRetailPayItems(new ArrayList<>());
            }
        }
        return retail.getRetailPayItems();
    }

    /**
     * Never loads from the database; when unset, an empty list is installed and returned.
     */
    public List<RetailItem> getRetailItems() {
        if (retail.retailItems == null) {
            retail.setRetailItems(new ArrayList<>());
        }
        return retail.getRetailItems();
    }
}
