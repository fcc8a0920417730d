/*
 * Pairs the view callbacks with the presenter contract for the abnormal retail list screen. The
 * presenter, built on BasePresenter with this View, queries by start date, end date and last sync
 * time, and reports lists and upload outcomes back through the View methods.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class AbnormalListContract {
    public interface View extends BaseView {

        void onQueryAbnormalListSuccess(List<AbnormalRetailItem> mAbnormalRetailList);

        void onUploadSuccess(String message);

        void onUploadFaild(String message);

        void onMergeAbnormalRetailList(List<AbnormalRetailItem> mAbnormalRetailList);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void queryAbnormalList(String startTimeSelect, String endTimeSelect, String lastSyncTime);
    }
}
