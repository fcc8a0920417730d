/*
 * Defines the contract between the in-order detail screen and its presenter. View lists the
 * callbacks a presenter uses to send query results, item lists, print data, upload outcomes and
 * quantity labels back to the screen. Presenter declares the operations the screen can request,
 * and because it extends BasePresenter typed with View, it reaches the screen only through those
 * callbacks.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsUnicodeAdapter;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrderDetailsUnicodeContract {
  /**
   * Implemented by the screen and attached to the presenter through BasePresenter's view type.
   */
  public interface View extends BaseView {
    void refreshView(QueryDmWarehouseSummaryByBillIdResponse data, List<InOrOutItem> list);

    void refreshViewWithNoData(int position);

    void add2List(InOrOutItem inOrOutItem);

    void orderPrint();

    void showDiffDialog();

    void clearListView();

    void refreshListView(List<InOrOutItem> list);

    void onUploadInOrOutBillDataSuccess(boolean isFromQuery);

    void onDeleteItemSuccess();

    void getPrintDataSuccess(TransferPrintResponse transferPrintResponses);

    void receiptPrintInfo(PrintReceiptResponse printReceiptResponses);

    void updateSuccess(boolean isUpdate);

    void checkDataFinish(List<InOrOutItem> currentDataSource, List<String> listNotSamePrice);


    void refreshDiffReason(String diffReason);

    void updateTotQtyLabelEditable(int itemTotQty, int itemReviewQty, int itemSurplusQty, int sizePosition);

    void updateTotQtyLabelReadOnly(int boxQty, int totQty, int surplusQty);

    void onItemsQuerySucesss(List<InOrOutItem> inorderItemReturnInfos);

    void checkBillReturn(CheckBillTypeBrandResponse checkBillTypeBrandResponse, String billType);

    void finish();
  }

  public static abstract class Presenter extends BasePresenter<View> {
    /**
     * These abstract methods have no access modifier, so they are package-private, and any
     * concrete presenter must sit in this package to override them.
     */
    abstract void itemsQuery(boolean fromUpdate, Long sourceBillId,String billNo);

    abstract void queryTransferOrderDetail(String transferBillNo);

    abstract void printReceiptTemplate(long sourceBillId);

    abstract void uploadData(List<InOrOutItem> currentDataSource, String confirmRemark, String billNo, boolean differenceFlag, boolean confirm, String epcComment, InOrOutBean inOutBean);

    abstract void uploadDiffReason(String diffReason, String reason, String confirmRemark, boolean differenceFlag);

    abstract void updateQtyLabelByDataSource(InOrderDetailsUnicodeAdapter unicodeAdapter);
  }
}
