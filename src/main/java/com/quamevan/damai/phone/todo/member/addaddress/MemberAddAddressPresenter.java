/*
 * Handles saving and deleting a member's address for the add-address screen. Each action shows a
 * progress dialog, sends one request through the inherited daMaiHttpService on the schedulers that
 * RxSchedulers.compose sets, then dismisses the dialog and shows a toast on success or error.
 * insertAddr copies the given VPCADDRBean into a one-element EditAddrRequest list and keeps that
 * bean in cloudAddressBean, which getAddressBean later returns. Results go back through the
 * inherited mView.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.DeleteAddrRequest;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberAddAddressPresenter extends MemberAddAddressContract.Presenter {
    /**
     * Lets Dagger build the presenter; there is nothing to set up here.
     */
    @Inject
    MemberAddAddressPresenter() {
    }

    @Override
    void deleteAddr(String memberId, String addressId) {
        // The dialog is opened before the request, and both the success and the error callbacks
        // close it, so every outcome dismisses it.
        mView.showProgressDialog(MyLangUtils.getString("deleting", R.string.deleting));
        DeleteAddrRequest request = new DeleteAddrRequest(memberId, addressId);
        daMaiHttpService.deleteAddr(request)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseDaMaiHttpResponse) {
                mView.dismissProgressDialog();
                // After a delete the view gets an empty list rather than a reloaded one from the
                // server.
                mView.refreshAddress(new ArrayList<>());
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("delete_success", R.string.delete_success));
            }

            @Override
            public void error(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * The last bean passed to insertAddr, or null before the first call; it is set before the
     * request is sent, so it keeps the bean even when the save fails.
     */
    private SelectMemberResponse.VPCADDRBean cloudAddressBean;

    @Override
    void insertAddr(SelectMemberResponse.VPCADDRBean addressBean, boolean isEdit, String memberId, String cpCAddrId) {
        cloudAddressBean = addressBean;
        List<EditAddrRequest.VPCVIPADDRBean> VPCVIPADDRBeanList = new ArrayList<>();
        EditAddrRequest.VPCVIPADDRBean VPCVIPADDRBean = new EditAddrRequest.VPCVIPADDRBean();
        VPCVIPADDRBean.setRECEIVER(addressBean.getRECEIVER());
        // The request bean carries the province, city and district ids as strings, so each
        // getter's value goes through String.valueOf.
        VPCVIPADDRBean.setCP_C_PRO_ID(String.valueOf(addressBean.getCP_C_PRO_ID()));
        VPCVIPADDRBean.setCP_C_CITY_ID(String.valueOf(addressBean.getCP_C_CITY_ID()));
        VPCVIPADDRBean.setCP_C_DIST_ID(String.valueOf(addressBean.getCP_C_DIST_ID()));
        VPCVIPADDRBean.setADDRESS(addressBean.getADDRESS());
        VPCVIPADDRBean.setMOBIL(addressBean.getMOBIL());
        VPCVIPADDRBean.setISDEFAULT(addressBean.getISDEFAULT());
        // "-1" marks a new address
        if (isEdit) {
            // On edit the ID comes from the cpCAddrId argument, not from the address bean itself.
            VPCVIPADDRBean.setID(cpCAddrId);
        } else {
            VPCVIPADDRBean.setID("-1");
        }
        VPCVIPADDRBeanList.add(VPCVIPADDRBean);
        EditAddrRequest editAddrRequest = new EditAddrRequest(memberId, VPCVIPADDRBeanList);
        mView.showProgressDialog(MyLangUtils.getString("saving", R.string.saving));
        daMaiHttpService.insertAddr(editAddrRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectMemberResponse.VPCADDRBean> baseDaMaiHttpResponse) {
                        mView.dismissProgressDialog();
                        // Only a non-null, non-empty data list counts as saved; a reply with an
                        // empty list is reported as a data error even though the call itself
                        // succeeded.
                        if (baseDaMaiHttpResponse.getData() != null && baseDaMaiHttpResponse.getData().size() > 0) {
                            // Toast code 0 is used here, while the delete path passes
                            // LOCAL_TOAST_SUCCESS.
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("save_success", R.string.save_success));
                            mView.insertAddressSuccess(baseDaMaiHttpResponse.getData());
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("response_data_error", R.string.response_data_error));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Returns the bean from the most recent insertAddr call, or null if none was made.
     */
    public SelectMemberResponse.VPCADDRBean getAddressBean() {
        return cloudAddressBean;
    }
}
