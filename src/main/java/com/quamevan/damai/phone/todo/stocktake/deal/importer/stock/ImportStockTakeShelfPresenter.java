/*
 * Drives the shelf import screen. inventoryItemQuery requests one page of an inventory bill and,
 * whenever the response carries data, hands it to queryDmWarehouse, which refetches the bill's
 * full item summary in one request and swaps it into the item list before calling
 * onQueryInventoryItemSuccessData. saveItemSourceOtherInventory submits the chosen items and
 * reports the outcome to the view. mergeByShelfNo and getShelfNoSelectAdapterData reshape lists
 * synchronously for the view's adapters. Most network callbacks check existView first and return
 * when the view is gone.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.SummaryQueryReq;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.other.ImportShelfBean;
import com.pelmemex.commonbase.bean.other.ImportSkuBean;
import com.pelmemex.commonbase.bean.other.ShelfNoSelectItem;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportStockTakeShelfPresenter extends ImportStockTakeShelfContract.Presenter {

    /**
     * All three requests below go through this field, so it has to be injected before any of them
     * runs.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Constructor injection lets the fragment's factory obtain this presenter; Dagger fills the
     * field above after construction.
     */
    @Inject
    public ImportStockTakeShelfPresenter() {
        super();
    }


    @Override
    public void saveItemSourceOtherInventory(StockTakeImportRequest stockTakeImportRequest) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        }
        daMaiHttpService.saveItemSourceOtherInventory(stockTakeImportRequest)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver<BaseHttpResponse<ImportTransferOrderResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ImportTransferOrderResponse> transferOrderResponseBaseHttpResponse) {
                        if (!existView())
                            return;
                        // A null body is reported as an import error with an empty message, so an
                        // attached view gets exactly one of its two callbacks.
                        if (transferOrderResponseBaseHttpResponse!=null){
                            mView.onServiceImportSuccess(transferOrderResponseBaseHttpResponse.getMessage(),
                                    transferOrderResponseBaseHttpResponse.getData());
                        }else {
                            mView.onServiceImportError("");
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView())
                            return;
                        DMToast.getInstance().show(code, message);
                        mView.onServiceImportError(message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 查询盘点单
     */
    @Override
    public void inventoryItemQuery(int currentPage, int pageSize, boolean isLoadMore, String inventoryId) {
        showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        // Page numbers start at 1: a fresh query always asks for page 1 and ignores currentPage,
        // while a load-more asks for the next one, e.g. currentPage 2 with isLoadMore true
        // requests page 3.
        int queryPage = 1;
        if (isLoadMore) {
            queryPage = currentPage + 1;
        }
        StockTakeListRequest stockTakeListRequest=new StockTakeListRequest(inventoryId,String.valueOf(queryPage),String.valueOf(pageSize));
        // Copied into an effectively final local because the anonymous observer below reads it.
        int finalQueryPage = queryPage;
        daMaiHttpService.stockTakeListQueryV2(stockTakeListRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> inventoryBeanBaseHttpResponse) {
                        if (!existView())
                            return;
                        dismissProgressDialog();
                        if (inventoryBeanBaseHttpResponse != null&&inventoryBeanBaseHttpResponse.getData()!=null) {
                            List<SkuItem> skuItems = inventoryBeanBaseHttpResponse.getData().getInventoryItemResult();
                            // An empty item list counts as no data on page 1 and as no more data
                            // on later pages, e.g. a load-more that asks for page 3 and gets
                            // nothing calls queryListNoMoreData.
                            if ( skuItems== null || skuItems.size() == 0) {
                                if (finalQueryPage == 1) {
                                    mView.queryListNoData();
                                } else {
                                    mView.queryListNoMoreData();
                                }
                            }
                            // Runs even when the list was empty, so any response with data is
                            // followed by the summary request, whose result decides what the view
                            // finally receives.
                            queryDmWarehouse(inventoryBeanBaseHttpResponse.getData());

                        } else {
                            if (finalQueryPage == 1) {
                                mView.queryListNoData();
                            } else {
                                mView.queryListNoMoreData();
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


    /**
     * Replaces the bill's item list with the warehouse summary and reports it as page 1 without
     * load-more, so whatever page inventoryItemQuery fetched, the view receives the summary as a
     * fresh first page.
     */
    public void queryDmWarehouse(InventoryBeanV2 inventoryBean){
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        SummaryQueryReq req = new SummaryQueryReq();
        // The bill is identified by its numeric id as a string, plus the fixed type M_INVENTORY.
        req.setBillId(String.valueOf(inventoryBean.getId()));
        req.setBillType("M_INVENTORY");
        req.setPageNum(1);
        // Page 1 with Integer.MAX_VALUE as the page size asks for every summary row in a single
        // response.
        req.setPageSize(Integer.MAX_VALUE);

        daMaiHttpService.queryDmWarehouseSummaryByBill(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SummaryQueryResp>>() {
                    @Override
                    public void success(BaseHttpResponse<SummaryQueryResp> body) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // A null body or null data leaves the view without any data callback,
                        // though the dialog has already been closed.
                        if (body != null && body.getData() != null) {
                            inventoryBean.setInventoryItemResult(body.getData().getInventoryItemResult());
                            mView.onQueryInventoryItemSuccessData(inventoryBean,1,false);
                        }
                    }

                    // On error the server code and message are shown as a toast and the dialog is closed.
                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();

                    }
                });
    }

    /**
     * Groups items into shelf beans by shelf number, with groups in order of first appearance and
     * items in input order within each group; each item scans the groups built so far. Items
     * without a shelf number share one group keyed by the text "null". Every item is marked
     * checked, and its quantity is added to both the group total and the group's selected
     * quantity. Example: A on S1 qty 2, B with no shelf qty 1, C on S1 qty 3 give [S1: A, C, total
     * 5] and ["null": B, total 1]. A null or empty list gives an empty result.
     */
    public ArrayList<ImportShelfBean> mergeByShelfNo(List<SkuItem> list){
        ArrayList<ImportShelfBean> shelfBeans=new ArrayList<>();
        if (list!=null&&list.size()!=0){
            for (SkuItem skuItem:list){
                String shelfNo=skuItem.getShelfNo();
                if (shelfNo==null){
                    shelfNo="null";
                }
                ImportSkuBean importSkuBean=new ImportSkuBean();
                importSkuBean.setProdCode(skuItem.getSkuEcode());
                importSkuBean.setProdName(skuItem.getProEname());
                importSkuBean.setQty(skuItem.getQty());
                // Built by string concatenation, so a missing spec name shows up as the text
                // "null" on its side of the separator.
                importSkuBean.setType(skuItem.getSpec1Ename()+";"+skuItem.getSpec2Ename());
                importSkuBean.setChecked(1);
                importSkuBean.setmProductaliasId(skuItem.getSkuId());
                importSkuBean.setItemId(String.valueOf(skuItem.getBillId()));
                importSkuBean.setShelfNo(shelfNo);


                boolean isfind=false;
                for (ImportShelfBean  shelfBean:shelfBeans){
                    if (!shelfNo.equals(shelfBean.getShelfNo())){
                        continue;
                    }
                    if (shelfBean.getSkuItemList()==null)
                        shelfBean.setSkuItemList(new ArrayList<ImportSkuBean>());
                    shelfBean.getSkuItemList().add(importSkuBean);
                    shelfBean.setQtyTotal(shelfBean.getQtyTotal()+importSkuBean.getQty());
                    if(importSkuBean.getChecked()==1)  shelfBean.setQtySelected(shelfBean.getQtySelected()+importSkuBean.getQty());
                    shelfBean.setChecked(true);

                    isfind=true;
                    break;
                }

                if (!isfind){
                    ImportShelfBean shelfBean=new ImportShelfBean();
                    shelfBean.setShelfNo(importSkuBean.getShelfNo());
                    shelfBean.setQtyTotal(importSkuBean.getQty());
                    if(importSkuBean.getChecked()==1) shelfBean.setQtySelected(shelfBean.getQtySelected()+importSkuBean.getQty());
                    shelfBean.setChecked(true);
                    shelfBean.setSkuItemList(new ArrayList<ImportSkuBean>());
                    shelfBean.getSkuItemList().add(importSkuBean);
                    shelfBeans.add(shelfBean);
                }

            }

        }
        return shelfBeans;
    }

    /**
     * Wraps each shelf number in an unchecked select item, keeping order and duplicates; a null
     * list gives an empty list, and null entries are wrapped as they are.
     */
    public List<ShelfNoSelectItem> getShelfNoSelectAdapterData(List<String> shelfNoList) {

        List<ShelfNoSelectItem> shelfNoSelectItems = new ArrayList<>();
        if (shelfNoList == null) {
            return shelfNoSelectItems;
        }
        for (String shelfNo : shelfNoList) {
            ShelfNoSelectItem shelfNoSelectItem = new ShelfNoSelectItem();
            shelfNoSelectItem.setCheck(false);
            shelfNoSelectItem.setShelfNo(shelfNo);
            shelfNoSelectItems.add(shelfNoSelectItem);
        }
        return shelfNoSelectItems;
    }


}
