/*
 * Declares the two roles of the difference-reason popup: the view supplies the reason, bill id,
 * bill number and bill status and receives commit results, and the presenter uploads a reason.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * @函数功能: 差异原因填写弹框
 */
public class DifferReasonContract {
    public interface View extends BaseView {
        void onCommitDifferReasonSuccess(String reason);

        void onCommitDifferReasonFaild();

        /*盘点差异原因提供者*/
        String onProvideDifferReason();

        /*单号*/
        String onProvideBillId();

        String onProvideBillNo();

       /*盘点单状态*/
        String  onProvideBillStatus();

        //处理点击查看盘点差异详情
        void OnDifferDetailNavigation();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private, so only classes in this package can start an upload.
         */
        abstract void uploadDiffReason(String diffReason, String billId,String billNo);
    }
}
