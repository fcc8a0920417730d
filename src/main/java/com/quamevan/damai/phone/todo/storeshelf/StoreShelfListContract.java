/*
 * Declares the view and presenter roles for a store-shelf screen. The View interface lists the
 * callbacks a presenter can make as results arrive: paged list loading, shelf and SKU queries,
 * deletion, scanned-code results, product selection and receipt printing. Presenter adds nothing
 * to BasePresenter except fixing its view type to this View.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class StoreShelfListContract {

    public interface View extends BaseView {
        public void shelfListOnServiceError();

        public void onShelfListSetNewData(List<QueryStoreShelfListResp.StoreShelf> storeShelves);

        public void onShelfListAddData(List<QueryStoreShelfListResp.StoreShelf> storeShelves);

        public void onShelfListNoMore();

        public void onShelfListNoData();

        void onQueryShelfSuccess();

        void onQueryShelfByShelfSuccess(List<QueryStoreShelfListResp.StoreShelf> shelfList);

        void onQueryShelfByShelfFailed();

        void onQueryShelfByShelfNoData();

        void onQueryShelfBySkuSuccess(QueryShelfBySkuResp resp);

        void onQueryShelfBySkuFailed();

        void stopLoadingLayout();

        void onDeleteStoreShelfSuccess();

        void showCodeResult(CashOperation cashModule, String scanCode);

        void showProductDialog(CashOperation cashModule, SelectProductResponse selectProductResponse);

        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);

        void onQueryCodeSuccess();
    }

    /**
     * Abstract, so a concrete presenter must extend it. Its inherited http service is filled by
     * StoreShelfListContract_Presenter_MembersInjector.
     */
    public static abstract class Presenter extends BasePresenter<StoreShelfListContract.View> {

    }
}
