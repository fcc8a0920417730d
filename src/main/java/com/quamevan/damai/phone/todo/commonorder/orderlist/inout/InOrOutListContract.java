/*
 * Declares the two sides of the list screen's MVP pair. The presenter loads one page through
 * getData. The view receives page results, empty-page notices, the end of a refresh, and the
 * outcomes of the inventory-type query, the save and the transfer check.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import com.pelmemex.commonbase.bean.http.CheckNoForTransferResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InOrOutListContract {
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Implementations receive these arguments by position and may rename them.
         * InOrOutListPresenter does: its eighth argument, the int, selects the in, out or other
         * order type.
         */
        public abstract void getData(int currentPage, int pageSize, String deviceCode, String boxId, String billid, String billType, String loginname, int startDate, String storeid, boolean isReresh, String param1, String param2);
    }


    public interface View extends BaseView {
        /**
         * currentPage here is the page the view should request next, as computed by the presenter,
         * not the page that was just loaded.
         */
        void refreshView(List<InOrOutBean> data, int currentPage, boolean isReresh);

        void refreshViewWithNoData(int currentPage);

        void finishRefresh(int currentPage);

        void queryDmInvTypeSuccess(String data);

        void submitAndSaveSuccess(String dmInvType);

        void checkNoForTransferSuccess(CheckNoForTransferResponse data, boolean isReresh);
    }
}
