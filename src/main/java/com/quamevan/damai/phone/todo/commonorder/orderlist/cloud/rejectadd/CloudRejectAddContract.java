/*
 * Pairs the view and presenter of the cloud return-add screen. The presenter submits a return
 * order and fetches the saved record, and the view is told of save success, save failure or the
 * fetched record.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class CloudRejectAddContract {

    public interface View extends BaseView {
        void onSaveSuccess(String idNo);

        void onSaveFailed(int code, String message);

        void onQueryInfo(CloudRejectListResponse.ListDTO list);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void submitReturnOrder(String o2oClientId, String planInvDate, String referenceSoouId, String memo);

        abstract void getCloudRejectionInfo(String idNo, String planInvDate);
    }
}
