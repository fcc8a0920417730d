/*
 * Groups the model, view and presenter types of the check-stock screen. The presenter loads data
 * for a warehouse number, queries store remarks and looks up a scanned barcode, then reports back
 * through the view callbacks. The model adds nothing to the cash model it extends.
 */
package com.quamevan.damai.phone.todo.checkstock;

import com.quamevan.damai.phone.todo.cash.CashContract;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CheckStockContract {
    public abstract static class Model extends CashContract.Model {

    }

    public interface View extends BaseView {
        void refreshView(CheckStockPresenter.GetDataResponse data);

        public void showRemarkPoint(List<RemarkStoreResponse> remarkStoreResponseList);
        public void hideRemarkPoint();
        void onSkuSuccess(String barcode);

        void onOtherSuccess(SelectProductResponse response);
    }

    public static abstract class Presenter extends BasePresenter<CheckStockContract.View> {


        /**
         * This method is package-private, so only presenters in this package can implement or call
         * it.
         */
        abstract void getData(String whNo);

        public abstract void queryRemarkStores();

        /**
         * 调用商品或者会员接口
         * */
        abstract void searchProductAndMember(CashOperation cashOperation, String barcode);

    }

}
