/*
 * Presenter for the product-summary screen: it totals quantity columns over the summary rows held
 * by a ProductSummaryAdapter and pushes the totals to the view. It also fetches inventory items or
 * warehouse summaries for a bill over HTTP. countSummary picks one summing routine by the
 * adapter's content type, and each routine casts every row to one bean class, adds its fields into
 * int totals and calls one view update. The network methods show a progress dialog, subscribe
 * through RxSchedulers.compose(), and then deliver the data or toast the error, each first
 * checking that a view is still attached.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.ProductSummaryAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.SummaryQueryReq;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.other.CloudSendSummaryBean;
import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryStockTakeBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class ProductSummaryPresenter extends ProductSummaryContract.Presenter {

    /**
     * Takes no arguments. The inherited HTTP service field is set afterwards by member injection,
     * so it is still unset while this constructor runs.
     */
    @Inject
    ProductSummaryPresenter() {
    }

    @Override
    void countSummary(ProductSummaryAdapter adapter) {
        // With no attached view there is nothing to update, so the adapter is not even read.
        if (mView == null) return;
        // A null or empty list hides the quantity labels and skips summing. Any other list shows
        // them before the type is checked.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            mView.showQtyLable(false);
            return;
        }
        mView.showQtyLable(true);
        // Types 1 to 6 each select a routine, and any other value leaves the labels shown with no
        // totals updated. The type must match the rows' bean class, since each routine casts every
        // row.
        switch (adapter.getContentType()) {
            case 1:
                stockTakeSummaryByProEcode(adapter);
                break;
            case 2:
                transferSummary(adapter);
                break;
            case 3:
                inOrOutSummary(adapter);
                break;
            case 4:
                transferBoxSummary(adapter);
                break;
            case 5:
                cloudSendSummary(adapter);
                break;
            case 6:
                stockTakeSummaryByskuEcode(adapter);
                break;
        }
    }

    private void stockTakeSummaryByProEcode(ProductSummaryAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int bookQty = 0;
        int differQty = 0;
        int uploadQty = 0;
        for (ISummary iSummary : adapter.getData()){
            // A row of another ISummary class throws ClassCastException here, and no update is
            // sent.
            ProdSummaryStockTakeBean bean = (ProdSummaryStockTakeBean) iSummary;
            uploadQty += bean.getSkuUploadQty();
            bookQty += bean.getBookQty();
            differQty += bean.getDifferQty();
        }
        // Example: rows with book 5 and 3, differ -1 and 2, and upload 4 and 5 give (2, 8, 1, 9),
        // where the first argument is the row count.
        mView.updateQtyLabelStockTakeByProEcode(adapter.getData().size(), bookQty, differQty,uploadQty);
    }

    private void stockTakeSummaryByskuEcode(ProductSummaryAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int bookQty = 0;
        int differQty = 0;
        int uploadQty = 0;
        for (ISummary iSummary : adapter.getData()){
            ProdSummaryStockTakeBean bean = (ProdSummaryStockTakeBean) iSummary;
            uploadQty += bean.getSkuUploadQty();
            bookQty += bean.getBookQty();
            differQty += bean.getDifferQty();
        }
        // Same totals as the product-code routine, but the row count is not passed to the view.
        mView.updateQtyLabelStockTakeByskuEcode(bookQty, differQty,uploadQty);
    }

    private void transferSummary(ProductSummaryAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int transferQty = 0;
        int outQty = 0;
        int inQty = 0;
        int differQty = 0;
        for (ISummary iSummary : adapter.getData()){
            ProdSummaryTransferBean bean = (ProdSummaryTransferBean) iSummary;
            transferQty += bean.getQtyTransfer();
            outQty += bean.getQtyOut();
            inQty += bean.getQtyIn();
            differQty += bean.getQtyDiffer();
        }
        // Passes the row count, then the transfer, out, in and differ totals. transferBoxSummary
        // sums the same ProdSummaryTransferBean fields and differs only in the view method it
        // calls.
        mView.updateQtyLabelTransfer(adapter.getData().size(), transferQty, outQty, inQty, differQty);
    }

    private void transferBoxSummary(ProductSummaryAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int transferQty = 0;
        int outQty = 0;
        int inQty = 0;
        int differQty = 0;
        for (ISummary iSummary : adapter.getData()){
            ProdSummaryTransferBean bean = (ProdSummaryTransferBean) iSummary;
            transferQty += bean.getQtyTransfer();
            outQty += bean.getQtyOut();
            inQty += bean.getQtyIn();
            differQty += bean.getQtyDiffer();
        }
        mView.updateQtyLabelTransferBox(adapter.getData().size(), transferQty, outQty, inQty, differQty);
    }
    private void inOrOutSummary(ProductSummaryAdapter adapter){
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int totalQty = 0;
        int inOrOutQty = 0;
        int diffQty = 0;
        for (ISummary iSummary : adapter.getData()){
            InOrOutSummaryBean bean = (InOrOutSummaryBean) iSummary;
            totalQty += bean.getTotalQty();
            inOrOutQty += bean.getInOrOutQty();
            diffQty += bean.getDiffQty();
        }
        // The in/out and cloud-send routines share the count, total, in-or-out, diff shape but
        // cast to different bean classes.
        mView.updateQtyLabelInOrOut(adapter.getData().size(), totalQty, inOrOutQty, diffQty);
    }
    private void cloudSendSummary(ProductSummaryAdapter adapter){
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        int totalQty = 0;
        int inOrOutQty = 0;
        int diffQty = 0;
        for (ISummary iSummary : adapter.getData()){
            CloudSendSummaryBean bean = (CloudSendSummaryBean) iSummary;
            totalQty += bean.getTotalQty();
            inOrOutQty += bean.getInOrOutQty();
            diffQty += bean.getDiffQty();
        }
        mView.updateQtyLabelCloudSend(adapter.getData().size(), totalQty, inOrOutQty, diffQty);
    }

    public void inventoryItemQuery(String billId) {
        if (existView()) {
            // The dialog is only shown when a view is attached, yet the request is sent either
            // way.
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        // Integer.MAX_VALUE as the size of page 1 asks for every item of the bill in one response.
        // The page number and size go into the request as strings.
        int pageSize = Integer.MAX_VALUE;
        StockTakeListRequest request = new StockTakeListRequest(billId, String.valueOf(1), String.valueOf(pageSize));
        daMaiHttpService.stockTakeListQueryV2(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> bean) {
                        // Returns at once if the view has gone, before touching the dialog or
                        // mView.
                        if (!existView()) return;
                        dismissProgressDialog();
                        // A null response still dismisses the dialog but sends no data.
                        // bean.getData() may itself be null and is passed on as it is.
                        if (bean != null) {
                            mView.onInventoryItemQuerySuccess(bean.getData());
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

    @Deprecated
    public void summaryQuery(String billId, final String billType, final int summaryType) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        SummaryQueryReq summaryQueryReq = new SummaryQueryReq();
        summaryQueryReq.setBillId(billId);
        summaryQueryReq.setBillType(billType);
        summaryQueryReq.setPageNum(1);
        summaryQueryReq.setPageSize(Integer.MAX_VALUE);
        daMaiHttpService.queryDmWarehouseSummaryByBill(summaryQueryReq).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SummaryQueryResp>>() {
                    @Override
                    public void success(BaseHttpResponse<SummaryQueryResp> bean) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        if (bean != null) {
                            mView.onSummaryQuerySuccess(billType, summaryType, bean.getData());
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

}
