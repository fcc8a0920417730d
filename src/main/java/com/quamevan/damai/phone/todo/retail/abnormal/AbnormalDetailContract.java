/*
 * Declares the callbacks and the request entry point for the screen showing a retail bill that
 * failed to upload. The presenter loads a bill by number through queryDetail and answers through
 * the View methods for the temporary record, product lines, bill header, payments, upload outcome
 * and server-side detail or failure.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class AbnormalDetailContract {
    public interface View extends BaseView {
        void onGetTemporaryRetailItem(TemporaryRetail temporaryRetail);

        void onGetProdInfo(List<RetailItem> mRetailItemList, Retail retail);

        /**
         * The parameter names here do not match their use: the fragment's implementation puts the
         * second value in the date field and the third in the time field.
         */
        void onGetBillData(String billNo, String accontDate, String saleDate, String remark);

        void onGetPayList(List<RetailPayItem> retailPayItems);

        void onUploadSuccess();

        void onUploadFaild();

        void onServiceDealSuccess();

        void onGetErrorRetailDetail(ErrorRetailDetailResp errorRetailDetailResp);

        void onGetErrorRetailFailed(int code, String msg);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        /**
         * Only the lookup by bill number is declared here; the fragment calls further methods that
         * exist on the concrete presenter type.
         */
        public abstract void queryDetail(String billNo);
    }
}
