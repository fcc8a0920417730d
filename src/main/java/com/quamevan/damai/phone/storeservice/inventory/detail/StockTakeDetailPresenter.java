/*
 * Drives three flows of the stock-take detail screen through mView: saving or submitting counted
 * items, checking a scanned SKU, and loading a bill's items. uploadData and skuckeck go through
 * modelIml.subscribe with a loading message and mCompositeDisposable, while invWaterQuery shows
 * its own progress dialog and subscribes directly. Each item carries a base quantity (qty) and a
 * counted offset (qtyStockTake). The upload sends their sum and, on success, folds the offset into
 * qty. invWaterQuery merges server rows with rows stored locally for the same bill.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.StoreWaterQueryRequest;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.SkuItemDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;

public class StockTakeDetailPresenter extends StockTakeDetailContract.Presenter {
    /**
     * These fields are set by injection after the package-private constructor returns, so none of
     * them can be used inside the constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;

    @Inject
    StockTakeDetailPresenter() {
    }

    @Override
    void uploadData(List<SkuItem> list, String billId, String remark, boolean isSubmit) {
        // Clones are made so the success callback can change and return them without touching the
        // caller's list; an item whose clone throws is missing from the copies but is still
        // uploaded, because the request loop reads the original list.
        List<SkuItem> copySkus = new ArrayList<>();
        for (SkuItem skuItem : list){
            try {
                copySkus.add(skuItem.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> requests = new ArrayList<>();
        // Only items with a nonzero offset are sent, and the value sent is base plus offset, e.g.
        // qty 10 with qtyStockTake -3 sends "7"; an empty list or all-zero offsets still sends a
        // request with no items.
        for (SkuItem skuItem : list) {
            if (skuItem.getQtyStockTake() != 0) {
                int stockTakeQty = skuItem.getQtyStockTake() + skuItem.getQty();
                requests.add(new AddStockTakeRequest.SkuItemRequest(skuItem.getSkuId(), String.valueOf(stockTakeQty)));
            }
        }
        // Falls back to an empty string when no CPU_ID value was stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");

        // M_INVENTORY is the same bill type that skuckeck and invWaterQuery use; isSubmit is
        // passed on unchanged in the request.
        AddStockTakeRequest addStockTakeRequest = new AddStockTakeRequest(
                "M_INVENTORY", billId, remark, cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()),requests, isSubmit);
        String loadingStr = MyLangUtils.getString("base_upload", R.string.base_upload);
        modelIml.subscribe(mView, mCompositeDisposable, loadingStr, true, daMaiHttpService.stockTakeSave(addStockTakeRequest), new ObserverResponseListener<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                // A null response counts as no result: no toast, no list update, and the screen
                // stays open.
                if (stringBaseHttpResponse != null) {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("inv_upload_success", R.string.inv_upload_success));
                    // Mirrors the save on the copies: qty 10 with offset -3 becomes qty 7 with
                    // offset 0, so the list shown afterwards has no pending offsets.
                    for(SkuItem skuItem : copySkus){
                        if(skuItem.getQtyStockTake() != 0){
                            skuItem.setQty(skuItem.getQty() + skuItem.getQtyStockTake());
                            skuItem.setQtyStockTake(0);
                        }
                    }
                    // A submit closes the screen and posts RefreshListEvent for subscribers to
                    // reload; a plain save keeps the screen open and shows the updated copies.
                    if (isSubmit) {
                        mView.finish();
                        EventBus.getDefault().post(new RefreshListEvent());
                    } else {
                        mView.refreshListView(copySkus);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String mag) {
                // On failure only a toast is shown; the view's list and the original items are
                // left as they were.
                DMToast.getInstance().showToast(errorCode, mag);
            }
        });
    }


    @Override
    void skuckeck(String skuid, String orgId) {
        // The check request carries just this one SKU id, plus the store id and the mscode flag;
        // only the first entry of the response is read.
        List<String> strings = new ArrayList<>();
        strings.add(skuid);
        CheckSkuRequest request = new CheckSkuRequest(strings);
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        request.setMscode_flag(true);
        String loadingStr = MyLangUtils.getString("common_loading", R.string.common_loading);
        modelIml.subscribe(mView, mCompositeDisposable, loadingStr, true, daMaiHttpService.checkSkus(request), new ObserverResponseListener<BaseHttpListResponse<CheckSkuResponse>>() {
            @Override
            public void success(BaseHttpListResponse<CheckSkuResponse> checkSkuBeanBaseHttpListResponse) {
                // Three failure paths (no body or data, an empty data list, a SKU that does not
                // exist) all end the same way, with the fail sound and a no-data toast.
                if (checkSkuBeanBaseHttpListResponse != null && checkSkuBeanBaseHttpListResponse.getData() != null) {
                    if (checkSkuBeanBaseHttpListResponse.getData() != null && checkSkuBeanBaseHttpListResponse.getData().size() > 0) {
                        CheckSkuResponse checkSkuBean = checkSkuBeanBaseHttpListResponse.getData().get(0);
                        if (checkSkuBean.isExist()) {
                            // Converts the found SKU into an M_INVENTORY item for the given org
                            // id, passing 1 where invWaterQuery passes 0; Long.valueOf throws
                            // NumberFormatException if orgId is not numeric.
                            SkuItem skuItem = checkSkuBean.getSkuInfo().cover2StockTakeItem("M_INVENTORY", Long.valueOf(orgId), 1);
                            mView.add2StockTakeList(skuItem);
                        } else {
                            mView.playFailVoice();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                        }
                    } else {
                        mView.playFailVoice();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                    }
                } else {
                    mView.playFailVoice();
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                }
            }

            @Override
            public void onError(int errorCode, String mag) {
                DMToast.getInstance().showToast(errorCode, mag);
            }
        });
    }

    @Override
    void invWaterQuery(String startTime, String billId, String endTime) {
        // The dialog is opened before the local read and dismissed in both the success and error
        // callbacks, so each outcome of the request closes it.
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        // Local rows for this bill and bill type are read first; a null result or an exception
        // leaves dblist empty, and the network request still runs.
        List<SkuItem> dblist = new ArrayList<>();
        WhereCondition billIdEq = SkuItemDao.Properties.BillId.eq(billId);
        WhereCondition typeEq = SkuItemDao.Properties.BillType.eq("M_INVENTORY");
        try {
            List<SkuItem> tmp = DaoService.selectDaoBeanWhereCondition(SkuItem.class, billIdEq, typeEq);
            if (tmp != null) {
                dblist.addAll(tmp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        StoreWaterQueryRequest request = new StoreWaterQueryRequest("M_INVENTORY", billId, startTime, endTime, userId);
        // Unlike the other two flows, this subscribes directly, and doOnSubscribe adds the
        // disposable to mCompositeDisposable.
        daMaiHttpService.warehouseQuery(request)
                .compose(RxSchedulers.compose())
                .doOnSubscribe(disposable -> mCompositeDisposable.add(disposable))
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SkuResponse>>() {
            @Override
            public void success(BaseHttpListResponse<SkuResponse> skuResponseBaseHttpListResponse) {
                dismissProgressDialog();
                // A missing or empty server list still shows the locally stored items, together
                // with a no-data toast.
                if (skuResponseBaseHttpListResponse == null || skuResponseBaseHttpListResponse.getData() == null || skuResponseBaseHttpListResponse.getData().size() == 0) {
                    mView.refreshListView(dblist);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                } else {
                    List<SkuItem> changeSkuItem = new ArrayList<>();
                    for (SkuResponse skuResponse : skuResponseBaseHttpListResponse.getData()) {
                        // billId is parsed as a long here, so a non-numeric billId throws inside
                        // the success callback.
                        changeSkuItem.add(skuResponse.cover2StockTakeItem("M_INVENTORY", Long.valueOf(billId), 0));
                    }
                    // Merge server quantities into the locally stored items; local stock-take counts are reset when the quantity changed
                    for (int i = 0; i < changeSkuItem.size(); i++) {
                        SkuItem cSkuItem = changeSkuItem.get(i);
                        // contains and indexOf depend on SkuItem.equals, and indexOf updates only
                        // the first match; e.g. local qty 5 with offset 2 against server qty 8
                        // becomes qty 8 with offset 0, while equal quantities keep the offset.
                        if (dblist.contains(cSkuItem)) {
                            int index = dblist.indexOf(cSkuItem);
                            SkuItem skuItem = dblist.get(index);
                            if (skuItem.getQty() != cSkuItem.getQty()) {
                                skuItem.setQty(cSkuItem.getQty());
                                skuItem.setQtyStockTake(0);
                            }
                        } else {
                            dblist.add(cSkuItem);
                        }
                    }
                    // The merged list is written back before the view gets it, so appended server
                    // rows are stored locally; local items the server did not return stay in the
                    // list.
                    DaoService.insertOrReplaceDaoBeanList(dblist);
                    mView.refreshListView(dblist);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                dismissProgressDialog();
                // On failure the screen still shows the locally stored items, so counting can
                // continue from saved data.
                mView.refreshListView(dblist);
                DMToast.getInstance().showToast(errorCode, message);
            }
        });

    }
}
