/*
 * Defines the view and presenter pair for choosing an address: the presenter searches addresses
 * and saves one, and the view receives the resulting address list.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class AddressChooseContract {
    public interface View extends BaseView {
        void refreshVipAddress(List<SelectMemberResponse.VPCADDRBean> data);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private, so only code in this package can start a search.
         */
        abstract void searchMemberAddress(String queryContent);
        public abstract void insertAddr(SelectMemberResponse.VPCADDRBean bean, boolean isEdit, String memberId, String mobileNum);
    }
}
