/*
 * Pairs the settlement presenter's two queries with the view callbacks that report their results.
 * The presenter is typed on this View, and the result callbacks reach the view only after the
 * presenter's requests finish.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import com.pelmemex.commonbase.bean.http.DailySettlementSaveResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class DailySettlementContract {


    public static abstract class Presenter extends BasePresenter<View> {
        abstract void selectDailySetInfo();

        abstract void selectPosNo(String billDate);
    }

    public interface View extends BaseView {
        void refreshView(SelectDailySetInfoResponse dailySettlement);

        /**
         * DailySettlementPresenter passes -1 on every path that reaches this callback.
         */
        void refreshViewWithNoData(int code);

        void selectPosNoSuccess(String[] posNos);

        void finishRefresh(int code);

        void saveSettlementSuccess(DailySettlementSaveResponse dailySettlement, int code, String message);

        void getSettlementStatusSuccess(String status);
    }
}
