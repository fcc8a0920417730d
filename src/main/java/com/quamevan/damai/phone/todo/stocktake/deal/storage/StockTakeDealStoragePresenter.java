/*
 * Drives a stock-take screen that lists a store's storage locations together with the SKU items
 * counted at each one. Two independent requests, the stock-take item query and the store-location
 * query, each set their own completion flag and then call mergeRealAdapterData. That method builds
 * the adapter list only once both flags are true, so the two requests may finish in either order.
 * The presenter also saves or submits the stock-take, voids it, and recomputes the quantity
 * summary from what the adapter currently holds. Results reach the view through mView, which most
 * callbacks check for null because the view may be gone when a response arrives.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealStorageProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryToVoidReq;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.StoreLocationsReq;
import com.pelmemex.commonbase.bean.http.StoreLocationsResp;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class StockTakeDealStoragePresenter extends StockTakeDealStorageContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeDealStoragePresenter() {

    }

    /**
     * This state is shared by the two requests. It holds the SKU items from the item query, the
     * locations from the location query, and the merged list handed to the view. The flags record
     * which request has succeeded since it was last started or reset.
     */
    List<SkuItem> storageSkuItemList = new ArrayList<>();
    List<InventoryStorageListItemBean> storeLocationList = new ArrayList<>();
    List<InventoryStorageListItemBean> adpterOpData = new ArrayList<>();
    boolean successStorageSkuItemData ;
    boolean successStoreLocation;

    @Override
    public void inventoryItemQuery(int page, int pageSize,String receiptId) {
        // Clearing the flag first stops a location response that arrives meanwhile from merging
        // against the old item list.
        successStorageSkuItemData = false;
        // always requests the first page
        StockTakeListRequest stockTakeListRequest = new StockTakeListRequest(receiptId, String.valueOf(1), String.valueOf(pageSize));
        daMaiHttpService.stockTakeListQueryV2(stockTakeListRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> response) {
                        // An empty or missing result keeps the previous items rather than clearing
                        // them. The flag is still set below, so the merge proceeds with whatever
                        // the list holds.
                        if(null!=response&& null!=response.getData()&&null!=response.getData().getInventoryItemResult()&&response.getData().getInventoryItemResult().size()!=0){
                            storageSkuItemList.clear();
                            storageSkuItemList.addAll(response.getData().getInventoryItemResult());
                        }
                        successStorageSkuItemData = true;
                        mergeRealAdapterData();
                    }
                    @Override
                    public void error(int code, String msg) {
                        // On failure the flag stays false, so no merge happens until this query is
                        // run again and succeeds.
                        DMToast.getInstance().show(code,msg);
                    }
                });
    }

    // 仓库盘点单据保存-保存盘点数据
    @Override
    public void wareHouseSave(AddStockTakeRequestV2 addStockTakeRequest) {
        // One call serves both save and submit. The request's isSubmit value picks the success
        // message and is passed on to the view.
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        daMaiHttpService.wareHouseSave(addStockTakeRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (null != response) {
                            if (addStockTakeRequest.isSubmit()) {
                                // On submit the server's own message is shown; on a plain save a
                                // local string is shown.
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,response.getMessage());
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("stock_take_save_success", R.string.stock_take_save_success));
                            }
                            dismissProgressDialog();
                            if (mView != null) {
                                mView.onWareHouseSaveSuccess(response, addStockTakeRequest.isSubmit());
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void inventoryToVoid(String recId) {
        // 作废
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        // The void request carries the receipt id and the logged-in user's id, converted to a
        // string.
        InventoryToVoidReq inventoryToVoidReq = new InventoryToVoidReq();
        inventoryToVoidReq.setInventoryId(recId);
        inventoryToVoidReq.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.inventoryToVoid(inventoryToVoidReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse response) {
                        // The dialog is dismissed before the view check, so it closes even when
                        // the view has detached.
                        dismissProgressDialog();
                        if(mView == null){
                            return;
                        }
                        mView.toVoidSuccess(response.getMessage());
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        if(mView != null){
                            DMToast.getInstance().show(code,msg);
                        }
                    }
                });
    }

    /**
     * Shows the row count, the total uploaded and the total scanned across the adapter rows. For
     * example, rows with (scan 3, upload 1) and (scan 2, upload 0) produce
     * updateQuantityLabelLayout(2, 1, 5). A null or empty list shows zeros. Any exception,
     * including one from a null mView, is printed, and the labels stay as they were.
     */
    @Override
    public void updateQuantityLabelByDataSource(StockTakeDealStorageProductAdapter stockTakeDealStorageProductAdapter) {
        try{
            List<InventoryStorageListItemBean> adapterDataSource = stockTakeDealStorageProductAdapter.getData();
            if(adapterDataSource == null || stockTakeDealStorageProductAdapter.getData().size() == 0 ){
                mView.updateQuantityLabelLayout(0,0,0);
                return;
            }

            int storageQty = 0;
            int uploadDoneQty = 0;
            Iterator<InventoryStorageListItemBean> iterator = stockTakeDealStorageProductAdapter.getData().iterator();
            while (iterator.hasNext()) {
                InventoryStorageListItemBean item = iterator.next();
                uploadDoneQty += item.getUploadQtyTotal();
                storageQty += item.getScanQtyTotal();
            }
            int stockTakeQty = stockTakeDealStorageProductAdapter.getData().size();
            mView.updateQuantityLabelLayout(stockTakeQty,uploadDoneQty,storageQty);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getStorelocations(String storeId) {
        // The flag is cleared here and set only after the location list is rebuilt, so a merge
        // always sees the new locations.
        successStoreLocation  = false;
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        StoreLocationsReq storeLocationsReq  = new StoreLocationsReq();
        storeLocationsReq.setStoreId(storeId);
        daMaiHttpService.getStorelocations(storeLocationsReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<StoreLocationsResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<StoreLocationsResp> response) {
                        dismissProgressDialog();
                        // If the view has detached, the locations are not stored and the flag
                        // stays false, so no merge follows.
                        if(mView == null){
                            return;
                        }
                        onQueryStoreLocationsSuccess(response);
                        successStoreLocation = true;
                        mergeRealAdapterData();

                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        if(mView != null){
                            DMToast.getInstance().show(code,msg);
                        }
                    }
                });
    }

    /**
     * Rebuilds the location list from scratch with one bean per location. Each bean copies
     * getActlocation as the location id that SKU items are matched against, plus the code, name
     * and active flag. Null data leaves the list empty.
     */
    private void onQueryStoreLocationsSuccess(BaseHttpListResponse<StoreLocationsResp> response) {
        storeLocationList.clear();
        if(null!=response.getData()){
            for (StoreLocationsResp item:response.getData()){
                InventoryStorageListItemBean temp = new InventoryStorageListItemBean();
                temp.setStoreLocationId(item.getActlocation());
                temp.setCode(item.getCode());
                temp.setName(item.getName());
                temp.setIsactive(item.getIsactive());
                storeLocationList.add(temp);
            }
        }
    }


    /**
     * Puts the presenter back in its starting state. Without this, a flag left true from an
     * earlier load would let a merge run with stale data as soon as the other request finishes.
     */
    public void resetMergeStatus(){
        successStorageSkuItemData = false;
        successStoreLocation = false;
        storageSkuItemList.clear();
        storeLocationList.clear();
        adpterOpData.clear();
    }

    // Attaches the queried SKU items to their store locations once both requests have completed
    public void mergeRealAdapterData(){
        // Runs only when both flags are set, so whichever request finishes second performs the
        // merge.
        if(successStoreLocation && successStorageSkuItemData){
            for(SkuItem skuItem:storageSkuItemList){
                // The SKU's location id is turned into text so it can be compared with the string
                // id on each location bean.
                String id = String.valueOf(skuItem.getStoreLocationId());
                for(InventoryStorageListItemBean inventoryStorageListItemBean : storeLocationList){
                    try {
                        // Items are appended to any list a bean already holds. Merging again
                        // without a fresh location query therefore adds the same items a second
                        // time.
                        if(id.equals(inventoryStorageListItemBean.getStoreLocationId())){
                            if(inventoryStorageListItemBean.getSkuItemList() == null){
                                List<SkuItem> tempSkuItemList = new ArrayList<>();
                                tempSkuItemList.add(skuItem);
                                inventoryStorageListItemBean.setSkuItemList(tempSkuItemList);
                            }else {
                                inventoryStorageListItemBean.getSkuItemList().add(skuItem);
                            }
                            // Each SKU is attached only to the first matching location. A SKU with
                            // no matching location does not appear in the result.
                            break;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // The view is given the same list object on every merge, and resetMergeStatus also
            // clears that object.
            adpterOpData.clear();
            adpterOpData.addAll(storeLocationList);
            if(mView != null){
                mView.onShowAdapterData(adpterOpData);
            }
        }
    }
}
