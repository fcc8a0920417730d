/*
 * Declares the contract between the box-deal screen and its presenter. The View callbacks deliver
 * quick-scan results with their item list, a bill check with its quantity, a success signal after
 * an update, and totals for read-only or editable labels; Presenter is the abstract presenter
 * typed to that View.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrderBoxDealContract {

    public interface View extends BaseView {
        void onQuickScanResult(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOS, List<InOrOutItem> listByRange);

        void checkBillReturn(CheckBillTypeBrandResponse message, String qty);
        void updateSuccess();

        void updateTotQtyLabelReadOnly(int size, int totalQty, int totScanQty);

        void updateTotQtyLabelEditable(int totalQty, int totScanQty, int skuTotQty, int skuTotScanQty);
    }

    public static abstract class Presenter extends BasePresenter<View> {
    }

}
