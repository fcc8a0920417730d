/*
 * Loads and uploads the outbound items of one delivery for the detail view. itemsQuery reads the
 * items stored locally for the delivery, merges in the server's list, saves the merged list back
 * and hands it to the view. uploadData sends each scanned count added to the amount already sent
 * out, and on success it moves the scanned counts into the sent-out totals on copies of the items.
 * Both methods report results through mView and toasts, and they rely on daMaiHttpService and on
 * the progress helpers inherited from the contract's presenter.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.SaveYunOutDetailRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.YunOutDetailItemDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Presenter that YunOutDetailModule binds to YunOutDetailContract.Presenter; the injectable
 * constructor lets Dagger create it.
 */
public class YunOutDetailPresenter extends YunOutDetailContract.Presenter {
    @Inject
    YunOutDetailPresenter() {
    }

    @Inject
    Context context;
    @Inject
    ModelImpl modelIml;


    @Override
    void uploadData(List<YunOutDetailItem> skuListDatas, String deliverGoodsId, boolean isSubmit) {
        // Works on clones so the success handler can update counts without touching the caller's
        // list; an item whose clone fails is only logged and drops out of the later refresh.
        List<YunOutDetailItem> copySkus = new ArrayList<>();
        for (YunOutDetailItem sku : skuListDatas) {
            try {
                copySkus.add(sku.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        List<SaveYunOutDetailRequest.SkuItemRequest> skuItemRequests = new ArrayList<>();
        for (YunOutDetailItem skuBean : skuListDatas) {
            // Only items with a nonzero scanned count are sent, each with its running total:
            // qtyOut 4 plus qtyScan 3 sends "7".
            if (skuBean.getQtyScan() != 0) {
                int num = skuBean.getQtyScan() + skuBean.getQtyOut();
                if (skuBean.getItemId() != null) {
                    skuItemRequests.add(new SaveYunOutDetailRequest.SkuItemRequest(String.valueOf(skuBean.getItemId()), String.valueOf(num + "")));
                } else {
                    // One scanned item without an item id aborts the whole upload before any
                    // request is made, after a toast naming its product alias id.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, skuBean.getmProductaliasId() + "条码Id为空,请删除数据后重试");
                    return;
                }
            }
        }
        //采集的CPUID
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");

        SaveYunOutDetailRequest saveYunOutDetailRequest =
                new SaveYunOutDetailRequest(deliverGoodsId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequests, isSubmit);
        String message = MyLangUtils.getString("base_upload", R.string.base_upload);
        modelIml.subscribe(mView, mCompositeDisposable,
                message,
                true,
                daMaiHttpService.deliverGoodsSubmit(saveYunOutDetailRequest), new ObserverResponseListener<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        // On success, each scanned copy moves its count into the totals: qtyOut 4,
                        // can-scan 10 and scanned 3 become qtyOut 7, can-scan 7 and scanned 0.
                        // Items that were not scanned stay as they were.
                        if (stringBaseHttpResponse != null) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));
                            for (YunOutDetailItem skuBean : copySkus) {
                                if (skuBean.getQtyScan() == 0) {
                                    continue;
                                }
                                int newQtyOut = skuBean.getQtyOut() + skuBean.getQtyScan();
                                skuBean.setQtyOut(newQtyOut);
                                int newCanSweep = skuBean.getCanSweepQty() - skuBean.getQtyScan();
                                skuBean.setCanSweepQty(newCanSweep);
                                skuBean.setQtyScan(0);
                            }
                            // A final submit closes the screen and posts RefreshListEvent for
                            // listeners elsewhere; a plain save keeps the screen and shows the
                            // updated copies.
                            if (isSubmit) {
                                mView.finish();
                                EventBus.getDefault().post(new RefreshListEvent());
                            } else {
                                mView.refreshListView(copySkus);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);

                    }
                });
    }

    @Override
    void itemsQuery(Long deliverGoodsId) {
        // The dialog opened here is closed in both the success and error callbacks.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<YunOutDetailItem> dblist = new ArrayList<>();
        WhereCondition where = YunOutDetailItemDao.Properties.DeliverGoodsId.eq(deliverGoodsId);
        // A failed local read is only logged, which leaves an empty local list, so the server data
        // alone is used.
        try {
            List<YunOutDetailItem> daoList = DaoService.selectDaoBeanWhereCondition(YunOutDetailItem.class, where);
            if (daoList != null) {
                dblist.addAll(daoList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final List<YunOutDetailItem> finalDaolist = dblist;
        // The local list is shown in every outcome: merged with the server data when the server
        // returns items, or unchanged on an empty response or an error.
        daMaiHttpService.queryQeliverGoodsInfo(deliverGoodsId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<YunOutDetailItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<YunOutDetailItem> inOrderDetailItemSkuResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        if (inOrderDetailItemSkuResponseBaseHttpResponse != null
                                && inOrderDetailItemSkuResponseBaseHttpResponse.getData() != null
                                && inOrderDetailItemSkuResponseBaseHttpResponse.getData().size() != 0) {
                            List<YunOutDetailItem> httpList = inOrderDetailItemSkuResponseBaseHttpResponse.getData();
                            for (int i = 0; i < httpList.size(); i++) {
                                YunOutDetailItem httpItem = httpList.get(i);
                                // Matching uses YunOutDetailItem's equals through contains and
                                // indexOf. A local item whose qtyOut matches the server keeps its
                                // unsaved scanned count. When they differ, the server's quantities
                                // replace the local ones and the scan count restarts at 0.
                                if (finalDaolist.contains(httpItem)) {
                                    int index = finalDaolist.indexOf(httpItem);
                                    YunOutDetailItem daoItem = finalDaolist.get(index);
                                    if (daoItem.getQtyOut() != httpItem.getQtyOut()) {
                                        //如果库中的已出库数量和 服务器传回的已出库数量不相等 则替换历史数据

                                        daoItem.setQty(httpItem.getQty());
                                        daoItem.setCanSweepQty(httpItem.getCanSweepQty());
                                        daoItem.setQtyOut(httpItem.getQtyOut());
                                        daoItem.setQtyScan(0);

                                    }
                                } else {
                                    //如果数据库中 没有这条item  则新增该item数据
                                    finalDaolist.add(httpItem);
                                }
                            }
                            // insertOrReplace writes the whole merged list, so refreshed items and
                            // newly added server items are both stored locally before the view
                            // sees them.
                            DaoService.insertOrReplaceDaoBeanList(finalDaolist);
                            mView.refreshListView(finalDaolist);
                        } else {
                            mView.refreshListView(finalDaolist);
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("noData", R.string.noData));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.refreshListView(finalDaolist);
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    @Override
    void skuckeck(String goodsMasterId, String barCode) {

    }

    @Override
    void uploadDiffReason(String deliverGoodsId, String quantityList, String discrepancyType, boolean isSubmit) {

    }
}
