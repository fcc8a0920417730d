/*
 * Declares the paired presenter and view for the store-shelf bind/unbind and shelf-management
 * screen. The presenter is an abstract base typed on this View, so presenter code reaches the
 * screen only through the callbacks declared here. Requests go from the screen to the presenter's
 * abstract operations, and results come back as View callbacks.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindAdapter;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.other.CodeShelfItemBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Holds only the two nested types and has no state of its own.
 */
public class StoreShelfContract {

    /**
     * The view type is fixed to View, so a presenter can call only the callbacks listed below.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Like the other operations here, a boolean argument picks bind (true) or unbind (false),
         * while the matching view callback onBindOrUnbindSuccess takes the opposite flag,
         * isUnBind.
         */
        public abstract void batchCheckSkuPro(boolean bindOrUnbind);
        public abstract void verifyShelfBindAndUnBind(boolean bind);
        public abstract void bindOrUnbindShelf(boolean bind);
        public abstract void queryStoreShelfManagerList(boolean loadmore);
        public abstract void queryShelfBySku(String sku);
        /**
         * Unlike most operations here, this returns its result directly instead of through a View
         * callback, turning a response from onQueryShelfBySkuSuccess into list rows.
         */
        public abstract List<CodeShelfItemBean> getShowQueryData(QueryShelfBySkuResp resp);
        public abstract void isShelfNameExist(String shelfName);
        public abstract boolean cacheIsUnexistShelf(String shelfName);
        public abstract void removeUnexistShelfName(String shelfName);
        public abstract boolean checkLocal(String code);
        public abstract void updateAbnormalViews(int abnormalityQty);
        public abstract void handleQueryInputCode(String code);
        public abstract int findTypeValueByTypeName(String name);
        public abstract long findShelfTypeIdByTypeName(String typeName);
        /**
         * The deletePos given here has a matching int in View.onDeleteStoreShelfSuccess, so the
         * screen can drop that row.
         */
        public abstract void deleteStoreShelf(QueryStoreShelfListResp.StoreShelf shelf, int deletePos);
        public abstract List<String> getHistory();
        public abstract void clearHistory();
        public abstract void loadHistory();
        public abstract void saveHistory();
        public abstract boolean checkOnlyAbnormalCode(BindOrUnbindAdapter adapter);
    }

    /**
     * Shelf-list results arrive through separate callbacks for a fresh page, an appended page, an
     * empty list and the end of the list.
     */
    public interface View extends BaseView {

        BindOrUnbindAdapter providAdapter();

        void onHandleAbnormalCode(boolean resumeClean);

        void stopLoadingLayout();

        /**
         * 跟新异常任务的个数
         */
        void updateAbnormalQty(int totalAbnormalQty);

        /**
         * 货架名称重名校验
         */
        void shelfNameIsExist(String shelfName, long action);

        /**
         * 货架名称不重名校验
         */
        void shelfNameUnExist(String shelfName, long action);

        /**
         * 货架校验异常
         */
        void shelfNameCheckError(String msg);

        /**
         * 货架管理货架列表为空
         */
        void onManagerShelfListNoData();

        /**
         * 货架管理货架列表暂无更多数据
         */
        void onManagerShelfListNoMore();

        /**
         * 货架管理货架列表初始化数据
         */
        void onManagerShelfListSetNewData(List<QueryStoreShelfListResp.StoreShelf> resultsBeans);

        /**
         * 货架管理货架列表加载更多数据
         */
        void onManagerShelfListAddData(List<QueryStoreShelfListResp.StoreShelf> resultsBeans);

        void onDeleteStoreShelfSuccess(int position);

        /**
         * isUnBind is true for an unbind result, the reverse of the presenter's bind flag;
         * position has no counterpart among the presenter's bind arguments.
         */
        void onBindOrUnbindSuccess(boolean isUnBind, int position);

        void onQueryShelfBySkuSuccess(QueryShelfBySkuResp queryShelfBySkuResp);
    }
}
