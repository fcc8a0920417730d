/*
 * Presenter for the inbound/outbound bill details screen. itemsQuery loads the bill's items from
 * the local database, merges in the server's copy, saves the result back and hands it to the view.
 * uploadData turns each item's scanned quantity into a save request. The view uses
 * updateQtyLabelByDataSource and updateBillBaseInfo to turn the item list into totals. Difference
 * reasons, transfer print data and receipt templates go through their own server calls, and the
 * transfer print result is cached in printResponse for later calls.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.InOrOutOrderDetailsAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class InOrOutOrderDetailsPresenter extends InOrOutOrderDetailsContract.Presenter {

    @Inject
    ModelImpl modelIml;
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Filled by the first successful queryTransferOrderDetail and then reused by every later call
     * while a view is attached; nothing in this class resets it.
     */
    private TransferPrintResponse printResponse;

    @Inject
    Context context;
    @Inject
    PrinterModel printerModel;

    @Inject
    public InOrOutOrderDetailsPresenter() {
    }

    /**
     * Builds one AddStockTakeRequestV2 from the items that have a non-zero scanned quantity plus
     * the bill header in bean, and sends it through modelIml with the upload message.
     */
    @Override
    void uploadData(List<InOrOutItem> dblist, String documentID, String storeCode, boolean isPutIn, boolean submit, String dateByString,
            InOrOutBean bean) {


        // Copies are taken before the request is sent, and the success callback adjusts these
        // copies rather than the dblist items. An item whose clone throws is left out of the
        // copies.
        List<InOrOutItem> clones = new ArrayList<>();
        for (InOrOutItem item : dblist) {
            InOrOutItem clone = null;
            try {
                clone = item.clone();
                clones.add(clone);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        List<AddStockTakeRequest.SkuItemRequest> skuItemRequests = new ArrayList<>();

        for (InOrOutItem item : dblist) {


            // Only items scanned since the last upload are sent. Each line sends the new total, so
            // qty 3 with qtyScan 2 is sent as "5", with oldQty "3".
            if (item.getQtyScan() != 0) {

                int qty = item.getQtyScan() + item.getQty();

                AddStockTakeRequest.SkuItemRequest requestDate = null;

                // One scanned item without a SKU id stops the whole upload after a toast, so no
                // request is sent even for the valid items.
                if (TextUtils.isEmpty(item.getSkuId())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            item.getSkuEcode() + MyLangUtils.getString("sku_id_empty_delete_retry", R.string.sku_id_empty_delete_retry));
                    return;
                } else {
                    requestDate = new AddStockTakeRequest.SkuItemRequest(item.getSkuId(), String.valueOf(qty));
                }

                requestDate.setOldQty(String.valueOf(item.getQty()));
                requestDate.setMasterCode("");

                skuItemRequests.add(requestDate);

            }

        }

        // Device id read from SharedPreferences, or an empty string when it was never stored.
        String cpu_id = SPUtils.getInstance().getString("CPU_ID", "");

        AddStockTakeRequestV2 addStockTakeRequest;
        // Inbound bills use type "M_IN" and take dateByString as the in-date. Outbound bills use
        // "M_OUT" and take it as the out-date.
        if (isPutIn) {
            addStockTakeRequest = new AddStockTakeRequestV2("M_IN", documentID, storeCode,cpu_id,String.valueOf(DaMaiLoginInfoUtils.getUserId()),skuItemRequests, submit);
            addStockTakeRequest.setDateIn(dateByString);
        } else {
            addStockTakeRequest = new AddStockTakeRequestV2("M_OUT", documentID, storeCode,cpu_id,String.valueOf(DaMaiLoginInfoUtils.getUserId()),skuItemRequests, submit);
            addStockTakeRequest.setDateOut(dateByString);
        }

        // An express company id of "-1" counts as none selected and is sent as an empty string,
        // the same as null.
        if (bean.getExpresscompanyId()!=null && !bean.getExpresscompanyId().equals("-1")) {
            addStockTakeRequest.setExpresscompanyId(bean.getExpresscompanyId());
        } else {
            addStockTakeRequest.setExpresscompanyId("");
        }

        if (bean.getFastno() != null) {
            addStockTakeRequest.setFastno(bean.getFastno());
        } else {
            addStockTakeRequest.setFastno("");
        }

        String deliverDate = bean.getDeliveryDate();
        // A null, empty or "---" delivery date is replaced by today's date. Any other value is
        // parsed and written back in yyyyMMdd form.
        if (deliverDate != null && !deliverDate.equals("---") && !deliverDate.equals("")) {
            String s = DateTimeHelper.format(DateTimeHelper.deFormat(deliverDate, "yyyyMMdd"), "yyyyMMdd");
            addStockTakeRequest.setDeliveryDate(s);
        } else {
            addStockTakeRequest.setDeliveryDate(DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd"));
        }

        // A null, empty or non-numeric package qty is sent as 0.
        addStockTakeRequest.setPackageQty(NumberUtils.toInt(bean.getPackageqty()));

        addStockTakeRequest.setWeight(bean.getWeight());
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setDmInvType("SKUITEM");


        final String uploading = MyLangUtils.getString("base_upload", R.string.base_upload);
        modelIml.subscribe(mView, mCompositeDisposable, uploading, true, daMaiHttpService.stockTakeSave(addStockTakeRequest), new ObserverResponseListener<BaseHttpResponse<String>>() {

            @Override
            public void success(BaseHttpResponse<String> response) {
                // A null response shows no toast, posts no refresh and leaves the view unchanged.
                if (response != null) {
                    if (isPutIn) {
                        DMToast.getInstance().showToast(0, MyLangUtils.getString("into_upload_success", R.string.into_upload_success));
                    } else {
                        DMToast.getInstance().showToast(0, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));
                    }

                    // Moves each scanned quantity into the confirmed one on the copies. For qty 3,
                    // canSweepQty 10 and qtyScan 2 this gives qty 5, canSweepQty 8 and qtyScan 0.
                    for (InOrOutItem inOrOutItem : clones) {
                        if (inOrOutItem.getQtyScan() != 0) {

                            inOrOutItem.setQty(inOrOutItem.getQty() + inOrOutItem.getQtyScan());
                            inOrOutItem.setCanSweepQty(inOrOutItem.getCanSweepQty() - inOrOutItem.getQtyScan());
                            inOrOutItem.setQtyScan(0);

                        }
                    }

                    // update the bill main list
                    EventBus.getDefault().post(new RefreshListEvent());

                    // A final submit closes the screen. A plain save keeps it open and tells the
                    // view the upload succeeded.
                    if (submit) {
                        mView.finish();
                    } else {
                        mView.onUploadInOrOutBillDataSuccess(submit);
                    }

                }
            }


            @Override
            public void onError(int code, String error) {
                DMToast.getInstance().showToast(code, error);
            }
        });

    }

    /**
     * Reads the stored items that match both parentId and documentNo, then asks the server for the
     * "in" or "out" items of parentId and merges them into the stored list.
     */
    @Override
    void itemsQuery(boolean isPutIn, Long parentId, String documentNo) {

        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        final List<InOrOutItem> dblist = new ArrayList<>();
        final WhereCondition parentCond = InOrOutItemDao.Properties.ParentId.eq(parentId);
        final WhereCondition billCond = InOrOutItemDao.Properties.BillNo.eq(documentNo);
        // A database failure is only printed, so the server items are still merged into an empty
        // list.
        try {
            List daoBeans = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, parentCond, billCond);

            if (daoBeans != null) {
                dblist.addAll(daoBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        InOrOutItemRequest request = new InOrOutItemRequest(isPutIn ? "in" : "out", parentId);

        daMaiHttpService.queryPhyNoticesItems(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {

            @Override
            public void success(BaseHttpListResponse<InOrOutItem> response) {

                dismissProgressDialog();

                if (response != null && response.getData() != null && response.getData().size() != 0) {

                    List<InOrOutItem> updateItems = response.getData();
                    for (int i = 0; i < updateItems.size(); i++) {

                        InOrOutItem serverData = updateItems.get(i);

                        // Stamping the bill number means stored rows carry it and are found by
                        // billCond on the next query.
                        serverData.setBillNo(documentNo);

                        // Matching relies on InOrOutItem's equals. When a matched item's qty
                        // differs from the server's, the server counts win and any unuploaded scan
                        // is dropped (qtyScan set to 0). When qty is the same, the local row and
                        // its scan are kept. Items the server has that are not stored locally are
                        // appended.
                        if (dblist.contains(serverData)) {
                            int position = dblist.indexOf(serverData);
                            InOrOutItem daoItem = dblist.get(position);
                            //if the QTY is not as same as server we update it
                            if (daoItem.getQty() != serverData.getQty()) {
                                daoItem.setTotQty(serverData.getTotQty());
                                daoItem.setCanSweepQty(serverData.getCanSweepQty());
                                daoItem.setQty(serverData.getQty());
                                daoItem.setQtyScan(0);
                                daoItem.setIntSCode(serverData.getIntSCode());
                                daoItem.setForCode(serverData.getForCode());
                            }
                        } else {
                            dblist.add(serverData);
                        }
                    }

                    // The whole merged list is written back with insert-or-replace.
                    DaoService.insertOrReplaceDaoBeanList(dblist);

                } else {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                }

                if (mView != null) {
                    mView.onItemsQuerySucesss(dblist);
                }
            }

            @Override
            public void error(int code, String message) {
                // On failure the view still gets whatever was read from the database.
                dismissProgressDialog();
                if (mView != null) {
                    mView.refreshListView(dblist);
                }
                DMToast.getInstance().showToast(code, message);
            }

        });


    }

    @Override
    void uploadDiffReason(final String diffReason, String billID, String storeCode, boolean isPutIn) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));

        String billType = isPutIn ? "M_IN" : "M_OUT";

        SaveDiffResRequest saveDiffResRequest = new SaveDiffResRequest(diffReason, billID, billType, storeCode);

        daMaiHttpService.saveDiffreason(saveDiffResRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.refreshDiffReason(diffReason);
                    }

                    @Override
                    public void error(int code, String error) {
                        dismissProgressDialog();
                        mView.showDiffDialog();
                        DMToast.getInstance().showToast(code, error);
                    }
                });

    }

    @Override
    void queryTransferOrderDetail(String billNo) {

        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        if (printResponse != null && mView != null) {
            mView.getPrintDataSuccess(printResponse);
            dismissProgressDialog();
            return;
        }

        TransferPrintRequest requestBean = new TransferPrintRequest(billNo);

        daMaiHttpService.queryTransferOrderDetail(requestBean)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<TransferPrintResponse> response) {

                        // Once the view is gone, nothing is cached or shown.
                        if (mView == null) return;

                        dismissProgressDialog();

                        // A response without data is not cached, so the next call queries the
                        // server again.
                        if (response.getData() != null) {
                            printResponse = response.getData();
                            mView.getPrintDataSuccess(printResponse);
                        }
                    }

                    @Override
                    public void error(int code, String error) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, error);
                    }
                });
    }

    @Override
    public void updateQtyLabelByDataSource(InOrOutOrderDetailsAdapter adapter) {
        if (adapter == null) {
            return;
        }

        List<InOrOutItem> rows = adapter.getData();

        int totCanSum = 0;

        int totScanSum = 0;

        int qtySum = 0;

        if (rows != null && adapter.getData().size() != 0) {

            for (InOrOutItem row : adapter.getData()) {

                totScanSum += row.getQtyScan();
                qtySum += row.getQty();

                row.getCanSweepQty();
                totCanSum += row.getTotQty();

            }
        }

        if (mView != null) {
            if (adapter.isEditable()) {
                mView.updateTotQtyLabelEditable(totCanSum, totCanSum - qtySum, qtySum, totScanSum);
            } else {
                mView.updateTotQtyLabelReadOnly(totCanSum, totCanSum - qtySum, qtySum);
            }

        }
    }

    /**
     * Writes the bill totals into bean: totQty from every item, and the qty sum into inQty for
     * inbound bills or outQty for outbound bills. The other direction's field is left untouched. A
     * null or empty list sets both written fields to 0.
     */
    public void updateBillBaseInfo(List<InOrOutItem> dblist, InOrOutBean bean, boolean isPutIn) {

        if (dblist == null || dblist.size() == 0) {
            bean.setTotQty(0);
            if (isPutIn) {
                bean.setInQty(0);
            } else {
                bean.setOutQty(0);
            }
            return;
        }

        int totQuantity = 0;
        int totInQty = 0;
        int totOutQty = 0;

        for (InOrOutItem item : dblist) {
            item.getCanSweepQty();
            totQuantity = totQuantity + item.getTotQty();
            if (isPutIn) {
                totInQty = totInQty + item.getQty();
            } else {
                totOutQty = totOutQty + item.getQty();
            }
        }

        bean.setTotQty(totQuantity);

        if (isPutIn) {
            bean.setInQty(totInQty);
        } else {
            bean.setOutQty(totOutQty);
        }

    }

    @Override
    public void printReceiptTemplate(long billId) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplate(billId, "M_OUT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> result) {
                mView.dismissProgressDialog();
                if (result == null || result.getData() == null || result.getData().getTemplate().size() <= 0 ){
                    mView.orderPrint();
                }else {
                    mView.receiptPrintInfo(result.getData());
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }

}
