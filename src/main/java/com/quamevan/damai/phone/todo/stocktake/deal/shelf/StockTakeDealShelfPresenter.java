/*
 * Drives the shelf-based stock-take screen: it loads a bill, restores per-shelf scan data cached
 * in shared preferences, and saves, submits, voids or deletes shelves through the injected HTTP
 * service, reporting each result to the view. Loading is two chained requests: inventoryItemQuery
 * fetches the bill, then queryDmWarehouse replaces its item list with the warehouse summary before
 * the view hears of it. The cache key is "inventoryV2_" plus the bill id. A failed or offline save
 * writes the adapter list there, a successful save or a void clears it, and
 * generateRecycleViewShowData reads it back. Network callbacks stop early once the view is gone.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealShelfProductAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryToVoidReq;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.SummaryQueryReq;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.InventoryCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The only field of its own is the injected service; mView, existView and the progress-dialog
 * helpers are inherited from the contract's presenter base.
 */
public class StockTakeDealShelfPresenter extends StockTakeDealShelfContract.Presenter {

    /**
     * Package-private so that StockTakeDealShelfPresenter_MembersInjector can assign it directly;
     * it stays null until injection has run.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeDealShelfPresenter() {

    }

    /**
     * Linear scan over the adapter rows that returns true on the first shelf whose number equals
     * shelfNo. A null or empty list gives false. shelfNo must be non-null, because equals is
     * called on it.
     */
    public boolean checkIsContainSameShelfNo(String shelfNo, StockTakeDealShelfProductAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return false;
        }
        for (InventoryShelfListItemBean itemBean : adapter.getData()) {
            if (shelfNo.equals(itemBean.getShelfNo())) {
                return true;
            }
        }
        return false;
    }




    /**
     * The page argument does not reach the request; only pageSize and billno do. On success with
     * data, the bill bean is handed to queryDmWarehouse, and the view is only given the bill from
     * there.
     */
    @Override
    public void inventoryItemQuery(int page, int pageSize, String billno) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        // 始终从第一页查询
        final int queryPage = 1;
        StockTakeListRequest request = new StockTakeListRequest(billno, String.valueOf(queryPage), String.valueOf(pageSize));
        daMaiHttpService.stockTakeListQueryV2(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
            @Override
            public void success(BaseHttpResponse<InventoryBeanV2> response) {
                if (!existView()) return;
                dismissProgressDialog();
                if (response != null && response.getData() != null) {
                    List<SkuItem> inventoryItemResult = response.getData().getInventoryItemResult();
                    // An empty item list still falls through to queryDmWarehouse below. The view
                    // can therefore get the no-data callback first and
                    // onQueryInventoryItemSuccessData later.
                    if (inventoryItemResult == null || inventoryItemResult.size() == 0) {
                        if (queryPage == 1) {
                            mView.queryListNoData();
                        } else {
                            mView.queryListNoMoreData();
                        }
                    }
                    // 查询大麦仓库信息
                    queryDmWarehouse(response.getData());
                } else {
                    if (queryPage == 1) {
                        mView.queryListNoData();
                    } else {
                        mView.queryListNoMoreData();
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!existView()) return;
                DMToast.getInstance().show(code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Second loading step, keyed by the bill's numeric id rather than its number. v1Data must be
     * non-null. If the response has no data, the dialog closes and the view gets no callback.
     */
    public void queryDmWarehouse(InventoryBeanV2 v1Data){
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        // 查询大麦仓库信息
        SummaryQueryReq summaryQueryReq = new SummaryQueryReq();
        summaryQueryReq.setBillId(String.valueOf(v1Data.getId()));
        summaryQueryReq.setBillType("M_INVENTORY");
        summaryQueryReq.setPageNum(1);
        // A page size of Integer.MAX_VALUE asks for every summary row in one page, so no further
        // paging happens.
        summaryQueryReq.setPageSize(Integer.MAX_VALUE);
        daMaiHttpService.queryDmWarehouseSummaryByBill(summaryQueryReq).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SummaryQueryResp>>() {
            @Override
            public void success(BaseHttpResponse<SummaryQueryResp> response) {
                if (!existView()) return;
                dismissProgressDialog();
                if (response != null && response.getData() != null) {
                    // Mutates the bean passed in, so the caller's InventoryBeanV2 now carries the
                    // summary items. It is then reported as page 1 with false.
                    v1Data.setInventoryItemResult(response.getData().getInventoryItemResult());
                    mView.onQueryInventoryItemSuccessData(v1Data, 1,false);
                }
            }
            @Override
            public void error(int code, String msg) {
                if (!existView()) return;
                DMToast.getInstance().show(code, msg);
                dismissProgressDialog();
            }
        });
    }
    /**
     * Save and submit share this call. request.isSubmit() picks the toast text (the server message
     * on submit, a local string on save) and is passed on to both view callbacks.
     */
    @Override
    public void wareHouseSave(AddStockTakeRequestV2 request) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        daMaiHttpService.wareHouseSave(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                if (!existView()) return;
                if (response != null) {
                    if (request.isSubmit()) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, response.getMessage());
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("stock_take_save_success", R.string.stock_take_save_success));
                    }
                    dismissProgressDialog();
                    mView.onWareHouseSaveSuccess(response, request.isSubmit());

                    // Clearing the cache after the server accepted the data keeps a later load
                    // from restoring shelves that are already saved.
                    onDeleteBillCache(request.getBillId());
                }

            }

            @Override
            public void error(int code, String msg) {
                if (!existView()) return;
                DMToast.getInstance().show(code, msg);
                dismissProgressDialog();
                mView.onWareHouseSaveFailed(code, msg, request.isSubmit());// 上传失败回调
                // Keeps the unsent adapter rows under the bill id, so that
                // generateRecycleViewShowData can restore them when the bill is reopened.
                onSaveBillCache(request.getBillId(), mView.onGetAdapterData());// 保存到缓存中

            }
        });

        // Runs right after subscribing, before any response arrives. With no network, the adapter
        // rows are cached at once, and the error callback may write them again.
        if (mView != null && !mView.checkNetWorkStatus()) {
            onSaveBillCache(request.getBillId(), mView.onGetAdapterData());// 保存到缓存中
        }
    }

    /**
     * The cache is deleted before the request is sent, so it is gone even if the void fails.
     */
    @Override
    public void inventoryToVoid(String inventoryId) {
        // 作废时， 删除当前单号中缓存的数据
        onDeleteBillCache(inventoryId);
        if (existView()) showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        InventoryToVoidReq request = new InventoryToVoidReq();
        request.setInventoryId(inventoryId);
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.inventoryToVoid(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse response) {
                if (!existView()) return;
                dismissProgressDialog();
                // Assumes a non-null response here, since getMessage is called without a check.
                mView.toVoidSuccess(response.getMessage());
            }

            @Override
            public void error(int code, String msg) {
                if (!existView()) return;
                dismissProgressDialog();
                DMToast.getInstance().show(code, msg);

            }
        });

    }

    /**
     * Scan count is the sum of getScanQtyTotal over all shelves, and shelf count is the number of
     * rows. For example, rows with totals 2 and 3 give a scan label of 5 and a shelf label of 2.
     * Any exception is printed and the labels are left unchanged.
     */
    @Override
    public void updateSummaryQtyLabelByAdapter(StockTakeDealShelfProductAdapter mAdapter) {
        try {
            List<InventoryShelfListItemBean> data = mAdapter.getData();
            // An empty adapter resets both the shelf count and the scan count to 0.
            if (data == null || mAdapter.getData().size() == 0) {
                mView.updateScanQtyLabel(0);
                mView.updateShelfQtyLabel(0);
                return;
            }

            int scan_qty = 0;
            for (InventoryShelfListItemBean itemBean : mAdapter.getData()) {
                // The running sum is cast back to int after each addition.
                scan_qty = (int) (scan_qty + itemBean.getScanQtyTotal());
            }
            int shelf_size = mAdapter.getData().size();
            mView.updateScanQtyLabel(scan_qty);
            mView.updateShelfQtyLabel(shelf_size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Serializes the whole list to JSON with Gson and overwrites any earlier entry for this bill.
     * apply() writes asynchronously.
     */
    @Override
    public void onSaveBillCache(String billno, List<InventoryShelfListItemBean> adapterData) {
        final String DAMAI_CACHE_KEY = "inventoryV2_" + billno;
        Gson gson = new Gson();
        SharedPreferences.Editor spEdit = SharedPreferencesUtil.getSp().edit();
        String cacheListJson = gson.toJson(adapterData);
        spEdit.putString(DAMAI_CACHE_KEY, cacheListJson);
        spEdit.apply();
    }

    /**
     * 删除缓存，保存成功或作废时调用
     */
    @Override
    public void onDeleteBillCache(String billno) {
        // In SharedPreferences, putting a null string is the same as removing the key. commit()
        // writes synchronously, so a following getBillCache finds nothing.
        final String DAMAI_CACHE_KEY = "inventoryV2_" + billno;
        SharedPreferences.Editor spEdit = SharedPreferencesUtil.getSp().edit();
        spEdit.putString(DAMAI_CACHE_KEY, null);
        spEdit.commit();
    }

    /**
     * Returns null when the key is missing (the default "" counts as empty) or when parsing
     * throws; otherwise it returns an ArrayList of the cached shelf rows.
     */
    @Override
    public List<InventoryShelfListItemBean> getBillCache(String billno) {
        final String cacheKey = "inventoryV2_" + billno;
        Gson gson = new Gson();
        final String jsonCache = SharedPreferencesUtil.getSp().getString(cacheKey, "");
        if (TextUtils.isEmpty(jsonCache)) {
            return null;
        }

        List<InventoryShelfListItemBean> adapterData = null;
        try {
            // An anonymous TypeToken subclass captures the generic list type, so Gson builds
            // InventoryShelfListItemBean elements rather than maps.
            java.lang.reflect.Type listType = new TypeToken<ArrayList<InventoryShelfListItemBean>>(){}.getType();
            adapterData = gson.fromJson(jsonCache, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapterData;
    }




    /**
     * Only asks for the first page of 5 difference rows, because the view only needs to know
     * whether any difference exists. Errors are ignored and the view gets no callback.
     */
    @Override
    public void queryDiffer(int inventoryId) {
        daMaiHttpService.getDiffDetailInfo(inventoryId, "1", "5").compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<DiffDetailBean>>() {

            @Override
            public void success(BaseHttpResponse<DiffDetailBean> response) {

                if (!existView()) return;
                // A non-empty proItems list means there is a difference. The response itself is
                // assumed non-null.
                if (response.getData() != null && response.getData().getProItems() != null && response.getData().getProItems().size() > 0) {
                    mView.onQueryDiffer(true); //有差异
                } else {
                    mView.onQueryDiffer(false); //无差异
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * Deletes a whole shelf rather than single SKUs. The request carries an empty items list and
     * one location entry with the shelf number and all_optional set to true. The login info's
     * check response must be non-null, since its CPU_ID is read.
     */
    public void deleteItem(InventoryShelfListItemBean shelfBean, InventoryBeanV2 data) {
        DeleteItemRequest deleteItemRequest = new DeleteItemRequest();
        deleteItemRequest.setBillId(String.valueOf(data.getId()));
        deleteItemRequest.setBillno(data.getBillNo());
        deleteItemRequest.setDmInvType(data.getDmInvType());

        deleteItemRequest.setBilltype("M_INVENTORY");
        deleteItemRequest.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        ArrayList<DeleteItemRequest.ItemsDTO> itemList = new ArrayList<>();
        List<DeleteItemRequest.LocationItemListDTO> locationlist = new ArrayList<>();
        DeleteItemRequest.LocationItemListDTO li = new DeleteItemRequest.LocationItemListDTO();
        li.setShelfNo(shelfBean.getShelfNo());
        li.setAll_optional(true);
        locationlist.add(li);
        deleteItemRequest.setItems(itemList);
        deleteItemRequest.setLocationItemList(locationlist);
        deleteItemRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        deleteItemRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(deleteItemRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                if (!existView()) return;
                dismissProgressDialog();
                mView.onDeleteItemSuccess();
            }

            @Override
            public void error(int code, String msg) {
                // Unlike the success path, this path does not check existView before dismissing
                // the dialog and showing the toast.
                dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });
    }

    /**
     * Order matters. Cached shelves are first restored into the server item list, and only then is
     * any copied-bill stock merged in. The returned list is the same object that data holds. mView
     * is called directly, so the view must exist.
     */
    public List<SkuItem> generateRecycleViewShowData(InventoryBeanV2 data) {

        final List<InventoryShelfListItemBean> adapterData = getBillCache(String.valueOf(data.getId()));

        //try restore shelf  尝试从缓存层 恢复数据
        AppDataConversionUtils.stockTakeV2_cache_try_restore_shelf(data.getInventoryItemResult(), adapterData);

        // 检查复制单据是否存在库存 如果存在 合并至 商品信息
        if (mView.isInventoryCopyRealQty()) {
            // The copy inventory is looked up by the bill id as a string. It is deleted after
            // merging, so the same stock is never merged twice.
            HashMap<String, SkuItem> copyInventory = InventoryCache.getInstance().getCopyInventory(Long.toString(data.getId()));
            if (copyInventory != null) {
                AppDataConversionUtils.inventoryCopyMergeScanQty(copyInventory, data);
                //删除被合并单据 缓存的库存集合
                InventoryCache.getInstance().deleteCopyInventory(Long.toString(data.getId()));
            }
        }

        return data.getInventoryItemResult();
    }

    /**
     * Prepares the SharedPreferencesUtil instance with this context and the preference name
     * "SharedPreferencesUtil"; the cache methods read through SharedPreferencesUtil.getSp().
     */
    public void initSPutils(Context mContext) {
        SharedPreferencesUtil.getInstance(mContext, "SharedPreferencesUtil");
    }


    /**
     * 盘点单作废功能是否关闭
     */
    public boolean isCloseCancelFunction(){
        // The config is a JSON array of BtnFunctionCloseConfig. The result is true if any
        // M_INVENTORY entry lists "cancel". An empty string makes Gson return null, and malformed
        // JSON throws and is caught; both give false.
        String mConfig = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            Gson gson = new Gson();
            final java.lang.reflect.Type types = new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>(){}.getType();
            List<BtnFunctionCloseConfig> list = gson.fromJson(mConfig, types);
            if (list == null) return false;
            for (BtnFunctionCloseConfig target : list) {
                if ("M_INVENTORY".equals(target.getBilltype())  && target.getClosefunction() != null) {
                    List<String> closeFunctionList = target.getClosefunction(); //["add","submit","cancel"]
                    if (closeFunctionList.contains("cancel")) {
                        return true; //disabled
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 盘点单提交功能是否关闭
     */
    public boolean isCloseSubmitFunction(){
        // Same parsing as isCloseCancelFunction, but matches the "submit" entry.
        String mConfig = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            Gson gson = new Gson();
            final java.lang.reflect.Type types = new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>(){}.getType();
            List<BtnFunctionCloseConfig> list = gson.fromJson(mConfig, types);
            if (list == null) return false;
            for (BtnFunctionCloseConfig target : list) {
                if ("M_INVENTORY".equals(target.getBilltype())  && target.getClosefunction() != null) {
                    List<String> closeFunctionList = target.getClosefunction(); //["add","submit","cancel"]
                    if (closeFunctionList.contains("submit")) {
                        return true; //disabled
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 盘点单复制功能是否关闭
     */
    public boolean isCloseCopyFunction(){
        // Copying is controlled by the "add" entry of the same config. For example, an M_INVENTORY
        // entry with ["add"] disables copying but not submit or cancel.
        String mConfig = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            Gson gson = new Gson();
            final java.lang.reflect.Type types = new com.google.gson.reflect.TypeToken<List<BtnFunctionCloseConfig>>(){}.getType();
            List<BtnFunctionCloseConfig> list = gson.fromJson(mConfig, types);
            if (list == null) return false;
            for (BtnFunctionCloseConfig target : list) {
                if ("M_INVENTORY".equals(target.getBilltype()) && target.getClosefunction() != null) {
                    List<String> closeFunctionList = target.getClosefunction(); //["add","submit","cancel"]
                    if (closeFunctionList.contains("add")) {
                        return true; //disabled
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Exact, case-sensitive match. Only "UNICODE" and "SHELF_UNICODE" give true, and null or empty
     * input gives false.
     */
    public boolean isSupportWYM(String barcodeTypeResponse) {
        if (TextUtils.isEmpty(barcodeTypeResponse)) {
            return false;
        }

        if ("UNICODE".equals(barcodeTypeResponse) || "SHELF_UNICODE".equals(barcodeTypeResponse)) {
            return true;
        }
        return false;
    }

    /**
     * 每个货架下的SKU去重
     * @param locations
     */
    public void clearSkuIdDuplicates(List<AddStockTakeRequestV2.ShelfOrLocation> locations) {
        // A null or empty list, and any shelf without items, is left untouched.
        if (locations == null || locations.size() == 0) {
            return;
        }

        for (AddStockTakeRequestV2.ShelfOrLocation shelfOrLocation : locations) {
            if (shelfOrLocation.getItems() == null || shelfOrLocation.getItems().size() == 0) {
                continue;
            }
            Map<String, AddStockTakeRequest.SkuItemRequest> items = new HashMap<>();

            // Keeps one item per skuId, preferring the larger integer qty. Ties keep the earlier
            // item, and so does a qty that fails to parse. For example, A:2, A:5, B:1 becomes A:5
            // and B:1.
            for (AddStockTakeRequest.SkuItemRequest item : shelfOrLocation.getItems()) {
                if (items.containsKey(item.getSkuId())) {
                    String oldQtyStr = items.get(item.getSkuId()).getQty();
                    try {
                        if (Integer.parseInt(item.getQty()) > Integer.parseInt(oldQtyStr)) {
                            items.put(item.getSkuId(), item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    items.put(item.getSkuId(), item);
                }
            }
            List<AddStockTakeRequest.SkuItemRequest> rItems = new ArrayList<>();
            // The rebuilt list follows HashMap iteration order, not the original item order.
            for (String key : items.keySet()) {
                rItems.add(items.get(key));
            }

            shelfOrLocation.setItems(rItems);
        }

    }


    @Deprecated
    public ConfigRFID loadRFIDconfig() {
        // Returns null when the config string is null or cannot be parsed.
        String rfidConfigStr = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);
        ConfigRFID configRFID = null;
        try {
            Gson gson = new Gson();
            configRFID = gson.fromJson(rfidConfigStr, ConfigRFID.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configRFID;
    }

    /**
     * 返回盘点RFID配置，如果满足条件
     * 满足条件是：openFunction存在，且包含PANDIAN
     */
    @Deprecated
    private ConfigRFID getPanDianRFIDconfig() {
        // The config only qualifies when its type is exactly "RFID" and openFunction contains
        // "PANDIAN"; otherwise the result is null.
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID == null) return null;
        if (!"RFID".equals(configRFID.type)) return null;

        if (configRFID.openFunction == null || configRFID.openFunction.size() == 0 || !configRFID.openFunction.contains("PANDIAN")) {
            return null;
        } else {
            return configRFID;
        }
    }

    @Deprecated
    public boolean isPanDianRFIDenable() {
        ConfigRFID panDianRFIDconfig = getPanDianRFIDconfig();
        return panDianRFIDconfig != null;
    }

    /**
     * 如果是全盘或历史盘点的单据，判定RFID可用
     */
    @Deprecated
    public boolean canShowRFIDoptionByInventoryType(String inventoryType) {
        // Accepts both the type codes and their display labels, so either form passed in by the
        // caller matches.
        if ("INH".equals(inventoryType) || "历史盘点".equals(inventoryType)) return true;
        if ("INF".equals(inventoryType)  || "全盘".equals(inventoryType)) return true;
        return false;
    }


}
