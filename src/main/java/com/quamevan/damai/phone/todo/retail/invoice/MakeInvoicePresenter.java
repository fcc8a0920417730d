/*
 * Presenter for the invoice screen. It submits invoice details, loads the invoice already saved
 * for a bill number, and builds the localized option lists for invoice type and header type. Both
 * network calls go through the injected DaMaiHttpService, pass through RxSchedulers.compose(), and
 * are subscribed with an HttpResponseObserver that is given mCompositeDisposable. Each call opens
 * a progress dialog before the request and closes it in both the success and error callbacks, then
 * reports the result to mView. Type codes are the strings "1" and "2", translated to display names
 * through mContext string resources.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.InvoiceTypeBean;
import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoDTO;
import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoResponse;
import com.pelmemex.commonbase.bean.http.request.SaveInvoiceInfoDTO;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MakeInvoicePresenter extends MakeInvoiceContract.Presenter {

    /**
     * Filled by field injection after the no-argument constructor runs, so it is null inside the
     * constructor and usable only afterwards.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Used only to resolve the string resources for the type names.
     */
    @Inject
    Context mContext;

    /**
     * Empty because all dependencies arrive through field injection.
     */
    @Inject
    MakeInvoicePresenter() {

    }


    /**
     * The dialog opened below is dismissed on both the success and the error path. Only the success
     * path calls onSaveSuccess; the error path shows a toast with the code and message instead.
     */
    @Override
    public void saveAndSubmitInvoiceInfo(SaveInvoiceInfoDTO saveInvoiceInfoDTO) {

        showProgressDialog(R.string.upload_);
        daMaiHttpService.saveSubmitInvoiceInfo(saveInvoiceInfoDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> baseHttpResponse) {
                        mView.dismissProgressDialog();
                        mView.onSaveSuccess();
                    }

                    @Override
                    public void error(int i, String s) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(i,s);

                    }
                });


    }

    /**
     * Package-private. The receipt number is sent as bill_no in the query. There are three
     * outcomes. Non-null data goes to onQuerySuccess. A success callback with a null response or
     * null data goes to onQueryError without a toast. The error callback goes to onQueryError and
     * also shows a toast with the code and message.
     */
    void getInvoiceInfo(String receipt_no) {

        showProgressDialog(R.string.loading_ing);

        QueryInvoiceInfoDTO queryInvoiceInfoDTO=new QueryInvoiceInfoDTO();
        queryInvoiceInfoDTO.setBill_no(receipt_no);
        daMaiHttpService.queryInvoiceInfo(queryInvoiceInfoDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryInvoiceInfoResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<QueryInvoiceInfoResponse> baseHttpResponse) {

                        mView.dismissProgressDialog();
                        // A successful call can still carry no payload; it is treated as a query
                        // failure instead of passing null to the view.
                        if(baseHttpResponse!=null&&baseHttpResponse.getData()!=null){
                            mView.onQuerySuccess(baseHttpResponse.getData());
                        }else{
                            mView.onQueryError();
                        }

                    }

                    @Override
                    public void error(int i, String s) {
                        mView.dismissProgressDialog();
                        mView.onQueryError();
                        DMToast.getInstance().showToast(i,s);
                    }
                });

    }

    /**
     * Maps "1" to the special invoice name and "2" to the general one; any other code yields an
     * empty string. A null type throws NullPointerException, because switching on a null String
     * does.
     */
    public String getInvoiceTypeName(String type) {
        switch (type) {
            case "1":
                return mContext.getString(R.string.invoice_type_special);
            case "2":
                return mContext.getString(R.string.invoice_type_general);
        }
        return "";
    }

    /**
     * Maps "1" to the person header name and "2" to the company one; any other code returns an
     * empty string, and null throws as in getInvoiceTypeName.
     */
    public String getHeadTypeName(String type) {
        switch (type) {
            case "1":
                return mContext.getString(R.string.head_type_person);
            case "2":
                return mContext.getString(R.string.head_type_company);
        }
        return "";
    }

    /**
     * Returns a new list on each call, with general ("2") first and special ("1") second, so list
     * position is not the same as the type code.
     */
    public List<InvoiceTypeBean> getInvoiceTypeList() {
        List<InvoiceTypeBean> invoiceTypeList = new ArrayList<>();
        invoiceTypeList.add(new InvoiceTypeBean("2", getInvoiceTypeName("2")));
        invoiceTypeList.add(new InvoiceTypeBean("1", getInvoiceTypeName("1")));
        return invoiceTypeList;
    }

    /**
     * With companyOnly true, the list holds only the company entry ["2"]. With false, it holds
     * ["1", "2"], person first. The list is newly built on each call.
     */
    public List<InvoiceTypeBean> getHeadTypeList(boolean companyOnly) {
        List<InvoiceTypeBean> headTypeList = new ArrayList<>();
        if (!companyOnly) {
            headTypeList.add(new InvoiceTypeBean("1", getHeadTypeName("1")));
        }
        headTypeList.add(new InvoiceTypeBean("2", getHeadTypeName("2")));
        return headTypeList;
    }


}
