/*
 * Drives the abnormal retail-bill detail screen. It reads a failed local bill and its lines from
 * the database for display, re-uploads that bill to the server, and calls server actions on the
 * server-side error record. Local reads start from the temporary-retail DAO, filtered on bill
 * status 2 and bill number, and then go to Retail and its child tables by the retail ID. Network
 * calls go through DaMaiHttpService with RxSchedulers.compose, and most callbacks report to the
 * view only while a view exists. executeWebAction and uploadErrorRetail both end in
 * queryServiceDealStatus, which closes their progress dialog and checks whether the server now
 * reports the record as dealt with.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailUploadReq;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.DiscountMallItemDao;
import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailPreferInfoDao;
import gen.dao.RetailPreferItemDao;
import gen.dao.RetailSalesItemDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AbnormalDetailPresenter extends AbnormalDetailContract.Presenter {

    /**
     * Set after construction by the members injector. It is null until then, so no request method
     * may run before injection.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    private Disposable queryDisposable;
    //临时零售单dao
    private TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();

    @SuppressWarnings("CheckResult")
    @Inject
    AbnormalDetailPresenter() {
    }

    /**
     * True when at least one temporary bill with this number has status 2. This is the same filter
     * that queryDetail and uploadRetail use, so a false result means those two find nothing to
     * show or send.
     */
    public boolean hasLocalRecord(String tempReceiptId) {
        List<TemporaryRetail> list = this.dao.queryBuilder().where(
                TemporaryRetailDao.Properties.BillStatus.eq(2),
                TemporaryRetailDao.Properties.BillNo.eq(tempReceiptId)
        ).build().list();
        if (list != null && list.size() != 0) {
            return true;
        }
        return false;
    }

    public void getErrorRetailDetail(String errorRetailId) {
        // The dialog is shown only when a view is attached. Both callbacks hide it before
        // reporting: success passes the response data, which may be null, and failure passes the
        // code and message.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        ErrorRetailDetailReq req = new ErrorRetailDetailReq();
        req.errorRetailId = errorRetailId;
        daMaiHttpService.getErrorRetailDetail(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<ErrorRetailDetailResp>>() {
            @Override
            public void success(BaseHttpResponse<ErrorRetailDetailResp> response) {
                if (existView()) {
                    dismissProgressDialog();
                }
                if (existView()) {
                    mView.onGetErrorRetailDetail(response.getData());
                }
            }

            @Override
            public void error(int code, String msg) {
                if (existView()) {
                    dismissProgressDialog();
                }
                if (existView()) {
                    mView.onGetErrorRetailFailed(code, msg);
                }
            }
        });
    }

    /**
     * Looks up the server actions for an error record and ends silently when one named
     * V_BATCHRETAIL_ERROR exists. It does not run that action.
     */
    @Deprecated
    public void queryExecuteWebAction(String objectId) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        daMaiHttpService.queryExecuteWebAction("M_RETAIL_ERROR", objectId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
            @Override
            public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> response) {
                if (response != null && response.getData() != null) {
                    for (QueryExecuteWebActionResponse beans : response.getData()) {
                        beans.getID();
                        beans.getDESCRIPTION();
                        // Returns as soon as an action with this name is found, after hiding the
                        // dialog. When nothing matches, or the data is null, it hides the dialog
                        // and shows the not-found toast.
                        if ("V_BATCHRETAIL_ERROR".equals(beans.getNAME())) {
                            if (existView()) {
                                dismissProgressDialog();
                            }
                            return;
                        }
                    }
                }
                dismissProgressDialog();
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("not_find_action", R.string.not_find_action));
            }

            @Override
            public void error(int code, String msg) {
                if (!existView()) {
                    return;
                }
                dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });
    }

    /**
     * On success the action's own result is not read. The outcome is judged by
     * queryServiceDealStatus, which also hides the dialog shown here. On failure the toast puts
     * desc before the localized failure text and the server message.
     */
    public void executeWebAction(String actionType, String actionParam, String objectId, String desc) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        daMaiHttpService.executeWebAction(actionType, actionParam, objectId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<MemberListBean>>() {
            @Override
            public void success(BaseHttpResponse<MemberListBean> response) {
                queryServiceDealStatus(objectId);
            }

            @Override
            public void error(int code, String msg) {
                if (existView()) {
                    dismissProgressDialog();
                }
                DMToast.getInstance().show(code, desc + MyLangUtils.getString("call_failed", R.string.call_failed) + msg);
            }
        });
    }

    /**
     * Follows the same flow as executeWebAction but sends the record id in an
     * ErrorRetailUploadReq. The dialog stays up until the follow-up status query answers.
     */
    public void uploadErrorRetail(String objectId, String desc) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        ErrorRetailUploadReq req = new ErrorRetailUploadReq();
        req.setId(objectId);
        daMaiHttpService.uploadErrorRetail(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<UploadRetailResponse>>() {
            @Override
            public void success(BaseHttpResponse<UploadRetailResponse> response) {
                queryServiceDealStatus(objectId);
            }

            @Override
            public void error(int code, String msg) {
                if (existView()) {
                    dismissProgressDialog();
                }
                DMToast.getInstance().show(code, desc + MyLangUtils.getString("call_failed", R.string.call_failed) + msg);
            }
        });
    }

    /**
     * Shows no dialog of its own and only closes the one its callers opened. A deal status of "2"
     * counts as success and gives a toast plus onServiceDealSuccess. Any other status, or a failed
     * request, shows the upload-again/tell-admin message. A null response or null data shows
     * nothing at all.
     */
    public void queryServiceDealStatus(String errorRetailId) {
        ErrorRetailDetailReq req = new ErrorRetailDetailReq();
        req.errorRetailId = errorRetailId;
        daMaiHttpService.getErrorRetailDetail(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<ErrorRetailDetailResp>>() {
            @Override
            public void success(BaseHttpResponse<ErrorRetailDetailResp> response) {
                if (existView()) {
                    dismissProgressDialog();
                }
                if (response != null && response.getData() != null) {
                    if ("2".equals(response.getData().getDealstatus())) {
                        DMToast.getInstance().showToast(MyLangUtils.getString("success_tip", R.string.success_tip));
                        if (existView()) {
                            mView.onServiceDealSuccess();
                        }
                    } else {
                        DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                if (existView()) {
                    dismissProgressDialog();
                }
                DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
            }
        });
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public void queryDetail(String billNo) {
        // An empty or null number runs no query, and the view receives no callbacks.
        if (TextUtils.isEmpty(billNo)) {
            return;
        }
        // The database work runs on the io scheduler. Results arrive on the main thread as a
        // four-slot array: temporary bill, retail, item list, pay list.
        queryDisposable = Observable.just(billNo).map(billNo1 -> {

            TemporaryRetail temporaryRetail = null;
            Retail retail = null;
            List<RetailItem> listRetailItem = null;
            List<RetailPayItem> listretailPayItem = null;
            try {
                //这里查询单据号为temporaryRetail单号的temporaryRetail单子
                List<TemporaryRetail> list = this.dao.queryBuilder().where(
                        TemporaryRetailDao.Properties.BillStatus.eq(2),
                        TemporaryRetailDao.Properties.BillNo.eq(billNo1)
                ).build().list();

                if (list == null || list.size() == 0) {
                    // When no temporary bill matches, the result is four nulls. The view still
                    // gets onGetBillData with empty strings, and null item and pay lists.
                    return new Object[4];
                }

                temporaryRetail = list.get(0);
                //这里查询单据号为temporaryRetail单号的retail单子
                retail = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(billNo)).get(0);

                //这里查询获取商品信息（对应该单据号）
                listRetailItem = DaoService.selectDaoBeanWhereCondition(RetailItem.class, RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                //这里获取支付明细
                listretailPayItem = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));

            } catch (Exception e) {
                // Any failure in these lookups is only logged, and the partly filled array still
                // goes to the view.
                e.printStackTrace();
            }

            return new Object[]{temporaryRetail, retail, listRetailItem, listretailPayItem};
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objects -> {
                    TemporaryRetail temporaryRetail = objects[0] ==null? null: (TemporaryRetail) objects[0];
                    Retail retail = objects[1] ==null?null:(Retail) objects[1];
                    List<RetailItem> listRetailItem = objects[2] ==null ? null:(List<RetailItem>) objects[2];
                    List<RetailPayItem> listretailPayItem = objects[3] == null ? null : (List<RetailPayItem>) objects[3];
                    if (temporaryRetail != null) {
                        mView.onGetTemporaryRetailItem(temporaryRetail);
                    }

                    // CREATIONDATE is split on spaces. The part before the first space becomes the
                    // date and the part after it becomes the time. With no CREATIONDATE, both are
                    // empty strings.
                    String createDate = retail != null && !TextUtils.isEmpty(retail.getCREATIONDATE())?retail.getCREATIONDATE().split(" ")[0]:"";
                    String createTime = retail != null && !TextUtils.isEmpty(retail.getCREATIONDATE())?retail.getCREATIONDATE().split(" ")[1]:"";
                    mView.onGetBillData(temporaryRetail == null ? "" : temporaryRetail.getBillNo(),createDate,createTime,retail == null ? "" : retail.getREMARK());
                    mView.onGetProdInfo(listRetailItem, retail);
                    mView.onGetPayList(listretailPayItem);
                }, throwable -> {
                });

    }

    /**
     * Sends one failed bill, with all its child rows, as a single-entry upload request. When no
     * status-2 bill matches, it returns quietly without showing a dialog.
     */
    public void uploadRetail(String billNo) {
        try {
            List<TemporaryRetail> list = this.dao.queryBuilder().where(
                    TemporaryRetailDao.Properties.BillStatus.eq(2),
                    TemporaryRetailDao.Properties.BillNo.eq(billNo)
            ).build().list();
            if (list == null || list.size() == 0) {
                return;
            }
            showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
            final TemporaryRetail finalTemporaryRetail = list.get(0);

            final String finalBillNo = finalTemporaryRetail.getBillNo();
            Retail retailDb = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(finalBillNo)).get(0);
            List<RetailPayItem> retailPayItems = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            List<RetailSalesItem> salesItems = DaoService.selectDaoBeanWhereCondition(RetailSalesItem.class, RetailSalesItemDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            List<RetailItem> retailItems = DaoService.selectDaoBeanWhereCondition(RetailItem.class, RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            List<RetailPreferInfo> retailPreferInfo = DaoService.selectDaoBeanWhereCondition(RetailPreferInfo.class, RetailPreferInfoDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            List<RetailPreferItem> retailPreferItems = DaoService.selectDaoBeanWhereCondition(RetailPreferItem.class, RetailPreferItemDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            List<DiscountMallItem> discountMallItems = DaoService.selectDaoBeanWhereCondition(DiscountMallItem.class, DiscountMallItemDao.Properties.DL_B_RETAIL_ID.eq(retailDb.getID()));
            // The user name comes from the login response, which is stored as JSON in preferences
            // under LOGINRESPONSE. String.valueOf turns a null name into the text "null".
            LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
            String userName = String.valueOf(loginResponse.getNAME());
            RetailData retailData = new RetailData(retailDb, retailPayItems, salesItems, retailItems);
            retailData.setDiscount_item(discountMallItems);
            retailData.setRetail_prefer_info(retailPreferInfo);
            retailData.setRetail_prefer_item_info(retailPreferItems);
            List<RetailData> retailDataList = new ArrayList<>();
            retailDataList.add(retailData);
            UploadRetailRequest retailRequest = new UploadRetailRequest(retailDataList, userName);
            daMaiHttpService.upLoadRetail(retailRequest).compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                        @Override
                        public void success(UploadRetailResponse response) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }
                            // On code 0 the status moves to 3, which takes the bill out of every
                            // status-2 query here. The home screen is then told to refresh through
                            // EventBus, and the view is told of the success.
                            if (response.getCode() == 0) { //上传成功
                                if (finalTemporaryRetail != null) {
                                    finalTemporaryRetail.setBillStatus(3);
                                    DaoService.insertOrReplaceDaoBean(finalTemporaryRetail);
                                    EventBus.getDefault().post(new RefreshMain()); //上传成功刷新首页工作台
                                    if (mView != null) {
                                        mView.onUploadSuccess();
                                    }
                                }
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("upload_success", R.string.upload_success));
                            } else {
                                // On a nonzero code, the server message is saved as the error text
                                // and the upload count goes up by one. The row is then written
                                // back, so a later attempt sees the new count.
                                finalTemporaryRetail.setErrorMeaasge(response.getMessage());
                                finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);
                                CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);
                                if (mView != null) {
                                    mView.onUploadFaild();
                                }
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }
                            DMToast.getInstance().showToast(code, msg);
                            // A failed request updates the stored row the same way as a rejected
                            // upload: message saved and count increased by one.
                            finalTemporaryRetail.setErrorMeaasge(msg);
                            finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);
                            CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);
                            if (mView != null) {
                                mView.onUploadFaild();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (existView()) {
                dismissProgressDialog();
                mView.onUploadFaild();
            }
        }
    }

    /**
     * 获取实际总金额
     */
    public double getSumActual(List<RetailItem> itemQtyList) {
        // A null or empty list gives 0.
        if (itemQtyList == null || itemQtyList.size() == 0) {
            return 0;
        }
        double sumActual = 0;
        for (RetailItem retailItem : itemQtyList) {
            // Each step adds AMT_ACTUAL times QTY_BILL and rounds the running total to 2 places
            // with HALF_UP. For example, items (1.005 x 1) and (2.5 x 2) give 1.01 after the first
            // step and 6.01 after the second. Because rounding happens at each step, the total can
            // differ from rounding once at the end.
            sumActual = new BigDecimal(sumActual).
                    add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL()).multiply(new BigDecimal(retailItem.getQTY_BILL())))
                    .setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        return sumActual;
    }

    /**
     * Disposes only the local detail query. Network requests started here keep running after this
     * call.
     */
    public void destory() {
        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
        }
    }
}
