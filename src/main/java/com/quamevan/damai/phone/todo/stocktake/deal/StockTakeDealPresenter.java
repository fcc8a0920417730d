/*
 * Drives the stock-take bill screen. It loads a bill through a paged query and then refetches the
 * bill's item summary. It resolves scanned codes into SKUs, and it saves, voids, prints and
 * deletes lines through the injected HTTP service, passing results to the contract's view. A
 * scanned code goes through selectSkuPro, which opens a batch-date dialog, hands a two-spec
 * product to the view, or falls through to skuckeck. getImageUrl stores an image URL in a shared
 * field that skuckeck's success callback attaches and then clears. The adapter's rows are mirrored
 * in SharedPreferences under a key built from the bill id, and generateRecycleViewShowData merges
 * them back. Other helpers read system config for hidden buttons, RFID mode and unique-code rules.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.BatchDateDTO;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryToVoidReq;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.SummaryQueryReq;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.cache.InventoryCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests complete asynchronously after RxSchedulers.compose(), so most callbacks check
 * existView() before touching mView, because the screen may already be gone.
 */
public class StockTakeDealPresenter extends StockTakeDealContract.Presenter {
    /**
     * Injected HTTP service behind every request method; it stays null until injection has run.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Entry mode of the screen, compared with StockTakeDealActivity's DEAL_CODE_FROM constants.
     * selectSkuPro reads it on every response to choose between the batch-date dialog and
     * skuckeck. deleteItem takes its own parameter instead.
     */
    private int deal_from;

    @Inject
    StockTakeDealPresenter() {
    }

    /**
     * Must be called before scanned codes are resolved, because selectSkuPro reads the field
     * inside its callbacks.
     */
    public void setDeal_from(int mDeal_from) {
        this.deal_from = mDeal_from;
    }

