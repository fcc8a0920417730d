/*
 * Pairs the view and presenter roles for the screen that creates a new stock-take inventory. The
 * presenter takes the form values through saveInventory and a request for the dim-type detail list
 * through getSelectDimTypeDetailList. Results go back to the view through two callbacks:
 * onFinishDimTypeQuery receives the list of dim-type details, and onNewInventorySuccess receives
 * the wrapped create-inventory response.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StockTakeAddContract {

    public interface View extends BaseView {

        void onFinishDimTypeQuery(List<SelectDimTypeDetailResponse> selectDimTypeDetailResponses);

        void onNewInventorySuccess(BaseHttpResponse<AddInventoryResponse> baseHttpResponse);
    }

    public abstract static class Presenter extends BasePresenter<StockTakeAddContract.View> {
        //create inventory
        public abstract void saveInventory(String storeCode, String storeName, String updateTime,
                                           String appoinmentTime, String remark,String fromPage,
                                           List<InventoryAddRequest.FilterType>filterTypes,String dimCodeA,String dimCodeB,String dimCodeC);

        //Item category
        public abstract void getSelectDimTypeDetailList();
    }

}
