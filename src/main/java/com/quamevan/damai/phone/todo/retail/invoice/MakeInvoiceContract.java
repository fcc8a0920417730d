/*
 * Pairs the invoice screen's view callbacks with its presenter. The view is told of query success
 * with the fetched info, query failure or save success, and the presenter accepts a
 * save-and-submit request.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoResponse;
import com.pelmemex.commonbase.bean.http.request.SaveInvoiceInfoDTO;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class MakeInvoiceContract {
    public interface View extends BaseView {
        void onQuerySuccess(QueryInvoiceInfoResponse response);
        void onQueryError();
        void onSaveSuccess();
    }

    abstract public static class Presenter extends BasePresenter<MakeInvoiceContract.View> {
        abstract void saveAndSubmitInvoiceInfo(SaveInvoiceInfoDTO dto);
    }
}
