/*
 * Pairs the view and presenter sides of a storage query screen. queryStorage takes a box code plus
 * store and area code lists. The view gets header totals and rows that either replace
 * (setAdapterData) or extend (addAdapterData) the list, or else noData, setNoMore or onFail.
 */
package com.quamevan.damai.phone.todo.scan;

import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SweepCodeContract {
    public interface View extends BaseView {
        void refreshHeaderInfo(String dateStr, String statusStr, double totalCount, String unitName);

        void noData();

        void setAdapterData(List<QueryStorageResponse.DatarowBean> datarows);

        void addAdapterData(List<QueryStorageResponse.DatarowBean> datarows);

        void setNoMore();

        void onFail();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void queryStorage(String boxCode, List<String> storeCodeList, List<String> areaCodeList, boolean isFirst, boolean isHeadRefresh);
    }

}
