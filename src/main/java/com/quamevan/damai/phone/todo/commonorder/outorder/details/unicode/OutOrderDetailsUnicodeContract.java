/*
 * Declares the view and presenter sides of the unicode out-order detail screen. The View interface
 * lists the callbacks the presenter makes after queries, uploads, deletions and printing, such as
 * refreshing the item list or updating quantity totals. The Presenter base class lists the
 * operations the screen can start, and it inherits its view handling from BasePresenter.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsUnicodeAdapter;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 出入库单细单Contract
 */

public class OutOrderDetailsUnicodeContract {
    public interface View extends BaseView {

        void refreshListView(List<InOrOutItem> list);

        void onItemsQuerySucesss(List<InOrOutItem> list);

        void onUploadInOrOutBillDataSuccess(boolean showDialog);

        /**
         * Receives the bill summary response together with the item list to show alongside it.
         */
        void refreshView(QueryDmWarehouseSummaryByBillIdResponse response,List<InOrOutItem> listDatas);

        void orderPrint();


        void checkBillReturn(CheckBillTypeBrandResponse response, String newMessage);//验货单重新刷单

        void checkDataFinish(List<InOrOutItem> mData, List<String> purchaseWarehouseIds);

        void showDiffDialog();

        void onDeleteItemSuccess();

        void add2List(InOrOutItem scrollItem);

        void refreshViewWithNoData(int position);

        /**
         * The editable variant also receives a total count, which the read-only variant below does
         * not take.
         */
        void updateTotQtyLabelEditable(int realQty, int errQty, int errCount, int totCount);

        void updateTotQtyLabelReadOnly(int realQty, int errQty, int errCount);

        void updateSuccess(boolean b);

        void clearListView();

        void getPrintDataSuccess(TransferPrintResponse result);

        void finish();
        void refreshDiffReason(String message);

        //打印
        void receiptPrintInfo(PrintReceiptResponse osdBean);
    }

    /**
     * Its abstract methods have package-private access, so only classes in this package can call
     * or implement them.
     */
    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * The bill number is a boxed Long here, while printReceiptTemplate takes a primitive long
         * and uploadData and queryTransferOrderDetail take it as a String.
         */
        abstract void itemsQuery(boolean showDialog, Long billNo, String billType);

        abstract void uploadData(List<InOrOutItem> uploadData,String billNo,String uploadTypeString,boolean showLoadingView,boolean skipCheck,String toastTip,InOrOutBean inOrOutBean);

        abstract void queryTransferOrderDetail(String billNo);//查询调拨单据细单

        abstract void printReceiptTemplate(long billNo);

        //设置式样品总数汇总
        abstract void updateQtyLabelByDataSource(OutOrderDetailsUnicodeAdapter detailAdapter);

        //异常上传
        abstract void uploadDiffReason(String reason, String preBillNo, String newBillNo, boolean isLOADUPLOADTYPE);
    }
}
