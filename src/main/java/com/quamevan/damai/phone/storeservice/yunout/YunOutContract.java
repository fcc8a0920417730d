/*
 * Pairs a view and a presenter for YunOut listing. The presenter fetches a page filtered by
 * location code, dispatch number and SKU, and the view receives that page with its number and is
 * told when to stop refreshing.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class YunOutContract {

    public interface View extends BaseView {
        void stopRefresh();

        void refreshView(List<YunOutBean> data, int curPage);
    }

    public static abstract class Presenter extends BasePresenter<YunOutContract.View> {
        public abstract void getData(int curPage, int pageSize, boolean isLoadMore, String locationCode, String disPatchNo, String sku);
    }
}
