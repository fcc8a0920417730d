/*
 * Declares the view and presenter pair for the paged retail list. The presenter runs the queries,
 * and the view receives replaced or appended items, the totals block, and the no-more, no-data and
 * failure states.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class NewRetailListContract {
    public interface View extends BaseView {

        /**
         * isLoadMore is true when the page came back full, which means more rows may follow.
         */
        void addAdapterData(List<NewRetailListResponse.NewRetailItem> list, boolean isLoadMore);

        void setAdapterData(List<NewRetailListResponse.NewRetailItem> list);

        void setTotalMsg(NewRetailListResponse.TOTALDTO total);

        void setNoMore();

        void noData();

        void onFail();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * isProgress shows a loading dialog first; isrefresh restarts at page 1 instead of asking
         * for the next page.
         */
        public abstract void queryRetailListInfo(boolean isProgress, boolean isrefresh);
    }
}
