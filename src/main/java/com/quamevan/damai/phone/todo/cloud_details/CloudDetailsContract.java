/*
 * Pairs the view callback that receives a loaded cloud order detail bean with the abstract
 * presenter that fetches that order by its id.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import com.pelmemex.commonbase.bean.http.CloudOrderDetailsBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class CloudDetailsContract {
    public interface View extends BaseView {

        void refreshOrderDetails(CloudOrderDetailsBean bean);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getCloudDetails(int orderId);
    }
}
