/*
 * Backs the abnormal retail bill screen. It reads local TemporaryRetail rows whose BillStatus is
 * 2, joins them to their Retail records by bill number, fetches the store's error bills from the
 * server and hands the resulting lists to mView. The usual refresh is getErrorRetailList:
 * getLocalAbnormalRetailList first purges local duplicates, then mergeAbnormalRetail drops any
 * local row that a server row fully matches and appends pending server rows. executeWebAction and
 * uploadErrorRetail open a progress dialog and leave it open for queryServiceDealStatus, which
 * closes it and triggers that refresh. uploadRetail sends one local bill with its pay, sales and
 * item rows and moves it to status 3 on success. All methods share the dao, the abnormalProcessing
 * guard and the queryDisposable that destory releases.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailUploadReq;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailSalesItemDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;

public class AbnormalListPresenter extends AbnormalListContract.Presenter {

    /**
     * Filled by injection after construction. All six methods here that make network calls use it,
     * so it must be set before any of them runs.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Holds the subscription from queryAbnormalList so that destory can cancel it.
     */
    private Disposable queryDisposable;
    /**
     * Opened from the session when the presenter is built. queryAbnormalList and uploadRetail
     * query through it, while mergeAbnormalRetail and clearTemporaryRetailRepeatAbnormal each
     * fetch their own dao.
     */
    private TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();


    /**
     * True while a getErrorRetailList request is in flight, so a second call returns at once. It
     * is volatile so that a write made on one thread is seen by a caller on another.
     */
    private volatile boolean abnormalProcessing = false;

    /**
     * The injector calls this constructor. The dao field initializer has already run by this
     * point, and daMaiHttpService is filled afterwards.
     */
    @Inject
    AbnormalListPresenter() {

    }

    /**
     * Looks for the action named V_BATCHRETAIL_ERROR among the M_RETAIL_ERROR actions. A hit
     * dismisses the progress dialog and returns, starting nothing. Only a miss, or a null or empty
     * response, shows the not-found toast.
     */
    @Deprecated
    public void queryExecuteWebAction(String actionKey) {
        // The dialog opens before the request, and every exit of both callbacks below dismisses
        // it.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }

        // The object name is fixed here; only actionKey comes from the caller.
        daMaiHttpService.queryExecuteWebAction("M_RETAIL_ERROR", actionKey)
                .compose(RxSchedulers.<BaseHttpListResponse<QueryExecuteWebActionResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> response) {
                        if (response != null && response.getData() != null) {
                            for (QueryExecuteWebActionResponse item : response.getData()) {
                                item.getID();
                                item.getDESCRIPTION();

                                if ("V_BATCHRETAIL_ERROR".equals(item.getNAME())) {
                                    if (existView()) {
                                        dismissProgressDialog();
                                    }
                                    return;
                                }

                            }
                        }

                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("not_find_action", R.string.not_find_action));
                    }


                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // Shows the server's code and message unchanged.
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * Runs a named server action on one object, then reads the outcome through
     * queryServiceDealStatus(objectId). The dialog opened here is not closed on success;
     * queryServiceDealStatus closes it, so the two calls appear to the user as one step. desc is
     * used only in the failure toast, as desc plus the call_failed text plus the server message.
     */
    public void executeWebAction(String objName, String ActionsName, String objectId, final String desc) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }

        daMaiHttpService.executeWebAction(objName, ActionsName, objectId)
                .compose(RxSchedulers.<BaseHttpResponse<MemberListBean>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MemberListBean>>() {
                    @Override
                    public void success(BaseHttpResponse<MemberListBean> response) {
                        // The response body is not read. The outcome is taken from the deal status
                        // that the server reports for objectId.
                        queryServiceDealStatus(objectId);
                    }

                    @Override
                    public void error(int code, String message) {
                        // Only this failure path closes the dialog here. No refresh follows, so
                        // the list stays as it was.
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(code, desc + MyLangUtils.getString("call_failed", R.string.call_failed) + message);
                    }
                });
    }

    /**
     * Asks the server to handle the error bill with this ID; the request carries only the ID. As
     * in executeWebAction, the dialog stays open on success for queryServiceDealStatus to close,
     * and is closed here only on failure, with desc prefixed to the toast.
     */
    public void uploadErrorRetail(String objectId, final String desc) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }

        ErrorRetailUploadReq errorRetailUploadReq = new ErrorRetailUploadReq();
        errorRetailUploadReq.setId(objectId);

        daMaiHttpService.uploadErrorRetail(errorRetailUploadReq)
                .compose(RxSchedulers.<BaseHttpResponse<UploadRetailResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<UploadRetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<UploadRetailResponse> response) {

                        // Success only means the call went through. Whether the bill was handled
                        // is read from the deal status.
                        queryServiceDealStatus(objectId);
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(code, desc + MyLangUtils.getString("call_failed", R.string.call_failed) + message);
                    }
                });
    }

    /**
     * 服务端查询异常单处理结果
     */
    public void queryServiceDealStatus(String errorRetailId) {
        // Opens no dialog of its own. It closes the dialog left open by executeWebAction or
        // uploadErrorRetail.
        ErrorRetailDetailReq errorRetailDetailReq = new ErrorRetailDetailReq();
        errorRetailDetailReq.errorRetailId = errorRetailId;

        daMaiHttpService.getErrorRetailDetail(errorRetailDetailReq)
                .compose(RxSchedulers.<BaseHttpResponse<ErrorRetailDetailResp>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ErrorRetailDetailResp>>() {
                    @Override
                    public void success(BaseHttpResponse<ErrorRetailDetailResp> response) {
                        if (existView()) {
                            dismissProgressDialog();
                        }

                        if (response != null && response.getData() != null) {
                            String dealstatus = response.getData().getDealstatus();

                            // Deal status 2 counts as handled. Any other value, null included,
                            // gets the ask-admin message. A null response or null data shows no
                            // toast at all.
                            if ("2".equals(dealstatus)) {
                                DMToast.getInstance().showToast(MyLangUtils.getString("success_tip", R.string.success_tip));
                            } else {
                                DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
                            }
                        }
                        // Runs after every success so the list shows the new status.
                        // getErrorRetailList opens its own dialog, and returns at once if a
                        // refresh is already running.
                        getErrorRetailList();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
                        // Refreshes even after a failed status query, so any change in the server
                        // list still shows.
                        getErrorRetailList();
                    }
                });
    }

    /**
     * Builds the list from local data only, on an io thread. It takes rows with BillStatus 2,
     * optionally keeps only those whose ErrorMeaasge contains text, removes duplicates by bill
     * number, sorts them and passes each through the date filter in getListItem2. The result
     * reaches mView on the main thread. The stream's error consumer is empty, and a failure inside
     * map returns the items collected so far.
     */
    @Override
    @Deprecated
    public void queryAbnormalList(String text, String strtDate, String endDate) {

        queryDisposable = Observable.just(text).map(new Function<String, ArrayList<AbnormalRetailItem>>() {

            @Override
            public ArrayList<AbnormalRetailItem> apply(String flag) {
                ArrayList<AbnormalRetailItem> error = null;

                try {
                    error = new ArrayList<>();

                    WhereCondition w1 = TemporaryRetailDao.Properties.BillStatus.eq(2);

                    WhereCondition w2 = null;
                    // An empty text means no message filter. Otherwise the text is wrapped as
                    // %text% so that LIKE matches it anywhere in the message.
                    if (!TextUtils.isEmpty(flag)) {
                        w2 = TemporaryRetailDao.Properties.ErrorMeaasge.like("%" + flag + "%");
                    }

                    List<TemporaryRetail> temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, w1);

                    // This builder query decides which rows are used. Both branches apply w1; only
                    // the second also applies the message filter.
                    if (w2 == null) {
                        temporaryRetails = dao.queryBuilder()
                                .where(w1)
                                .build().list();
                    } else {
                        temporaryRetails = dao.queryBuilder()
                                .where(w1, w2)
                                .build().list();
                    }


                    // No rows gives an empty list, not null, so the view always receives a list.
                    if (temporaryRetails == null || temporaryRetails.size() == 0) {
                        return new ArrayList<>();
                    }


                    HashMap<String, Long> idMap = new HashMap<String, Long>();
                    HashMap<String, Long> errorMap = new HashMap<String, Long>();
                    List<Long> rID = new ArrayList<Long>();


                    // Splits rows by bill number: a row with retail JSON goes to idMap, a row
                    // without goes to errorMap. A later row with the same bill number replaces the
                    // earlier one in its map.
                    for (TemporaryRetail item : temporaryRetails) {
                        String billNo = item.getBillNo();
                        String retailJSON = item.getRetailJSONstr();

                        if (!TextUtils.isEmpty(retailJSON)) {
                            //1.如果有JSON的话，存入IDmap
                            idMap.put(billNo, item.getID());
                            continue;
                        }

                        //2.json为空时存入errorMap
                        errorMap.put(billNo, item.getID());
                    }

                    //删除冗余
                    if (errorMap.size() != 0) {
                        // A JSON-less row whose bill number also has a JSON row is a duplicate,
                        // and its ID goes to rID. Example: bill B with row 5 holding JSON and row
                        // 7 without gives rID = [7], so only row 5 is listed. A JSON-less bill
                        // with no JSON twin stays in the list.
                        for (String key : errorMap.keySet()) {
                            if (!idMap.containsKey(key)) {
                                idMap.put(key, errorMap.get(key));
                            } else {
                                rID.add(errorMap.get(key));
                            }
                        }
                    }


                    // Uses the natural order of TemporaryRetail, so that class must implement
                    // Comparable. The output keeps this order because items are appended in
                    // sequence below.
                    Collections.sort(temporaryRetails);

                    for (TemporaryRetail item : temporaryRetails) {
                        if (rID.contains(item.getID())) {
                            continue;
                        }
                        // getListItem2 may add nothing, for example when no Retail row shares the
                        // bill number or when the creation date falls outside the range.
                        getListItem2(error, item, strtDate, endDate);
                    }

                } catch (Exception e) {
                    // Any failure returns the items gathered so far instead of failing the stream.
                    e.printStackTrace();
                }
                return error;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ArrayList<AbnormalRetailItem> temporaryRetails) -> {
                    mView.onQueryAbnormalListSuccess(temporaryRetails);
                }, (Throwable e) -> {
                });
    }


    /**
     * Adds one item built from the Retail parsed from the row's own JSON, but only when its
     * creation date lies inside startDate and endDate, both ends included. Dates are compared by
     * their first ten characters in string order, which matches day order for zero-padded
     * year-month-day text. Bad JSON, a null or short date, or a non-numeric amount throws, is
     * caught and adds nothing.
     */
    private void getListItem1(List<AbnormalRetailItem> error, TemporaryRetail retailItem, String startDate, String endDate) {

        try {
            if (!TextUtils.isEmpty(retailItem.getRetailJSONstr())) {

                Gson gson = new Gson();
                Retail retail = gson.fromJson(retailItem.getRetailJSONstr(), Retail.class);

                String createCompare = retail.getCREATIONDATE().substring(0, 10);
                String startCompare = startDate.substring(0, 10);
                String endCompare = endDate.substring(0, 10);

                Log.d("AbnormalList", "createCompare = " + createCompare);
                Log.d("AbnormalList", "startCompare = " + startCompare);
                Log.d("AbnormalList", "endCompare = " + endCompare);

                // Example: if start and end are the same day, a bill created that day passes
                // because both compareTo calls return 0. A bill created the next day gives a
                // positive result against end and is skipped.
                if (createCompare.compareTo(startCompare) < 0 || createCompare.compareTo(endCompare) > 0) {
                    return;
                }

                AbnormalRetailItem item = new AbnormalRetailItem();
                item.setBillDate(retail.getCREATIONDATE());
                item.setBillNo(retailItem.getBillNo());
                item.setText(retailItem.getErrorMeaasge());
                item.setUploadCount(retailItem.getUploadNum());

                if (!TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())) {
                    item.setPrice(DecimalFormatUtils.deformat(Double.valueOf(retail.getSUM_AMT_RECEIVABLE()).doubleValue()));
                }

                error.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls Log.d with tag and msg and returns its int result; presenter and joinPoint are
     * ignored. AbnormalListPresenter$AjcClosure1 calls it.
     */
    static final int d_aroundBody0(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure3 calls it.
     */
    static final int d_aroundBody2(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure5 calls it.
     */
    static final int d_aroundBody4(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Builds an item from the Retail row with the same bill number, not from the stored JSON, and
     * takes the message and upload count from the TemporaryRetail. If startDate or endDate is
     * empty, the item is added with no date check. Otherwise it must pass the same inclusive
     * ten-character range test as getListItem1.
     */
    private void getListItem2(List<AbnormalRetailItem> error, TemporaryRetail retailItem, String startDate, String endDate) {

        try {
            String billNo = retailItem.getBillNo();
            List<Retail> retailList = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(billNo));
            // get(0) throws on an empty result and the catch then skips this bill, so the null
            // check below only covers a null element.
            Retail retail = retailList.get(0);

            if (retail == null) {
                return;
            }

            AbnormalRetailItem item = new AbnormalRetailItem();
            item.setBillDate(retail.getCREATIONDATE());
            item.setBillNo(retailItem.getBillNo());
            item.setText(retailItem.getErrorMeaasge());
            item.setUploadCount(retailItem.getUploadNum());

            if (!TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())) {
                // Double.valueOf throws on a non-numeric amount. Because this runs before the item
                // is added, such a bill is dropped rather than listed without a price.
                item.setPrice(DecimalFormatUtils.deformat(Double.valueOf(retail.getSUM_AMT_RECEIVABLE()).doubleValue()));
            }

            if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                error.add(item);
                return;
            }


            // substring(0, 10) throws for strings shorter than ten characters, and the catch turns
            // that into a skipped bill.
            String createCompare = retail.getCREATIONDATE().substring(0, 10);
            String startCompare = startDate.substring(0, 10);
            String endCompare = endDate.substring(0, 10);

            Log.d("AbnormalList", "createCompare = " + createCompare);
            Log.d("AbnormalList", "startCompare = " + startCompare);
            Log.d("AbnormalList", "endCompare = " + endCompare);

            if (createCompare.compareTo(startCompare) < 0 || createCompare.compareTo(endCompare) > 0) {
                return;
            }

            error.add(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure7 calls it.
     */
    static final int d_aroundBody6(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure9 calls it.
     */
    static final int d_aroundBody8(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure11 calls it.
     */
    static final int d_aroundBody10(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }


    /**
     * Sends one local abnormal bill (BillStatus 2) to the server together with its pay, sales and
     * item rows. On response code 0 the row moves to status 3 and RefreshMain is posted. Any other
     * code, or an HTTP error, stores the message, adds one to UploadNum and calls onUploadFaild.
     */
    public void uploadRetail(final String billNo) {
        try {
            List<TemporaryRetail> retail = dao.queryBuilder()
                    .where(TemporaryRetailDao.Properties.BillStatus.eq(2), TemporaryRetailDao.Properties.BillNo.eq(billNo))
                    .build().list();

            // If no status-2 row matches, the method returns silently, with no dialog and no
            // callback to the view.
            if (retail == null || retail.size() == 0) {
                return;
            }

            if (mView != null) {
                mView.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
            }

            String billNo2 = retail.get(0).getBillNo();
            // get(0) needs a Retail row with the same bill number. Without one, the throw is
            // caught below, nothing is sent and the dialog is closed.
            Retail retailRequest = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(billNo2)).get(0);


            // All three child lists are keyed by the Retail row's ID, not by the bill number, so
            // they follow whichever Retail row get(0) returned.
            List<RetailPayItem> payRequest = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retailRequest.getID()));

            List<RetailSalesItem> salesRequest = DaoService.selectDaoBeanWhereCondition(RetailSalesItem.class, RetailSalesItemDao.Properties.DL_B_RETAIL_ID.eq(retailRequest.getID()));

            List<RetailItem> prodsRequest = DaoService.selectDaoBeanWhereCondition(RetailItem.class, RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retailRequest.getID()));

            Gson gson = new Gson();
            // The login response is read from SPUtils under LOGINRESPONSE. If the entry is absent,
            // loginResponse is null and the next line throws; if it cannot be parsed, fromJson
            // throws. Either way the catch below reports a failed upload.
            String strLoginResponse = SPUtils.getInstance().getString("LOGINRESPONSE");
            LoginResponse loginResponse = gson.fromJson(strLoginResponse, LoginResponse.class);
            // String.valueOf turns a null name into the text "null" instead of failing.
            String userName = String.valueOf(loginResponse.getNAME());

            RetailData retailData = new RetailData(retailRequest, payRequest, salesRequest, prodsRequest);
            List<RetailData> datas = new ArrayList<>();
            datas.add(retailData);

            // The request always carries exactly one RetailData.
            UploadRetailRequest uploadRetailRequest = new UploadRetailRequest(datas, userName);

            final TemporaryRetail finalTemporaryRetail = retail.get(0);
            daMaiHttpService.upLoadRetail(uploadRetailRequest)
                    .compose(RxSchedulers.<UploadRetailResponse>compose())
                    .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                        @Override
                        public void success(UploadRetailResponse response) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }

                            // Code 0 means success. Status 3 takes the row out of every
                            // BillStatus-2 query in this class, so it leaves the abnormal list.
                            // RefreshMain is posted on the default EventBus.
                            if (response.getCode() == 0) {

                                if (finalTemporaryRetail != null) {
                                    finalTemporaryRetail.setBillStatus(3);
                                    DaoService.insertOrReplaceDaoBean(finalTemporaryRetail);
                                    EventBus.getDefault().post(new RefreshMain());


                                    if (mView != null) {
                                        mView.onUploadSuccess(billNo);
                                    }
                                }


                                DMToast.getInstance().showToast(0, MyLangUtils.getString("upload_success", R.string.upload_success));
                            } else {
                                // Non-zero code: the row stays at status 2, stores the server
                                // message and gets an upload count one higher, for example
                                // UploadNum 2 becomes 3. This branch shows no toast.
                                finalTemporaryRetail.setErrorMeaasge(response.getMessage());
                                finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);

                                CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);
                                if (mView != null) {
                                    mView.onUploadFaild(billNo);
                                }
                            }

                        }

                        @Override
                        public void error(int code, String message) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }
                            DMToast.getInstance().showToast(code, message);

                            // Same bookkeeping as for a non-zero code, after a toast that shows
                            // the HTTP error.
                            finalTemporaryRetail.setErrorMeaasge(message);
                            finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);
                            CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);

                            if (mView != null) {
                                mView.onUploadFaild(billNo);
                            }

                        }
                    });

        } catch (Exception e) {
            // A local failure before the request, such as a missing Retail row or login entry,
            // closes the dialog and reports the bill as failed without changing UploadNum.
            e.printStackTrace();
            if (mView != null) {
                mView.dismissProgressDialog();
                mView.onUploadFaild(billNo);
            }
        }

    }


    /**
     * 获取异常单列表（服务端与本地合并）
     */
    public void getErrorRetailList() {
        // Drops overlapping refreshes, and shows no dialog for the dropped call. Both callbacks
        // clear the flag.
        if (abnormalProcessing) {
            return;
        }

        if (existView()) {
            showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        }

        abnormalProcessing = true;
        ErrorRetailReq errorRetailReq = new ErrorRetailReq();
        // Server error bills are fetched for the logged-in store only.
        errorRetailReq.storeId = DaMaiLoginInfoUtils.getStoreID();

        daMaiHttpService.getErrorRetail(errorRetailReq)
                .compose(RxSchedulers.<BaseHttpListResponse<ErrorRetailResp>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ErrorRetailResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<ErrorRetailResp> response) {
                        abnormalProcessing = false;
                        // getLocalAbnormalRetailList also deletes local duplicate rows, so each
                        // refresh can change the database.
                        List<TemporaryRetail> localAbnormalList = getLocalAbnormalRetailList();

                        // The merged list has local items first, then server items.
                        List<AbnormalRetailItem> mergedList = mergeAbnormalRetail(response, localAbnormalList);

                        if (existView()) {
                            mView.onMergeAbnormalRetailList(mergedList);
                        }

                        if (existView()) {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        abnormalProcessing = false;
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(code, message);

                        //拿到本地异常单列表
                        List<TemporaryRetail> localAbnormalList = getLocalAbnormalRetailList();

                        // With a null response the merge lists local rows only and deletes no rows
                        // as server matches. The duplicate purge inside getLocalAbnormalRetailList
                        // still runs.
                        List<AbnormalRetailItem> mergedList = mergeAbnormalRetail(null, localAbnormalList);

                        if (existView()) {
                            mView.onMergeAbnormalRetailList(mergedList);
                        }
                    }
                });
    }


    /**
     * 合并异常单：服务端、本地
     * 服务端比对本地单号，删除本地冗余数据
     */
    private List<AbnormalRetailItem> mergeAbnormalRetail(BaseHttpListResponse<ErrorRetailResp> response, List<TemporaryRetail> localAbnormalList) {
        //本地重复id
        List<Long> repeatKey = new ArrayList<Long>();
        //最终呈现列表
        List<AbnormalRetailItem> errorList = new ArrayList<AbnormalRetailItem>();
        Gson gson = new Gson();

        // Local rows are added first; the server pass below appends after them.
        if (localAbnormalList != null && localAbnormalList.size() != 0) {

            //本地异常单
            for (TemporaryRetail retail : localAbnormalList) {
                try {
                    //单号、状态时间、金额均与服务端异常单一致
                    boolean repeatFlag = false;

                    if (response != null && response.getData() != null) {
                        for (ErrorRetailResp errorRetailResp : response.getData()) {

                            Retail errorRetail = null;

                            boolean refnoCompare = retail.getBillNo().equals(errorRetailResp.getRefno());
                            // A local row counts as a duplicate only if a single server row
                            // matches it on all three checks: bill number, status time and actual
                            // amount, one point each.
                            int repeatScore = refnoCompare ? 1 : 0;

                            try {
                                String localBillNo = retail.getBillNo();
                                List<Retail> retailList = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(localBillNo));
                                // The local Retail row is reloaded for each server row. An empty
                                // result leaves errorRetail null, which fails the time and amount
                                // checks below.
                                errorRetail = retailList.get(0);
                            } catch (Exception e) {

                            }


                            String statusTimeCompare = "";

                            try {

                                Calendar c = Calendar.getInstance();
                                //时间戳转日期格式
                                long timeStr = errorRetailResp.getStatusTime();
                                // The server's status time is in epoch milliseconds. It is
                                // formatted as yyyy-MM-dd HH:mm:ss so it can be compared as text
                                // with the local STATUSTIME; a failure leaves it empty, which
                                // fails the time check.
                                c.setTimeInMillis(timeStr);

                                statusTimeCompare = DateTimeHelper.format(c.getTime(), "yyyy-MM-dd HH:mm:ss");

                            } catch (Exception e) {

                            }


                            boolean statusTimeCompareFlag = false;
                            boolean amtCompareFlag = false;

                            if (refnoCompare) {
                                try {
                                    // The logging sits in a try because errorRetail may be null
                                    // here.
                                    Log.d("异常单匹配", "\n" + errorRetailResp.getRefno() + "  serviceTime = " + statusTimeCompare + " ,localTime = " + errorRetail.getSTATUSTIME());
                                    Log.d("异常单匹配", errorRetailResp.getRefno() + "  servicePrice = " + errorRetailResp.getTot_amt_actual() + " ,localPrice = " + errorRetail.getSUM_AMT_ACTUAL());
                                } catch (Exception e) {

                                }
                            }

                            statusTimeCompareFlag = !TextUtils.isEmpty(statusTimeCompare) && errorRetail != null && !TextUtils.isEmpty(errorRetail.getSTATUSTIME()) && statusTimeCompare.equals(errorRetail.getSTATUSTIME());
                            repeatScore += statusTimeCompareFlag ? 1 : 0;

                            if (!TextUtils.isEmpty(errorRetailResp.getTot_amt_actual()) && errorRetail != null && !TextUtils.isEmpty(errorRetail.getSUM_AMT_ACTUAL())) {
                                // Amounts are compared as strings, so 12.50 and 12.5 differ.
                                // Example: a matching bill number (1) and matching time (2) with
                                // those two amounts scores 2, so the local row is still listed
                                // beside the server row.
                                amtCompareFlag = errorRetailResp.getTot_amt_actual().equals(errorRetail.getSUM_AMT_ACTUAL());
                                repeatScore += amtCompareFlag ? 1 : 0;
                            }


                            // At a score of 3 the row ID is kept for deletion, and the scan stops
                            // at the first full match.
                            if (repeatScore == 3) {
                                repeatFlag = true;
                                repeatKey.add(retail.getID());
                                break;
                            }
                        }
                    }


                    //本地单与服务端完全匹配，不再列出
                    if (repeatFlag) {
                        continue;
                    }


                    List<Retail> retailList = null;
                    Retail retaillocal = null;
                    AbnormalRetailItem item = null;
                    try {
                        String localBillNo = retail.getBillNo();
                        retailList = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(localBillNo));
                        // If no Retail row has this bill number, the local row is left out of the
                        // list but is not deleted.
                        if (retailList == null) {
                            continue;
                        }


                        if (retailList.size() == 0) {
                            continue;
                        }

                        retaillocal = retailList.get(0);
                        item = new AbnormalRetailItem();


                        String billDate = retaillocal.getBILL_DATE();
                        try {
                            // BILL_DATE is read with the yyyyMMdd pattern and rewritten as
                            // yyyy-MM-dd HH:mm:ss, the form that match parses. If that throws, the
                            // raw value is kept.
                            billDate = DateTimeHelper.format(DateTimeHelper.deFormat(billDate, "yyyyMMdd"), "yyyy-MM-dd HH:mm:ss");
                        } catch (Exception e) {
                            e.printStackTrace();
                            billDate = retaillocal.getBILL_DATE();
                        }

                        item.setBillDate(billDate);
                        item.setBillNo(retail.getBillNo());
                        item.setText(retail.getErrorMeaasge());
                        item.setUploadCount(retail.getUploadNum());
                        if (!TextUtils.isEmpty(retaillocal.getSUM_AMT_ACTUAL())) {
                            // Local items take their price from SUM_AMT_ACTUAL, the field also
                            // used in the amount match, whereas getListItem2 uses
                            // SUM_AMT_RECEIVABLE.
                            item.setPrice(DecimalFormatUtils.deformat(Double.valueOf(retaillocal.getSUM_AMT_ACTUAL()).doubleValue()));
                        }
                        item.setProdTotalQty(String.valueOf(retaillocal.getSUM_QTY_BILL()));
                        // setLocal(true) marks the item as coming from the device. Server items
                        // below set false and carry a service ID instead.
                        item.setLocal(true);
                        errorList.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (response != null && response.getData() != null) {
            //服务端异常单
            for (ErrorRetailResp errorRetailResp : response.getData()) {
                // Only server bills with deal status 1 are listed. Other statuses, such as the 2
                // that queryServiceDealStatus treats as handled, are skipped. A server bill is
                // listed even when it matched a local row.
                if (!"1".equals(errorRetailResp.getDealstatus())) {
                    continue;
                }

                try {
                    AbnormalRetailItem item = new AbnormalRetailItem();
                    item.setLocal(false);
                    item.setBillDate(errorRetailResp.getBilldate());
                    item.setBillNo(errorRetailResp.getRefno());
                    item.setText(errorRetailResp.getError_reason());
                    item.setProdTotalQty(errorRetailResp.getTot_qty());
                    // Server values are passed through as text, with no date or price conversion.
                    item.setPrice(errorRetailResp.getTot_amt_actual());
                    item.setServiceId(errorRetailResp.getId());
                    errorList.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Matched local rows are deleted only at this point, one key at a time, after both passes
        // have finished.
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();
        if (repeatKey.size() != 0) {
            for (long id : repeatKey) {
                dao.deleteByKey(id);
            }
        }

        return errorList;
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure13 calls it.
     */
    static final int d_aroundBody12(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0; AbnormalListPresenter$AjcClosure15 calls it.
     */
    static final int d_aroundBody14(AbnormalListPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }


    /**
     * 查询本地异常单
     */
    private List<TemporaryRetail> getLocalAbnormalRetailList() {
        // Stays null, not an empty list, if the query or the purge throws; mergeAbnormalRetail
        // accepts null.
        List<TemporaryRetail> temporaryRetails = null;

        try {
            WhereCondition w1 = TemporaryRetailDao.Properties.BillStatus.eq(2);
            List<TemporaryRetail> tempListBefore = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, w1);

            // Duplicates are purged first, then the query runs again so the returned list no
            // longer holds the deleted rows.
            clearTemporaryRetailRepeatAbnormal(tempListBefore);

            temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, w1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temporaryRetails;
    }

    /**
     * Filters an already built list in memory. The keyword must appear in the item text, and an
     * empty keyword skips that check. The bill date must lie from midnight of startDate up to
     * 23:59:59 of endDate, both inclusive. Items that fail to parse, or that have null text while
     * a keyword is set, are dropped instead of throwing.
     */
    public List<AbnormalRetailItem> match(List<AbnormalRetailItem> list, String keyword, String startDate, String endDate) {
        List<AbnormalRetailItem> errorRetail = new ArrayList<AbnormalRetailItem>();

        // Null or empty input gives a new empty list.
        if (list == null || list.size() == 0) {
            return errorRetail;
        }

        for (AbnormalRetailItem item : list) {
            try {
                if (!TextUtils.isEmpty(keyword) && !item.getText().contains(keyword)) {
                    continue;
                }

                long billDateTimeStamp = DateTimeHelper.deFormat(item.getBillDate(), "yyyy-MM-dd HH:mm:ss").getTime();
                long startTimeStamp = DateTimeHelper.deFormat(startDate, "yyyy-MM-dd").getTime();
                // endDate gets 23:59:59 appended so that the whole last day counts. For example, a
                // bill at 23:59:30 on endDate is kept, and one at 00:00:00 the next day is not.
                long endTimeStamp = DateTimeHelper.deFormat(endDate + " 23:59:59", "yyyy-MM-dd HH:mm:ss").getTime();

                if (billDateTimeStamp < startTimeStamp || billDateTimeStamp > endTimeStamp) {
                    continue;
                }

                errorRetail.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return errorRetail;
    }

    /**
     * Deletes, in one transaction, each JSON-less TemporaryRetail row whose bill number also has a
     * row with JSON, using the same split as queryAbnormalList. Example: bill B with row 4 holding
     * JSON and row 9 without deletes row 9. A null list throws from the loop.
     */
    public void clearTemporaryRetailRepeatAbnormal(List<TemporaryRetail> tempListBefore) {
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();

        HashMap<String, Long> idMap = new HashMap<String, Long>();
        HashMap<String, Long> errorMap = new HashMap<String, Long>();
        List<Long> rID = new ArrayList<Long>();

        for (TemporaryRetail item : tempListBefore) {
            String billNo = item.getBillNo();
            String retailJSON = item.getRetailJSONstr();

            if (!TextUtils.isEmpty(retailJSON)) {
                //1.如果有JSON的话，存入IDmap
                idMap.put(billNo, item.getID());
                continue;
            }

            //2.json为空时存入errorMap
            errorMap.put(billNo, item.getID());
        }

        //找出冗余id
        if (errorMap.size() != 0) {
            for (String key : errorMap.keySet()) {
                if (!idMap.containsKey(key)) {
                    idMap.put(key, errorMap.get(key));
                } else {
                    rID.add(errorMap.get(key));
                }
            }
        }
        // Nothing is deleted when no duplicate was found.
        if (rID.size() != 0) {
            dao.deleteByKeyInTx(rID);
        }
    }

    /**
     * Stops the queryAbnormalList subscription so its result no longer reaches mView. A null or
     * already disposed subscription is skipped, so calling this again does nothing.
     */
    public void destory() {

        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
        }
    }
}
