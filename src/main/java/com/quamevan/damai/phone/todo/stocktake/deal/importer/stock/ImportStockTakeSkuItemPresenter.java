/*
 * Runs the server calls for the SKU-item import screen and turns their results into callbacks on
 * the view. inventoryItemQuery loads one page of a bill's items and then always hands the bill to
 * queryDmWarehouse. That method replaces the item list with a per-bill stock summary and delivers
 * it as one complete page. saveItemSourceOtherInventory sends the import request and reports
 * success or failure. Each call shows a progress dialog and closes it when the reply arrives.
 * getShelfNoSelectAdapterData is a separate helper that builds unchecked shelf-number rows.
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
import com.pelmemex.commonbase.bean.other.ShelfNoSelectItem;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportStockTakeSkuItemPresenter extends ImportStockTakeSkuItemContract.Presenter {


    /**
     * This subclass declares its own service field; ImportStockTakeSkuItemPresenter_Factory fills
     * it together with the base-class field.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;


    @Inject
    public ImportStockTakeSkuItemPresenter() {

    }

    @Override
    public void saveItemSourceOtherInventory(StockTakeImportRequest request) {

        // The dialog opens only while a view is attached; if no view is attached, the request is
        // still sent.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        }

        daMaiHttpService.saveItemSourceOtherInventory(request)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver<BaseHttpResponse<ImportTransferOrderResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ImportTransferOrderResponse> response) {
                        // When the view is gone, the reply is dropped and the dialog-dismiss step
                        // below is not reached.
                        if (!existView()) {
                            return;
                        }

                        // A null reply is reported to the view as an error with empty text, not as
                        // a success.
                        if (response != null) {
                            mView.onServiceImportSuccess(response.getMessage(), response.getData());
                        }else{
                            mView.onServiceImportError("");
                        }

                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        // The toast shows the server's code and message before the view is told of
                        // the failure.
                        DMToast.getInstance().show(code, message);

                        mView.onServiceImportError(message);

                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void inventoryItemQuery(int page, int count, boolean more, String id) {
        // Unlike the other two requests, this dialog opens without first checking that a view is
        // attached.
        showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));

        // The requested page is 1 unless more is set, in which case it is page + 1. For example,
        // page 2 with more = true requests page 3; with more = false it requests page 1.
        int page1 = 1;
        if (more) {
            page1 += page;
        }

        // The server request takes page and count as strings.
        StockTakeListRequest request = new StockTakeListRequest(id, String.valueOf(page1), String.valueOf(count));

        // The page number is copied into a variable the callback can read, so the callback can
        // tell a first page from a later one.
        int finalPage = page1;
        daMaiHttpService.stockTakeListQueryV2(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> response) {

                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();

                        // On the first page, no data means an empty list; on any later page, it
                        // means the list has ended. For example, finalPage 1 calls queryListNoData
                        // and finalPage 3 calls queryListNoMoreData.
                        if (response == null || response.getData() == null) {
                            if(finalPage == 1){
                                mView.queryListNoData();
                            }else{
                                mView.queryListNoMoreData();
                            }
                        } else {

                            List<SkuItem> skuItemList = response.getData().getInventoryItemResult();

                            // An empty or null item list gets the same first-page versus
                            // later-page treatment as missing data.
                            if (skuItemList == null || skuItemList.size() == 0) {

                                if (finalPage == 1) {
                                    mView.queryListNoData();
                                } else {
                                    mView.queryListNoMoreData();
                                }

                            }

                            // This call runs even when the item list was empty, so the stock query
                            // is sent for every bill that came back.
                            queryDmWarehouse(response.getData());


                        }


                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });


    }

    /**
     * 查询商品库存
     */
    public void queryDmWarehouse(InventoryBeanV2 inventoryBeanV2) {

        // queryDmWarehouse may be called while inventoryItemQuery's dialog is still open; it shows
        // its own loading dialog if a view is attached.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }

        SummaryQueryReq summaryQueryReq = new SummaryQueryReq();
        // The bill id is sent as a string and the bill type as the fixed value M_INVENTORY.
        summaryQueryReq.setBillId(String.valueOf(inventoryBeanV2.getId()));
        summaryQueryReq.setBillType("M_INVENTORY");
        summaryQueryReq.setPageNum(1);
        // The page size is Integer.MAX_VALUE, so one request asks for all summary rows on page 1.
        summaryQueryReq.setPageSize(Integer.MAX_VALUE);

        daMaiHttpService.queryDmWarehouseSummaryByBill(summaryQueryReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SummaryQueryResp>>() {
                    @Override
                    public void success(BaseHttpResponse<SummaryQueryResp> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();

                        if (response != null && response.getData() != null) {
                             // The summary rows replace the items of the bill object passed in, so
                             // the caller's InventoryBeanV2 changes too.
                             inventoryBeanV2.setInventoryItemResult(response.getData().getInventoryItemResult());
                             // The result is always reported as page 1 with more = false, because
                             // the request above fetched every row at once.
                             mView.onQueryInventoryItemSuccessData(inventoryBeanV2, 1, false);
                        }

                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        // A failure shows a toast and closes the dialog, with no view callback.
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * A null list gives an empty result; otherwise every shelf number becomes one unchecked row,
     * in input order, duplicates included.
     */
    public List<ShelfNoSelectItem> getShelfNoSelectAdapterData(List<String> shelfNoList){
        List<ShelfNoSelectItem> result = new ArrayList<>();
        if(shelfNoList == null){
            return result;
        }
        for(String shelfNo : shelfNoList){

            ShelfNoSelectItem shelfNoSelectItem = new ShelfNoSelectItem();
            shelfNoSelectItem.setCheck(false);
            shelfNoSelectItem.setShelfNo(shelfNo);

            result.add(shelfNoSelectItem);
        }
        return result;
    }

}
