/*
 * Pairs a view and a presenter for the retail list detail screen. The Presenter side declares the
 * requests for a retail record, its payments, print data, member search and printing. The View
 * side declares the callbacks that receive their results.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

@Deprecated
public class RetailListDetailContract {

    /**
     * Callbacks the presenter invokes. refreshDetailInfo has one overload taking only the response
     * and one that also takes the RetailBean the detail belongs to.
     */
    public interface View extends BaseView {
        void refreshDetailInfo(RetailListDetailResponse response);

        void refreshDetailInfo(RetailListDetailResponse response, RetailBean retailInfo);

        void onFail();

        void refreshPays(List<RetailPayBean> datas);

        void refreshNewPays(List<BankCardPayInfo.PaywaysBean> paywaysBeans);

        void refreshPaysCanReturnMoney(RetailPayBean retailPayBean);

        void showPrintInfo(PrintRetailResponse response);

        void refreshVip(SelectMemberResponse response);
    }

    /**
     * Binds to a View through BasePresenter. The two printRetail overloads take either a style
     * string or a retail record with member data, and each also takes a print size.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void getRetailInfo(RetailBean response);

        public abstract void getRetailPays(RetailBean response);

        public abstract void getRetailPrintInfo(String billNo, String shopCode);

        public abstract void searchMember(String memberNo);

        public abstract void printRetail(String printStyle, int printSize);

        public abstract void printRetail(RetailBean retailInfo, SelectMemberResponse memberResponse, int printSize);
    }
}
