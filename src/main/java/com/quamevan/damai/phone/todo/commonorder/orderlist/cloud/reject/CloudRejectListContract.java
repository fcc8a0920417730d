/*
 * Pairs the view callbacks of the return list screen with the presenter that drives them. The
 * presenter loads one page, and the view is told of rows with the next page number, of no rows, or
 * of a failure.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudRejectListContract {

    public interface View extends BaseView {

        void refreshView(List<CloudRejectListResponse.ListDTO> listDTOS, int page);

        void refreshNoData();

        void refreshError();
    }

    public static abstract class Presenter extends BasePresenter<CloudRejectListContract.View> {
        public abstract void getCloudRejectionList();

    }
}
