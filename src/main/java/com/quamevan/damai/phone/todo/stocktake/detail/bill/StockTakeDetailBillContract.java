/*
 * Pairs the view and presenter roles for the bill screen: the presenter's saveModifyInventory is
 * the request entry point, and the view is handed the HTTP reply and can show a status stamp.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class StockTakeDetailBillContract  {

    public interface View  extends BaseView {

        void onMoidfyInventorySuccess(BaseHttpResponse<String> baseHttpResponse);

        void showStatusStampIcon(String status);
    }


    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void saveModifyInventory(long recordId,String barcode,String billNo,String qty,String remark,String operator);
    }

}