    /**
     * 查询盘点单据信息
     *
     * @param last_id
     * @param limit_count
     * @param isLoadMore
     * @param key_word
     */
    @Override
    public void inventoryItemQuery(int last_id, int limit_count, boolean isLoadMore, String key_word) {
        // Results reach the view in two stages: this request fetches the bill, then
        // queryDmWarehouse refetches its items and calls onQueryInventoryItemSuccessData.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("load_deal_ing", R.string.load_deal_ing));
        }
        // Pages start at 1, and load-more adds last_id as an offset. For example, last_id 2 with
        // isLoadMore gives page 3, while a first load ignores last_id.
        int page = 1;
        if (isLoadMore) {
            page = page + last_id;
        }
        StockTakeListRequest stockTakeListRequest = new StockTakeListRequest(key_word, String.valueOf(page), String.valueOf(limit_count));
        // Effectively final copy of page for the anonymous observer, which uses it to choose
        // between the no-data and no-more-data callbacks.
        int finalPage = page;
        daMaiHttpService.stockTakeListQueryV2(stockTakeListRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
            @Override
            public void success(BaseHttpResponse<InventoryBeanV2> response) {
                if (!existView()) return;
                // A missing response or data ends the flow here, so queryDmWarehouse is never
                // reached and the view sees only the empty-list callback.
                if (response == null || response.getData() == null) {
                    if (finalPage == 1) {
                        mView.queryListNoData();
                    } else {
                        mView.queryListNoMoreData();
                    }
                    dismissProgressDialog();
                    return;
                }

                List<SkuItem> temp = response.getData().getInventoryItemResult();
                // An empty item list only notifies the view. Unlike the null case it does not
                // return, so the summary query below still runs and may fill in the items.
                if (temp == null || temp.size() == 0) {
                    if (finalPage == 1) {
                        mView.queryListNoData();
                    } else {
                        mView.queryListNoMoreData();
                    }
                }
                dismissProgressDialog();
                // The item list in this response is replaced by the summary query's result
                // whenever that result carries data.
                queryDmWarehouse(response.getData());
            }

            @Override
            public void error(int code, String message) {
                if (!existView()) return;
                // Passes a null bean because no bill header was obtained; queryDmWarehouse passes
                // the header in its own failure callback.
                mView.updateQueryBillItemFailed(code, message, null);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 保存盘点
     *
     * @param addStockTakeRequest：保存盘点请求参数
     * @param isShelfType：上下架类型
     */
    @Override
    public void wareHouseSave(AddStockTakeRequestV2 addStockTakeRequest, boolean isShelfType) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        }
        // Sends the save asynchronously. The offline check after subscribe runs immediately, not
        // after the response arrives.
        daMaiHttpService.wareHouseSave(addStockTakeRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> data) {
                if (!existView()) return;
                // After the server accepts the save, the local copy of the bill's rows is dropped
                // so a later reopen does not restore stale counts.
                if (data != null) {
                    addStockTakeRequest.isSubmit();
                    mView.onWareHouseSaveSuccess(data, addStockTakeRequest.isSubmit(), isShelfType);
                    onDeleteBillCache(addStockTakeRequest.getBillId());
                }
            }

            @Override
            public void error(int code, String message) {
                dismissProgressDialog();
                if (!existView()) return;
                // Code 10010 gets its own view callback and skips the local cache write entirely.
                if (10010 == code) {
                    mView.onErpError(message, isShelfType);
                } else {
                    mView.onWareHouseSaveFailed(code, message, addStockTakeRequest.isSubmit(), isShelfType);
                    // 提交时差异原因未填写或无权限的情况不缓存
                    if (addStockTakeRequest.isSubmit() && !TextUtils.isEmpty(message) && (message.contains(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason)) || message.contains("无权限"))) {
                    } else {
                        // Any other failure stores the adapter's current rows under the bill's
                        // key, so generateRecycleViewShowData can restore them when the bill is
                        // reopened.
                        onSaveBillCache(addStockTakeRequest.getBillId(), mView.onGetAdapterData());
                    }
                }
            }
        });
        // Without network the rows are cached right away, apart from whichever callback fires
        // later. Both paths write the same key, so the later write replaces the earlier one.
        if (existView() && !mView.checkNetWorkStatus()) {
            onSaveBillCache(addStockTakeRequest.getBillId(), mView.onGetAdapterData());
        }
    }

    /**
     * 校验商品详情信息
     *
     * @param searchEncode：商品编码
     * @param mSkuNum：商品数量
     * @param isAccumulation：是否累计
     */
    @Override
    public void skuckeck(final String searchEncode, final int mSkuNum, boolean isAccumulation) {
        // Looks up one code as a one-element list, so only the first entry of the response is read
        // below. On success it hands the SKU to the view with the caller's quantity and
        // accumulation flag.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        List<String> searchList = new ArrayList<>();
        searchList.add(searchEncode);
        CheckSkuRequest checkSkuRequest = new CheckSkuRequest();
        checkSkuRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        // Marks the check as part of an INVENTORY bill for the logged-in store.
        checkSkuRequest.setMscode_flag(true);
        checkSkuRequest.setMscode_bill_type("INVENTORY");
        checkSkuRequest.setEcodes(searchList);
        daMaiHttpService.checkSkus(checkSkuRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<CheckSkuResponse>>() {
            @Override
            public void success(BaseHttpListResponse<CheckSkuResponse> response) {
                if (!existView()) return;
                if (response.getData() != null && response.getData().size() > 0) {
                    CheckSkuResponse value = response.getData().get(0);
                    if (value.isExist()) {

                        SkuResponse skuResponse = value.getSkuInfo();
                        // Attaches the URL stored by getImageUrl during selectSkuPro, then resets
                        // the field to empty so the next lookup starts without it.
                        skuResponse.setImage_url(image_url);
                        image_url = "";
                        mView.queryOnGetSku(skuResponse, mSkuNum, isAccumulation);
                        dismissProgressDialog();
                        return;
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                    }
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                }
                // Both not-found branches fall through to here, where they close the dialog and
                // play the error sound; the found case has already returned.
                dismissProgressDialog();
                new MediaPlayerUtils().playError();
            }

            @Override
            public void error(int code, String message) {
                if (!existView()) return;
                dismissProgressDialog();
                // An empty server message is replaced by the scanned code followed by the
                // localized not-exist text.
                if (TextUtils.isEmpty(message)) {
                    message = searchEncode + MyLangUtils.getString("not_exist", R.string.not_exist);
                }
                DMToast.getInstance().show(code, message);
                new MediaPlayerUtils().playError();
            }
        });
    }

    /**
     * 失效盘点单（删除盘点单）
     *
     * @param: 盘点id
     */
    @Override
    public void inventoryToVoid(String inventoryId) {
        // The local cache is dropped before the request is sent, so it is gone even if voiding
        // fails.
        onDeleteBillCache(inventoryId);
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        InventoryToVoidReq req = new InventoryToVoidReq();
        req.setInventoryId(inventoryId);
        req.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.inventoryToVoid(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse response) {
                if (!existView()) return;
                dismissProgressDialog();
                // On success the server's message text is passed to the view.
                mView.toVoidSuccess(response.getMessage());
            }

            @Override
            public void error(int code, String message) {
                if (!existView()) return;
                dismissProgressDialog();
                DMToast.getInstance().show(code, message);
            }
        });
    }

    /**
     * 更新头部扫描数量
     */
    @Override
    public void updateScanQtyByDataSource(StockTakeDealProductAdapter mStockAdapter) {
        // Any exception while summing is printed and swallowed, so the header labels are not
        // updated.
        try {
            // Shelf mode is read from the adapter's own deal-from value, not from the presenter's
            // field.
            boolean isShelfType = mStockAdapter.getDealFrom() == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM;
            int qtyTotal = 0;
            int mQtyScan = 0;
            int mQty = 0;//账面总数量
            int mDifferent = 0;
            // Totals are summed over the adapter's origin data, not over its displayed list. A
            // null list leaves every total at zero.
            List<SkuItem> originData = mStockAdapter.getOriginData();
            if (originData != null) {
                for (SkuItem skuItem : originData) {
                    // qtyTotal sums getQtyStockTake, while mQtyScan sums getQty. For example, two
                    // items with qtyStockTake 3 and 4, qty 1 and 2, book 5 and 5, and diff 1 and
                    // -1 give qtyTotal 7, mQtyScan 3, mQty 10 and mDifferent 0.
                    int diff = skuItem.getQty();
                    int scan = skuItem.getQtyStockTake();
                    qtyTotal += scan;


                    mQty += skuItem.getQtyBook();
                    mQtyScan += skuItem.getQty();
                    mDifferent += skuItem.getQtyDiff();
                }
            }
            // The header count is updated in every mode; the two shelf labels are updated only in
            // shelf mode.
            mView.updateScanQty(qtyTotal);
            if (isShelfType) {
                mView.syncQtyLabelOnReadLayout(mQty, mQtyScan, mDifferent);
                // The two label calls take their arguments in different orders: the read layout
                // takes book, scan, diff, and the editable layout takes book, diff, scan.
                mView.syncQtyLabelOnEditableLayout(mQty, mDifferent, mQtyScan);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSaveBillCache(String billId, List<SkuItem> mData) {
        // The key is the fixed prefix plus the bill id. onDeleteBillCache and getBillCache build
        // the same key, so all three must change together.
        String key = "inventoryV2_" + billId;
        Gson gson = new Gson();
        SharedPreferences.Editor mEditor = SharedPreferencesUtil.getSp().edit();
        // Serializes the whole list as one JSON string with Gson; a null list is stored as the
        // text null, which getBillCache parses back to null.
        mEditor.putString(key, gson.toJson(mData));
        // apply writes in the background, whereas onDeleteBillCache uses commit, which writes
        // synchronously.
        mEditor.apply();
    }

    /**
     * 删除缓存的已盘点信息
     *
     * @param billId
     */
    @Override
    public void onDeleteBillCache(String billId) {
        String key = "inventoryV2_" + billId;
        SharedPreferences.Editor mEditor = SharedPreferencesUtil.getSp().edit();
        // On Android, putting a null string removes the key, so getBillCache afterwards sees its
        // empty default.
        mEditor.putString(key, null);
        mEditor.commit();
    }

    @Override
    public ArrayList<SkuItem> getBillCache(String billId) {
        String key = "inventoryV2_" + billId;

        ArrayList<SkuItem> result = null;
        Gson gson = new Gson();
        SharedPreferences sp = SharedPreferencesUtil.getSp();
        // A missing key returns the empty default, and that leads to null rather than an empty
        // list.
        String json = sp.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Malformed JSON is printed and null is returned, so callers must handle a null result
            // as well as a filled list.
            result = gson.fromJson(json, new TypeToken<ArrayList<SkuItem>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Asks for difference details with the fixed arguments "1" and "5", and reports only whether
     * at least one product row exists. On error nothing reaches the view.
     */
    @Override
    public void queryDiffer(int id) {
        // 根据单号调接口查看差异原因
        daMaiHttpService.getDiffDetailInfo(id, "1", "5").compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<DiffDetailBean>>() {
            @Override
            public void success(BaseHttpResponse<DiffDetailBean> data) {
                if (!existView()) return;
                //有数据
                if (data.getData() != null && data.getData().getProItems() != null && data.getData().getProItems().size() > 0) {
                    mView.onQueryDiffer(true);
                } else {
                    mView.onQueryDiffer(false);
                }
            }

            @Override
            public void error(int code, String message) {

            }
        });
    }

    /**
     * Second stage of inventoryItemQuery. It fetches every summary row of the bill as page 1 with
     * Integer.MAX_VALUE as page size, so no further paging follows.
     */
    public void queryDmWarehouse(InventoryBeanV2 bean) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("load_deal_ing", R.string.load_deal_ing));
        }
        SummaryQueryReq req = new SummaryQueryReq();
        req.setBillId(String.valueOf(bean.getId()));
        req.setBillType("M_INVENTORY");
        req.setPageNum(1);
        req.setPageSize(Integer.MAX_VALUE);

        daMaiHttpService.queryDmWarehouseSummaryByBill(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SummaryQueryResp>>() {
            @Override
            public void success(BaseHttpResponse<SummaryQueryResp> response) {
                if (!existView()) return;
                dismissProgressDialog();
                if (response != null) {
                    if (response.getData() != null) {
                        // Items are replaced only when data is present; otherwise the bean keeps
                        // the list from the first query.
                        bean.setInventoryItemResult(response.getData().getInventoryItemResult());
                    }

                    // Passes the fixed values 1 and false whatever page inventoryItemQuery was
                    // asked for.
                    mView.onQueryInventoryItemSuccessData(bean, 1, false);
                }
            }

            @Override
            public void error(int code, String message) {
                if (!existView()) return;
                // On failure the header bean is still handed to the view, unlike the first stage,
                // which passes null.
                mView.updateQueryBillItemFailed(code, message, bean);
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void selectSkuPro(String code) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        // The request carries an empty first argument, the scanned code, the store, the
        // distributor and the retail price source from SPUtils, which defaults to empty.
        SelectProductRequest skuRequest = new SelectProductRequest("", code, DaMaiLoginInfoUtils.getStoreID(), SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        skuRequest.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(skuRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
            @Override
            public void success(BaseHttpResponse<SelectProductResponse> data) {

                // The dialog is closed before any follow-up call, since skuckeck opens its own
                // progress dialog.
                if (existView()) {
                    dismissProgressDialog();
                }

                SelectProductResponse response = data.getData();
                if (response != null) {
                    //查询结果为空的情况
                    if (response.getItems() == null || response.getItems().size() == 0) {
                        //0，查询结果为空，查sku/
                        getImageUrl(response, code);
                        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                            mView.showSkuBatchSelectDateDialog(response);
                        } else {
                            skuckeck(code, 1, true);
                        }
                        return;
                    }

                    //说明是sku
                    if ("sku".equals(response.getType())) {
                        //1.如果是sku主档，查sku/
                        getImageUrl(response, code);
                        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                            mView.showSkuBatchSelectDateDialog(response);
                        } else {
                            skuckeck(code, 1, true);
                        }
                    } else {
                        if ("pro".equals(response.getType())) {
                            //说明是pro
                            if (response.getSpec1() == null || response.getSpec1().size() == 0 || response.getSpec2() == null || response.getSpec2().size() == 0) {
                                //2，查询为pro类型，但是只有单规格的，查sku/
                                getImageUrl(response, code);
                                if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                                    mView.showSkuBatchSelectDateDialog(response);
                                } else {
                                    skuckeck(code, 1, true);
                                }
                            } else {
                                //2，查询为pro类型，且有双规格的，填充数据
                                for (SelectProductResponse.Sku item : response.getItems()) {
                                    item.setProductCode(code);
                                    //零售价缺省时取价目表价
                                    if (item.getRetailPrice() == -1) {
                                        item.setRetailPrice(item.getPriceList());
                                    }
                                    // The current price starts out equal to the retail price after
                                    // the -1 fallback above. For example, a retail price of -1 and
                                    // a price-list value of 99 give 99 for both.
                                    item.setCurrentPrice(item.getRetailPrice());
                                    if (!TextUtils.isEmpty(item.getPS_C_SPEC1OBJ_ID())) {
                                        try {
                                            // The spec id strings are passed to the setters. If a
                                            // setter throws NumberFormatException, it is printed
                                            // and the loop moves on to the next spec or item.
                                            item.setSpec1Id((item.getPS_C_SPEC1OBJ_ID()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(item.getPS_C_SPEC2OBJ_ID())) {
                                        try {
                                            item.setSpec2Id((item.getPS_C_SPEC2OBJ_ID()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                SelectProductResponse.Sku mCurSKU = response.getItems().get(0);
                                // This is the only branch that hands a full product to the view.
                                // getSpecOptions and getProdSkuByChooseSpec work on this same
                                // response shape to offer and resolve a spec pair.
                                mView.onQueryProductSuccess(response);
                            }
                        } else {
                            //3.如果不是sku/不是pro，查sku
                            getImageUrl(response, code);
                            if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                                mView.showSkuBatchSelectDateDialog(response);
                            } else {
                                skuckeck(code, 1, true);
                            }
                        }
                    }
                } else {
                    //查询结果为空的情况
                    getImageUrl(response, code);
                    if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                        mView.showSkuBatchSelectDateDialog(response);
                    } else {
                        skuckeck(code, 1, true);
                    }
                }
            }

            @Override
            public void error(int errorCode, String message) {
                if (existView()) {
                    dismissProgressDialog();
                }
                //出错的情况，查sku
                if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                } else {
                    skuckeck(code, 1, true);
                }
            }
        });

    }

    /**
     * Written by getImageUrl and read, then reset, by skuckeck's success callback; every scan
     * shares this one field.
     */
    private String image_url = "";

    /**
     * Scans all returned SKUs and keeps the URL of the last one whose ECODE equals the scanned
     * code. The new-API flag decides which of two URL fields is read. The field stays unchanged
     * when nothing matches or the response or its items are null.
     */
    private void getImageUrl(SelectProductResponse response, String code) {
        if (response == null || response.getItems() == null) return;
        for (SelectProductResponse.Sku bean : response.getItems()) {

            if (code.equals(bean.getECODE())) {
                if (DaMaiHttpService.isNewApi()) {
                    image_url = bean.getImgUrl();
                } else {
                    image_url = bean.getIMAGRURL();
                }
            }
        }
    }

    /**
     * 获取商品缩略图
     */
    @Override
    public void queryProductImage(final String productCode) {
        // The distributor id comes from the login response JSON stored in SPUtils under
        // LOGINRESPONSE.
        final LoginResponse userInfoBean = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        SelectSkuImageRequest mSelectSkuImageRequest = new SelectSkuImageRequest(productCode, String.valueOf(userInfoBean.getCP_C_DISTRIB_ID()));
        daMaiHttpService.selectSkuImage(mSelectSkuImageRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> data) {
                if (!TextUtils.isEmpty(data.getData())) {
                    try {
                        // Parses the data as an object whose IMAGE_SKU field holds a JSON array as
                        // text, and takes URL from its first element. A parse error, or an empty
                        // array, throws JSONException and falls through to the empty URL.
                        JSONObject jsonObject = new JSONObject(data.getData());
                        String imageSku = jsonObject.getString("IMAGE_SKU");
                        JSONArray jsonArray = new JSONArray(imageSku);
                        JSONObject imageJsonObject = (JSONObject) jsonArray.get(0);
                        String imageUrl = imageJsonObject.getString("URL");
                        mView.onQueryProductImage(productCode, imageUrl);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Empty or unparsable data and the error callback both report an empty URL, so the
                // view receives a callback for the code in every case.
                mView.onQueryProductImage(productCode, "");
            }

            @Override
            public void error(int code, String message) {
                mView.onQueryProductImage(productCode, "");
            }
        });
    }

    /**
     * Builds one delete request for a single SKU row from the given bill header and login info.
     * The deal_from argument, not the field, decides which list carries the row.
     */
    public void deleteItem(SkuItem skuItem, InventoryBeanV2 inventoryItemBean, int deal_from) {
        // 发起接口请求删除chooseSkuItems；

        DeleteItemRequest deleteSKuRequestItem = new DeleteItemRequest();
        // Bill id, number and inventory type come from the header passed in, the bill type is
        // fixed to M_INVENTORY, and the CPU id comes from the login check response.
        deleteSKuRequestItem.setBillId(String.valueOf(inventoryItemBean.getId()));
        deleteSKuRequestItem.setBillno(inventoryItemBean.getBillNo());
        deleteSKuRequestItem.setDmInvType(inventoryItemBean.getDmInvType());
        deleteSKuRequestItem.setBilltype("M_INVENTORY");
        deleteSKuRequestItem.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());

        List<DeleteItemRequest.ItemsDTO> itemsDTOS = new ArrayList<>();
        List<DeleteItemRequest.LocationItemListDTO> locationItemListDTOS = new ArrayList<>();
        // Detail, copy and batch modes send the row in items; the two shelf modes send it in
        // locationItemList with all_optional false. Any other mode leaves both lists empty.
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                //非货架类型
                DeleteItemRequest.ItemsDTO itemsDTO = new DeleteItemRequest.ItemsDTO();
                // Non-shelf rows carry skuId as text, while the shelf item DTO receives it
                // unconverted. Both send the row's getQty as qtyCount text.
                itemsDTO.setSkuId(String.valueOf(skuItem.getSkuId()));
                itemsDTO.setMasterCode(skuItem.getMasterCode());
                itemsDTO.setQtyCount(String.valueOf(skuItem.getQty()));

                itemsDTOS.add(itemsDTO);
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                //处理货架的
                DeleteItemRequest.LocationItemListDTO locationItemListDTO = new DeleteItemRequest.LocationItemListDTO();
                locationItemListDTO.setStoreLocationId(String.valueOf(skuItem.getStoreLocationId()));
                locationItemListDTO.setAll_optional(false);
                locationItemListDTO.setShelfNo(skuItem.getShelfNo());

                List<DeleteItemRequest.LocationItemListDTO.ItemsDTO> locationItems = new ArrayList<>();
                DeleteItemRequest.LocationItemListDTO.ItemsDTO mItemsDTO = new DeleteItemRequest.LocationItemListDTO.ItemsDTO();
                mItemsDTO.setSkuId(skuItem.getSkuId());
                mItemsDTO.setMasterCode(skuItem.getMasterCode());
                mItemsDTO.setQtyCount(String.valueOf(skuItem.getQty()));
                locationItems.add(mItemsDTO);

                locationItemListDTO.setItems(locationItems);

                locationItemListDTOS.add(locationItemListDTO);
                break;
        }
        // Both lists are set every time, so the one not filled by the switch goes out as an empty
        // list.
        deleteSKuRequestItem.setItems(itemsDTOS);
        deleteSKuRequestItem.setLocationItemList(locationItemListDTOS);

        deleteSKuRequestItem.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        deleteSKuRequestItem.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(deleteSKuRequestItem).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                // On success the view is told to refresh after the delete; on failure the server
                // code and message are shown as a toast.
                dismissProgressDialog();
                mView.onDeleteItemSuccess();
            }

            @Override
            public void error(int code, String message) {
                dismissProgressDialog();
                DMToast.getInstance().show(code, message);
            }
        });
    }


    /**
     * 从所有返回的规格中，挑选出与所选规格匹配的sku
     *
     * @param response
     * @param s1
     * @param s2
     */
    public SelectProductResponse.Sku getProdSkuByChooseSpec(SelectProductResponse response, SelectProductResponse.Spec s1, SelectProductResponse.Spec s2) {
        // Returns the first SKU whose two spec-object ids equal the chosen specs' ids compared as
        // text; for example, spec ids 12 and 7 match an item holding "12" and "7". With no match
        // it returns null, and a null item list or null spec throws, which is caught and also
        // gives null.
        try {
            for (SelectProductResponse.Sku item : response.getItems()) {
                if (TextUtils.equals(item.getPS_C_SPEC1OBJ_ID(), String.valueOf(s1.getID())) && TextUtils.equals(item.getPS_C_SPEC2OBJ_ID(), String.valueOf(s2.getID()))) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same lookup for ids already held as strings. String.valueOf turns a null argument into the
     * text null, which matches only an item whose id is literally that text.
     */
    public SelectProductResponse.Sku getProdSkuByChooseSpec(SelectProductResponse response, String s1, String s2) {
        try {
            for (SelectProductResponse.Sku item : response.getItems()) {
                if (TextUtils.equals(item.getPS_C_SPEC1OBJ_ID(), String.valueOf(s1)) && TextUtils.equals(item.getPS_C_SPEC2OBJ_ID(), String.valueOf(s2))) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 组装规格的数据
     *
     * @return
     */
    public List<List<SelectBean>> getSpecOptions(SelectProductResponse response) {
        // Returns exactly two lists, index 0 for spec1 and index 1 for spec2, either of which may
        // be empty. Each option shows the spec's ENAME and carries its ID as value.
        List<List<SelectBean>> options = new ArrayList<List<SelectBean>>() {
        };
        // Both inner lists are added up front, so index 1 exists even when spec1 has no options.
        options.add(new ArrayList<SelectBean>());
        options.add(new ArrayList<SelectBean>());
        if (response.getSpec1() != null && response.getSpec1().size() > 0) {
            for (SelectProductResponse.Spec item : response.getSpec1()) {
                SelectBean selectBean = new SelectBean();
                selectBean.setName(item.getENAME());
                selectBean.setValue(item.getID());
                options.get(0).add(selectBean);
            }
        }
        if (response.getSpec2() != null && response.getSpec2().size() > 0) {
            for (SelectProductResponse.Spec item : response.getSpec2()) {
                SelectBean selectBean = new SelectBean();
                selectBean.setName(item.getENAME());
                selectBean.setValue(item.getID());
                options.get(1).add(selectBean);
            }
        }

        return options;
    }

    /*
     * sp存储数据
     * */
    public void initSPutils(Context context) {
        // Sets up the shared preferences helper under the fixed name SharedPreferencesUtil; the
        // bill cache methods read preferences through the same helper.
        SharedPreferencesUtil.getInstance(context, "SharedPreferencesUtil");
    }

    /**
     * 生成最终用来显示的model数据
     *
     * @return
     */
    public List<SkuItem> generateRecycleViewShowData(InventoryBeanV2 inventoryBean) {
        //读取缓存中的记录
        ArrayList<SkuItem> cacheItems = getBillCache(String.valueOf(inventoryBean.getId()));
        //用缓存中的记录恢复后台查到的数据
        AppDataConversionUtils.stockTakeV2_cache_try_restore_skuItem(inventoryBean.getInventoryItemResult(), cacheItems);

        // 判断是否有复制过来的实盘数量
        if (mView.isInventoryCopyRealQty()) {
            // Copied quantities are merged only when the view reports a copied bill, and the copy
            // entry is deleted right after so it is merged only once.
            HashMap<String, SkuItem> copyInventory = InventoryCache.getInstance().getCopyInventory(Long.toString(inventoryBean.getId()));
            if (copyInventory != null) {
                AppDataConversionUtils.inventoryCopyMergeScanQty(copyInventory, inventoryBean);
                InventoryCache.getInstance().deleteCopyInventory(Long.toString(inventoryBean.getId()));
            }
        }
        // Returns the bean's item list after the cache restore and copy merge above; no separate
        // copy is made here.
        return inventoryBean.getInventoryItemResult();
    }

    /**
     * 处理货架的显示数据
     *
     * @param cacheItems
     * @param inventoryItemResult
     * @return
     */
    public List<SkuItem> generateShelfNoShowData(List<SkuItem> cacheItems, List<SkuItem> inventoryItemResult) {
        // Shelf variant of the cache restore, taking a cache list the caller has already read; it
        // returns the same list object it was given.
        AppDataConversionUtils.stockTakeV2_cache_shelf_restore_skuItem(inventoryItemResult, cacheItems);
        return inventoryItemResult;
    }

    /**
     * 判断是否可以隐藏盘点取消按钮
     */
    public boolean isCloseCancelFunction() {
        // The config value is a JSON array of per-bill-type entries, and the cancel button is
        // hidden when an M_INVENTORY entry's closefunction contains "cancel". A blank value parses
        // to null and gives false, and malformed JSON is printed and gives false.
        String value = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            // This uses Gson's own TypeToken, while getBillCache uses Guava's; Gson accepts the
            // resulting Type from either.
            List<BtnFunctionCloseConfig> config = new Gson().fromJson(value, new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (config == null) {
                return false;
            }
            for (BtnFunctionCloseConfig item : config) {
                if ("M_INVENTORY".equals(item.getBilltype())) {
                    if (item.getClosefunction() != null) {
                        if (item.getClosefunction().contains("cancel")) {
                            return true;
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否可以隐藏盘点提交按钮
     */
    public boolean isCloseSubmitFunction() {
        // Same scan as isCloseCancelFunction, with the marker "submit".
        String value = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            List<BtnFunctionCloseConfig> config = new Gson().fromJson(value, new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (config == null) {
                return false;
            }
            for (BtnFunctionCloseConfig item : config) {
                if ("M_INVENTORY".equals(item.getBilltype())) {
                    if (item.getClosefunction() != null) {
                        if (item.getClosefunction().contains("submit")) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否可以隐藏盘点复制按钮
     */
    public boolean isCloseCopyFunction() {
        // Same scan again; the copy button is tied to the marker "add", not to a word meaning
        // copy.
        String value = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            List<BtnFunctionCloseConfig> config = new Gson().fromJson(value, new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (config == null) {
                return false;
            }
            for (BtnFunctionCloseConfig item : config) {
                if ("M_INVENTORY".equals(item.getBilltype())) {
                    if (item.getClosefunction() != null) {
                        if (item.getClosefunction().contains("add")) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the bill types UNICODE and SHELF_UNICODE accept WYM codes; an empty or null type
     * returns false.
     */
    public boolean isSupportWYM(String dmInvType) {
        if (TextUtils.isEmpty(dmInvType)) {
            return false;
        }
        if ("UNICODE".equals(dmInvType) || "SHELF_UNICODE".equals(dmInvType)) {
            return true;
        }
        return false;
    }

    /**
     * System flag POS_REPEAT_UNIQUE_CODE, false when unset. When true, the same WYM master code
     * may be entered more than once.
     */
    public boolean isAllowWYMrepeat() {
        return SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE, false);
    }


    /**
     * Returns false after a toast in two cases. The first is a WYM code on a unique-code bill,
     * with repeats disallowed, whose master code already has a row with qty plus qtyStockTake of
     * at least 1. The second is a WYM code with skuId 0 on a SKUITEM or SHELF bill, which also
     * plays the error sound. A null skuBean or a WYM code without master code passes.
     */
    public boolean checkCodeInput(InventoryBeanV2 inventoryBean, SkuResponse skuBean, StockTakeDealProductAdapter mStockAdapter) {
        //先判断可不可以重复录入wym
        boolean isSupportWYM = isSupportWYM(inventoryBean.getDmInvType());
        boolean isAllowWYMrepeat = isAllowWYMrepeat();
        if (isSupportWYM) {
            // 第一步判定，到底是不是wym
            if (skuBean != null && "WYM".equals(skuBean.getCodeType())) {
                // 在判断是否允许重复
                if (TextUtils.isEmpty(skuBean.getMasterCode())) {
                } else {
                    if (isAllowWYMrepeat) {
                        return true;
                    } else {
                        // 如果不允许重复，就验证重复
                        if (mStockAdapter == null || mStockAdapter.getData() == null || mStockAdapter.getData().size() == 0) {
                            // 如果当前界面根本就没有数据
                        } else {
                            for (SkuItem item : mStockAdapter.getData()) {
                                if (skuBean.getMasterCode().equals(item.getMasterCode())) {
                                    // For example, a row with qty 0 and qtyStockTake 1 sums to 1
                                    // and blocks the entry, while a row with both at 0 does not.
                                    if (item.getQty() + item.getQtyStockTake() >= 1) {
                                        DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            //如果是不支持录入WYM的模式的话，首先判断是不是WYM
            if (skuBean != null && "WYM".equals(skuBean.getCodeType())) {
                switch (inventoryBean.getDmInvType()) {
                    case "SKUITEM":
                    case "SHELF":
                        //如果是SKU盘点和货架盘点，查询出来的数据必须是sku级别的，必须有商品id
                        if (skuBean.getSkuId() == 0) {
                            DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                            new MediaPlayerUtils().playError();
                            return false;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return true;
    }

    /**
     * Only IHS bills are restricted: the scanned SKU must already be in the adapter's data,
     * otherwise a pop-up toast names its code and the error sound plays. Every other bill type
     * returns true.
     */
    boolean checkIHSLegality(String dmInvType, SkuResponse resultBean, StockTakeDealProductAdapter mStockAdapter) {
        // 判断合法性 如果是历史盘点单，录入的商品必须在列表中
        if (AppDataConversionUtils.isIHS(dmInvType)) {
            boolean isIHSlegal = AppDataConversionUtils.checkIsAdapterData(resultBean, mStockAdapter.getData());
            if (isIHSlegal) {

            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, resultBean.getSkuEcode() + MyLangUtils.getString("not_history_draw_stock", R.string.not_history_draw_stock));
                new MediaPlayerUtils().playError();
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule applied to INS bills, with its own message text.
     */
    boolean checkINSLegality(String dmInvType, SkuResponse resultBean, StockTakeDealProductAdapter mStockAdapter) {
        // 判断合法性 如果是INS盘点单，录入的商品必须在列表中
        if (AppDataConversionUtils.isINS(dmInvType)) {
            boolean isIHSlegal = AppDataConversionUtils.checkIsAdapterData(resultBean, mStockAdapter.getData());
            if (isIHSlegal) {

            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, resultBean.getSkuEcode() + MyLangUtils.getString("not_draw_stock_product", R.string.not_draw_stock_product));
                new MediaPlayerUtils().playError();
                return false;
            }
        }
        return true;
    }

    /**
     * 有可能出现一个货架里面出现一个sku录入两次的情况
     *
     * @param shelfOrLocationRequests
     */
    public void clearSkuIdDuplicates(List<AddStockTakeRequestV2.ShelfOrLocation> shelfOrLocationRequests) {
        // Within each shelf or location, rows with the same skuId are collapsed into the one with
        // the largest parsed qty. For example, rows A qty 2, A qty 5 and B qty 1 become A qty 5
        // and B qty 1. Rows on different shelves are not compared.
        if (shelfOrLocationRequests == null || shelfOrLocationRequests.size() == 0) {
            return;
        }
        //对每一个货架的数据做普通的去重
        for (AddStockTakeRequestV2.ShelfOrLocation item : shelfOrLocationRequests) {
            if (item.getItems() == null || item.getItems().size() == 0) {
                continue;
            }

            Map<String, AddStockTakeRequest.SkuItemRequest> map = new HashMap<>();
            //记录当前的skuId和qty值key，value
            for (AddStockTakeRequest.SkuItemRequest skuItem : item.getItems()) {
                if (!map.containsKey(skuItem.getSkuId())) {
                    //如果map里面没有，直接put进去
                    map.put(skuItem.getSkuId(), skuItem);
                } else {
                    //如果map里面有这个sku了，取出来qty大的那个put进去。
                    String oldQty = map.get(skuItem.getSkuId()).getQty();
                    // If either qty is not an integer, parsing throws, the exception is printed
                    // and the row seen first is kept.
                    try {
                        if (Integer.parseInt(skuItem.getQty()) > Integer.parseInt(oldQty)) {
                            map.put(skuItem.getSkuId(), skuItem);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // Each shelf's list is rebuilt from a HashMap, so the original order of its rows is
            // not preserved.
            List<AddStockTakeRequest.SkuItemRequest> result = new ArrayList<>();
            for (String skuId : map.keySet()) {
                result.add(map.get(skuId));
            }
            item.setItems(result);
        }
    }


    /**
     * Parses the RFID mode config with Gson; the result is null when the value parses to nothing
     * or is malformed.
     */
    public ConfigRFID loadRFIDconfig() {
        String value = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);
        ConfigRFID result = null;
        try {
            result = new Gson().fromJson(value, ConfigRFID.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取盘点的RFID 配置信息
     *
     * @return
     */
    private ConfigRFID getPanDianRFIDconfig() {
        // The config counts only when its type is RFID and openFunction includes PANDIAN; every
        // other case yields null, which isPanDianRFIDenable reports as false.
        ConfigRFID config_rfid = loadRFIDconfig();
        if (config_rfid == null) {
            return null;
        }
        if (!"RFID".equals(config_rfid.type)) {
            return null;
        }
        if (config_rfid.openFunction == null || config_rfid.openFunction.size() == 0 || !config_rfid.openFunction.contains("PANDIAN")) {
            return null;
        }
        return config_rfid;
    }

    public boolean isPanDianRFIDenable() {
        return getPanDianRFIDconfig() != null;
    }

    /**
     * 当前是否禁用串码输入
     */
    public boolean checkIsDisableNormalInputInRFIDmode(String skuEcode) {

        // Even in mode 2, normal input is blocked only when the stock-take RFID config is active
        // and its openBarcodeScanner is N, ignoring case.
        int mQuickChooseMode = EPCCache.getInstance().getPanDianQuickChooseMode(skuEcode);
        //只有RFID模式的时候，才会禁止输入
        if (mQuickChooseMode == 2) {
            ConfigRFID config_rfid = getPanDianRFIDconfig();
            if (config_rfid == null) {
                return false;
            }
            //只有这个关闭的时候，才会禁止
            if ("N".equalsIgnoreCase(config_rfid.getOpenBarcodeScanner())) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 判断当前列表中是否包含 skuEcode
     *
     * @param skuEcode
     * @return
     */
    public int isAdapterContainSku(StockTakeDealProductAdapter mStockAdapter, SelectProductResponse.Sku skuEcode) {
        // Returns the qtyStockTake of the first non-WYM row whose skuEcode equals the SKU's ECODE,
        // or 0 when there is no such row or the list is empty. A matched row with qtyStockTake 0
        // therefore looks the same as no match.
        if (mStockAdapter.getData() != null && mStockAdapter.getData().size() != 0) {
            for (SkuItem skuItem : mStockAdapter.getData()) {
                // WYM rows are skipped, so unique-code entries never count as the SKU being
                // present.
                if ("WYM".equals(skuItem.getCurrentCodeType())) {
                    continue;
                }
                if (skuItem.getSkuEcode().equals(skuEcode.getECODE())) {
                    return skuItem.getQtyStockTake();
                }
            }
        }
        return 0;
    }

    /**
     * True for the codes INH and INF and for their two text labels; any other type, including
     * null, returns false.
     */
    public boolean canShowRFIDoptionByInventoryType(String cateType) {
        if ("INH".equals(cateType) || "历史盘点".equals(cateType) || "INF".equals(cateType) || "全盘".equals(cateType)) {
            return true;
        }
        return false;
    }

    /**
     * Bill header used only by printReceipt to add the bill id; it is set through
     * setInventoryItemBean and may stay null.
     */
    private InventoryBeanV2 inventoryItemBean;

    public void setInventoryItemBean(InventoryBeanV2 inventoryItemBean) {
        this.inventoryItemBean = inventoryItemBean;
    }

    /**
     * 开始打印
     * <p>
     * billNo   单据编号
     */
    public void printReceipt(String billNo) {
        // Sends a print request of type PD for the given bill number with an empty printer number;
        // the bill id is added only when a header has been set.
        mView.showProgressDialog(R.string.loading_ing);
        StartPrintDTO request = new StartPrintDTO();
        request.setPrintType("PD");
        request.setBillNo(billNo);
        request.setPrinterNumber("");
        if (inventoryItemBean != null) {
            request.setBillId(String.valueOf(inventoryItemBean.getId()));
        }
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        daMaiHttpService.startPrintingReceipt(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<StartPrintResponse>>() {
            @Override
            public void success(BaseHttpResponse<StartPrintResponse> object) {
                mView.dismissProgressDialog();
                // A success without data just closes the dialog without calling the view.
                if (object == null || object.getData() == null) {
                    return;
                }
                mView.receiptPrintInfo(object.getData());
            }

            @Override
            public void error(int code, String message) {
                mView.dismissProgressDialog();
                // A socket-timeout failure, recognised by comparing the message with the localized
                // timeout string, is shown as a fixed prompt to tap print again.
                if (message.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))) {
                    message = "打印超时，请重新点击打印";
                }
                DMToast.getInstance().showToast(message);
            }
        });
    }

    /**
     * Loads the batch dates of one SKU in the current store and passes them to the view.
     */
    void queryBatchDateInfo(String sku) {
        if (existView()) {
            showProgressDialog(R.string.common_loading);
        }
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        BatchDateDTO batchDateDTO = new BatchDateDTO(storeID, sku);
        daMaiHttpService.queryBatchDateBySku(batchDateDTO).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<BatchDateResponse>>() {
            @Override
            public void success(BaseHttpListResponse<BatchDateResponse> response) {
                if (!existView()) return;
                if (response.getData() != null && response.getData().size() > 0) {
                    // On success the view is updated only when the list is non-empty; an empty
                    // result just closes the dialog.
                    mView.showBatchDateData(response.getData());
                }
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String errorStr) {
                if (!existView()) return;
                dismissProgressDialog();
                DMToast.getInstance().show(code, errorStr);
                // After an error toast the view still receives an empty list, so it gets a
                // batch-date callback on every failure.
                ArrayList<BatchDateResponse> data = new ArrayList<>();
                mView.showBatchDateData(data);
            }
        });

    }
}
