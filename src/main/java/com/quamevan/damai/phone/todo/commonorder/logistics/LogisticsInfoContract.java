/*
 * Pairs the logistics screen's view callbacks with the abstract presenter that serves them. The
 * presenter extends BasePresenter<View> and declares requests for the sender list, the address and
 * the logistics companies. View receives the company list together with an address, the sender
 * list, and a save confirmation.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 物流信息契约类
 */

public class LogisticsInfoContract {

    public interface View extends BaseView {
        void refreshView(List<LogisticsCompanyInfoResponse> responses, AddressResponse addressResponse);

        void onGetDeliverPersonListSuccess(List<StoreEmployeeResponse> bizStoreEmployee);

        void saveExpressSuccess();
    }

    /**
     * The abstract methods have no access modifier, so only classes in this package can override
     * or call them.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取发货人列表
         */
        abstract void getDeliverPersonList();

        /**
         * 获取地址
         */
        abstract void getAddress(String companyKeyWord, String storeAddress, String storeAddressId,
                                 String cityCode);

        /**
         * 获取物流信息
         */
        abstract void getLogisticsCompany(AddressResponse addressResponse, String keywordSearch);
    }


}
