/*
 * Drives the appointment stock search screen: it loads stores for a province and city over HTTP,
 * can fall back to a virtual store list, and reads recent search history from the local greenDAO
 * database, passing each result to mView. Each load shows the shared progress dialog and first
 * clears its own flag: searchFlag for getCityInfo and getData, historyFlag for getHistoryData, and
 * virtualFlag for getVirtualStoreData. That flag is set back to true when the load ends. dismiss()
 * hides the dialog only once all three are true, so overlapping loads keep it visible until the
 * last one finishes. When getCityInfo gets an empty or failed response and IS_VIRTUAL_STORE is
 * "1", it starts getVirtualStoreData, which clears virtualFlag again.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.content.Context;
import android.database.SQLException;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetVirtualStoreResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.AppointStockSearchHistoryDao;
import gen.dao.DaoSession;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.query.WhereCondition;

public class AppointSearchPresenter extends AppointSearchContract.Presenter {

    /**
     * Empty on purpose; the injected fields below are filled only after construction, so they are
     * still null inside this constructor.
     */
    @Inject
    public AppointSearchPresenter() {
    }
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;
    @Inject
    OkHttpClient okHttpClient;
    /**
     * Read once, when the presenter is created; only the exact value "1" turns on the virtual
     * store fallback in getCityInfo.
     */
    String IS_VIRTUAL_STORE = SysConfig.getInstance().getString(ConfigName.IS_VIRTUAL_STORE);
    /**
     * Starts false, so dismiss() cannot hide the dialog until some load sets it. getData sets it
     * in both callbacks; getCityInfo sets it only when it does not fall back.
     */
    public boolean virtualFlag = false;
    /**
     * Stays false until getHistoryData has run at least once, which keeps the dialog up for store
     * loads that finish before history does.
     */
    private boolean historyFlag = false;
    private boolean searchFlag = false;

    @Override
    void getVirtualStoreData() {
        // Cleared before the request so that a dismiss() from a parallel load cannot hide the
        // dialog while this load is still running.
        virtualFlag = false;
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Last saved store id, or an empty string if none was ever stored; it is sent as the
        // request parameter.
        String lastLoginStore = SPUtils.getInstance().getString("LAST_LOGIN_STORE", "");
        daMaiHttpService.getVirtualStoreInfo(lastLoginStore).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetVirtualStoreResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetVirtualStoreResponse> response) {
                        if (response != null) {
                            if (response.getData() != null) {
                                mView.refreshVirtualStoreView(response.getData());
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("virtual_store_none_data", R.string.virtual_store_none_data));
                            }
                        } else {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("virtual_store_none_data", R.string.virtual_store_none_data));
                        }
                        // Marks the virtual load as done and hides the dialog directly, without
                        // checking the other two flags through dismiss().
                        virtualFlag = true;
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        virtualFlag = true;
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    void getCityInfo(String provinceId, String cityId) {
        searchFlag = false;
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // "-100" in either id is sent as an empty string. Both ids must be non-null, because
        // equals is called on them.
        if (provinceId.equals("-100")) {
            provinceId = "";
        }
        if (cityId.equals("-100")) {
            cityId = "";
        }
        String customerId = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String lastLoginStore = SPUtils.getInstance().getString("LAST_LOGIN_STORE", "");
        // Checked after the "-100" mapping. For example, provinceId "-99" with cityId "12" sends
        // all four parameters empty, dropping the customer and store filters as well.
        if ("-99".equals(provinceId) || "-99".equals(cityId)) {
            provinceId = "";
            cityId = "";
            lastLoginStore = "";
            customerId = "";
        }
        daMaiHttpService.getStoreInfoInCheckStock(customerId, lastLoginStore, provinceId, cityId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetStoreInfoResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetStoreInfoResponse> response) {
                        if (response != null) {
                            if (response.getData() != null) {
                                mView.refreshTransferInfoView(response.getData());
                            } else {
                                // With no data, the virtual store list is tried instead of showing
                                // the no-data toast; otherwise virtualFlag is set so that
                                // dismiss() can succeed.
                                if ("1".equals(IS_VIRTUAL_STORE)) {
                                    getVirtualStoreData();
                                } else {
                                    virtualFlag = true;
                                    DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                                }
                            }
                        } else {
                            if ("1".equals(IS_VIRTUAL_STORE)) {
                                getVirtualStoreData();
                            } else {
                                virtualFlag = true;
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                            }
                        }
                        // Set after any fallback has started, so the fallback has already cleared
                        // virtualFlag and dismiss() leaves the dialog up for it.
                        searchFlag = true;
                        dismiss();
                    }

                    @Override
                    public void error(int code, String message) {
                        // A failed request counts as finished for the search flag; the same
                        // fallback rule as for an empty response then applies.
                        searchFlag = true;
                        if ("1".equals(IS_VIRTUAL_STORE)) {
                            getVirtualStoreData();
                        } else {
                            virtualFlag = true;
                            DMToast.getInstance().showToast(code, message);
                        }
                        dismiss();
                    }
                });
    }

    @Override
    void getSearchData() {
    }

    @Override
    void getData(String provinceId, String cityId) {
        searchFlag = false;
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        if (provinceId.equals("-100")) {
            provinceId = "";
        }
        if (cityId.equals("-100")) {
            cityId = "";
        }
        String customerId = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String lastLoginStore = SPUtils.getInstance().getString("LAST_LOGIN_STORE", "");
        // Unlike getCityInfo, this method has no "-99" handling and no virtual fallback. Both
        // callbacks set virtualFlag, so the dialog then waits only on history.
        daMaiHttpService.getCityStoreInfo(customerId, lastLoginStore, provinceId, cityId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<GetCityStoreInfoResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<GetCityStoreInfoResponse> response) {
                        virtualFlag = true;
                        if (response != null) {
                            if (response.getData() != null) {
                                mView.refreshView(response.getData());
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                            }
                        } else {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                        }
                        searchFlag = true;
                        dismiss();
                    }

                    @Override
                    public void error(int code, String message) {
                        searchFlag = true;
                        virtualFlag = true;
                        DMToast.getInstance().show(code, message);
                        dismiss();
                    }
                });
    }

    /**
     * Hides the progress dialog only once search, history and virtual store loading have all finished.
     */
    public void dismiss() {
        // Example: getData succeeds, so searchFlag and virtualFlag are true, but getHistoryData
        // has not finished and historyFlag is false; the dialog stays until the history load calls
        // this again.
        if (searchFlag && historyFlag && virtualFlag) {
            dismissProgressDialog();
        }
    }

    @Override
    void getHistoryData(int offset, int pageSize, String isStore, String isWarehouse) throws SQLException {
        // Cleared together with showing the dialog, so a store load finishing meanwhile cannot
        // dismiss it.
        historyFlag = false;
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        DaoSession mdaoSession = DbManager.getMdaoSession();
        AppointStockSearchHistoryDao appointStockSearchHistoryDao = mdaoSession.getAppointStockSearchHistoryDao();
        // Prunes the table before reading it. Rows are deleted when their STORE_ID is not among
        // the first 100 distinct STORE_ID values that the subquery returns, ordered by
        // CREATIONDATE descending.
        appointStockSearchHistoryDao.queryBuilder().where(new WhereCondition.StringCondition("STORE_ID not in(SELECT DISTINCT STORE_ID FROM APPOINT_SEARCH_HISTORY ORDER BY CREATIONDATE Desc limit 100)")).buildDelete().executeDeleteWithoutDetachingEntities();
        // Picks one of four queries, each returning up to 5 of the newest rows. Any pair not
        // matched exactly falls to the unfiltered query; for example isStore "1" with isWarehouse
        // "2". Both arguments must be non-null.
        List<AppointStockSearchHistory> list = null;
        if (isStore.equals("1") && isWarehouse.equals("0")) {//store isWarehouse  也可以理解DM_W_ISWAREHOUSE 为1 就是仓库，DM_W_ISSTORE 为1就是门店;
            list =
                    appointStockSearchHistoryDao.queryBuilder()
                            .distinct()
                            .where(AppointStockSearchHistoryDao.Properties.DmIsstore.eq(isStore))
                            .orderDesc(AppointStockSearchHistoryDao.Properties.CREATIONDATE)
                            .limit(5).list();
        } else if (isWarehouse.equals("1") && isStore.equals("0")) {
            list =
                    appointStockSearchHistoryDao.queryBuilder()
                            .distinct()
                            .where(AppointStockSearchHistoryDao.Properties.DmIswarehouse.eq(isWarehouse))
                            .orderDesc(AppointStockSearchHistoryDao.Properties.CREATIONDATE)
                            .limit(5).list();
        } else if (isStore.equals("1") && isWarehouse.equals("1")) {
            list =
                    appointStockSearchHistoryDao.queryBuilder()
                            .distinct()
                            .where(AppointStockSearchHistoryDao.Properties.DmIsstore.eq(isStore), AppointStockSearchHistoryDao.Properties.DmIswarehouse.eq(isWarehouse))
                            .orderDesc(AppointStockSearchHistoryDao.Properties.CREATIONDATE)
                            .limit(5).list();
        } else {
            list =
                    appointStockSearchHistoryDao.queryBuilder()
                            .distinct()
                            .orderDesc(AppointStockSearchHistoryDao.Properties.CREATIONDATE)
                            .limit(5).list();
        }
        // The view gets code 0 with the rows, or -1 with null when the query returned nothing.
        if (list != null && list.size() > 0) {
            mView.refreshHistoryView(0, list);
        } else {
            mView.refreshHistoryView(-1, null);
        }
        // Clears the session's cached entities after the query, so the next load reads rows fresh
        // from the database.
        mdaoSession.clear();
        historyFlag = true;
        dismiss();
    }
}
