/*
 * Handles a storage query reply for one product and one cash operation. The first row's quantity
 * becomes the presenter's storageNum, the minimum comes from SysConfig, and the quantity already
 * in the order comes from getAddedStorage. All three, plus the operation, are logged through
 * LogAspect. Gift and normal operations show the count and call setProductToHome. Cloud operations
 * either report that stock is enough or continue to scbSharestockQuery; any other operation stops
 * after logging.
 */
package com.quamevan.damai.phone.todo.cash;

import android.util.Log;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StorageCheckCallback extends CashModel.Callback<QueryStorageResponse> {
    //日志调用的连接点
    private static JoinPoint.StaticPart storageLogPart = null;
    /**
     * Each of the four static parts describes a Log.e call and backs one log step in onSucceed, in
     * declaration order.
     */
    private static JoinPoint.StaticPart miniNumLogPart = null;
    private static JoinPoint.StaticPart addedStorageLogPart = null;
    private static JoinPoint.StaticPart operationLogPart = null;
    final CashPresenter cashPresenter;
    final CashOperation cashOperation;
    final CashierProductBean cashierProductBean;

    static {
        initStaticParts();
    }

    /**
     * Runs once per class load; the four descriptors differ only in their final source position
     * argument.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("CashPresenter.java", StorageCheckCallback.class);
        storageLogPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 1152);
        miniNumLogPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 1159);
        addedStorageLogPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 1161);
        operationLogPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 1162);
    }

    /**
     * The operation picks the branch in onSucceed; the product bean is passed on to
     * getAddedStorage and scbSharestockQuery.
     */
    StorageCheckCallback(CashPresenter cashPresenter, CashOperation cashOperation, CashierProductBean cierProductBean) {
        this.cashPresenter = cashPresenter;
        this.cashOperation = cashOperation;
        this.cashierProductBean = cierProductBean;
    }

    @Override
    void onSucceed(QueryStorageResponse res) {
        // A null response does nothing at all: no toast, and storageNum is left unchanged.
        if (res != null) {
            List<QueryStorageResponse.DatarowBean> datarow = res.getDatarow();
            if (datarow != null && datarow.size() > 0) {
                List<Integer> integers = new ArrayList<>();
                for (QueryStorageResponse.DatarowBean datarowBean : datarow) {
                    integers.add((int) datarowBean.getQtyStorage());
                }
                // Only the first row counts; storageNum lives on the presenter and is overwritten
                // by every non-empty reply.
                cashPresenter.storageNum = (int) datarow.get(0).getQtyStorage();
                JoinPoint storagePoint = Factory.makeJP(storageLogPart, this, null, "test",
                        "查库存----------------在库库存-------------" + cashPresenter.storageNum);
                LogAspect.aspectOf().cat_Log_E_SS(storagePoint);

                int posStoreMiniNum = 0;
                try {
                    // Any value parseInt rejects, including null, leaves the minimum at 0 and
                    // prints the stack trace.
                    posStoreMiniNum = Integer.parseInt(SysConfig.getInstance().getString(ConfigName.POS_STORE_MINI_NUM));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                JoinPoint miniNumPoint = Factory.makeJP(miniNumLogPart, this, null, "test",
                        "查库存-------------------最低库存量---------------------------" + posStoreMiniNum);
                LogAspect.aspectOf().cat_Log_E_SS(miniNumPoint);

                //警戒库存=最低库存量+本单已加入的商品数量
                int addedStorage = cashPresenter.getAddedStorage(cashOperation, cashPresenter.cashProductBeans, cashierProductBean);
                // The added quantity depends on the operation and on the presenter's
                // cashProductBeans at the moment this reply arrives.
                JoinPoint addedStoragePoint = Factory.makeJP(addedStorageLogPart, this, null, "test",
                        "查库存-------------------已加入的库存量---------------------------" + addedStorage);
                LogAspect.aspectOf().cat_Log_E_SS(addedStoragePoint);
                JoinPoint operationPoint = Factory.makeJP(operationLogPart, this, null, "test",
                        "查库存-------------------cashOperation---------------------------" + cashOperation);
                LogAspect.aspectOf().cat_Log_E_SS(operationPoint);
                // Both are enum constants, so == and the equals used for CLOUD compare the same
                // way.
                if (cashOperation == CashOperation.GIFT || cashOperation == CashOperation.NORMAL) {

                    // Shows the first row's SKU code with its count, even when the reply holds
                    // several rows.
                    cashPresenter.mView.showStorageNum(cashOperation, datarow.get(0).getSkuEcode(), cashPresenter.storageNum);
                    cashPresenter.mView.setProductToHome();

                } else if (cashOperation.equals(CashOperation.CLOUD)) {

                    // Stock counts as enough only when storage minus the added quantity is
                    // strictly above the minimum. With storage 10, added 3 and minimum 5, 7 > 5
                    // shows the toast. With storage 8, added 3 and minimum 5, 5 is not above 5, so
                    // the cross-store query runs.
                    if ((cashPresenter.storageNum - addedStorage) > posStoreMiniNum) {
                        DMToast.getInstance().show(MyLangUtils.getString("qty_enough_not_cloud", R.string.qty_enough_not_cloud));
                    } else {
                        cashPresenter.scbSharestockQuery(cashOperation, cashierProductBean);//查跨店库存
                    }

                }
            } else {
                // Reached when the row list is null or empty.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_search_storage_info", R.string.no_search_storage_info));
            }
        }
    }

    /**
     * Each logErrorN performs the real Log.e call and ignores the callback and join point; closure
     * 1 calls logError0, 3 calls logError2, 5 calls logError4 and 7 calls logError6.
     */
    static final int logError0(StorageCheckCallback callback, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError2(StorageCheckCallback callback, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError4(StorageCheckCallback callback, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError6(StorageCheckCallback callback, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    void onFailed(int code, String message) {
        // Only a toast; storageNum and the view are left unchanged.
        DMToast.getInstance().showToast(code, message);
    }

    /**
     * Start and completion need no work here; every effect happens in onSucceed or onFailed.
     */
    @Override
    void onStart() {

    }

    @Override
    void onCompleted() {

    }
}
