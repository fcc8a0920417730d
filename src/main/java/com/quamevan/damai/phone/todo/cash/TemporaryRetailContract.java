/*
 * Declares the contract for the temporary retail screen. It has a View interface whose callbacks
 * receive retail lists, customer data, presale details and upload or delete outcomes. It also has
 * an abstract Presenter bound to that View type through BasePresenter. Callers give the presenter
 * shop codes, order numbers and retail records, and the View methods carry the results back.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class TemporaryRetailContract {
    /**
     * Callbacks that the presenter reaches through its bound View type to push results and
     * outcomes back to the screen.
     */
    public interface View extends BaseView {
        void refreshTemporaryRetailView(List<TemporaryRetail> retailList);

        void refreshCustomerView(CustomerRetailBean customerRetailBean);

        void refreshCustomerStatus(NewRetailListDetailResponse retailListResponse);

        void uploadRetailOrder(PresaleDetailsResponse presaleDetailsResponse);

        void uploadRetailOrderSuccess();

        void deleteCustomerOrderSuccess();

        void deleteOnlineOrderSuccess();
    }

    /**
     * Every abstract method here has package access, so only a subclass in this same package can
     * implement them; moving the concrete presenter to another package would break compilation.
     */
    public static abstract class Presenter extends BasePresenter<TemporaryRetailContract.View> {
        abstract String[] getRetailType();

        abstract void getPresaleDetailsInfo(String feeCode, String presaleID, String orderID);

        abstract void getTemporaryRetailsList(String shopCode);

        abstract boolean hasCustomerRetail();

        //查询线上预售单详情
        abstract void getCustomersOrder(String shopCode,String tsNo);
        //删除线上预售单
        abstract void deleteOnlineOrder(String tsNo);

        abstract Retail createRetail(Context context, PresaleDetailsResponse presal);

        abstract void uploadRetailOrder(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> salesItems);
    }
}
