/*
 * Runs the two address operations of the choose-address contract against DaMaiHttpService.
 * searchMemberAddress builds a member query from the stored login data and brand IDs, shows a
 * progress dialog, and on success passes the returned address list to the view, or shows a toast
 * when nothing came back. insertAddr wraps one address into an edit request, marking it as new or
 * existing, and after a successful save it runs the search again with the given phone number so
 * the view shows the updated list.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressChoosePresenter extends AddressChooseContract.Presenter {
    @Inject
    AddressChoosePresenter() {

    }

    /**
     * The progress dialog shown here is dismissed in both callbacks, and insertAddr relies on that
     * when it chains into this method.
     */
    @Override
    void searchMemberAddress(String queryContent) {
        showProgressDialog(MyLangUtils.getString("query_stock",R.string.query_stock));
        // The store ID and user name come from the login response saved as JSON under the
        // LOGINRESPONSE key, which is parsed again on every search.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String cpCStoreId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String userName = String.valueOf(loginResponse.getNAME());
        List<String> brandIds = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(queryContent, userName, cpCStoreId, brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {
            @Override
            public void success(BaseHttpResponse<SelectMemberResponse> selectMemberResponseBaseHttpResponse) {
                dismissProgressDialog();
                if (selectMemberResponseBaseHttpResponse.getData() != null) {
                    // A null or empty address list ends the call with a toast and leaves the
                    // view's current list untouched.
                    if (selectMemberResponseBaseHttpResponse.getData().getVP_C_ADDR()==null||selectMemberResponseBaseHttpResponse.getData().getVP_C_ADDR().size() == 0) {
                        DMToast.getInstance().showToast(-1, MyLangUtils.getString("query_no_address",R.string.query_no_address));
                        return;
                    }
                    mView.refreshVipAddress(selectMemberResponseBaseHttpResponse.getData().getVP_C_ADDR());
                } else {
                    // When the data is missing altogether, the toast uses a different message than
                    // for an empty address list.
                    DMToast.getInstance().showToast(-1, MyLangUtils.getString("query_no_data",R.string.query_no_data));
                }
            }

            @Override
            public void error(int code, String message) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code, message);
            }
        });


    }

    /**
     * 新增或者是更新当前地址
     *
     * @param vpcaddrBean
     * @param isEdit
     * @param memberId
     * @param phoneNum
     */
    @Override
    public void insertAddr(SelectMemberResponse.VPCADDRBean vpcaddrBean, boolean isEdit, String memberId, String phoneNum) {
        // The request always carries exactly one address in its list.
        List<EditAddrRequest.VPCVIPADDRBean> vpcVipAddrBeans = new ArrayList<>();
        EditAddrRequest.VPCVIPADDRBean vpcVipAddrBean = new EditAddrRequest.VPCVIPADDRBean();
        vpcVipAddrBean.setRECEIVER(vpcaddrBean.getRECEIVER());
        // Numeric region IDs are sent as strings; for example, a province ID of 33 becomes "33".
        vpcVipAddrBean.setCP_C_PRO_ID(String.valueOf(vpcaddrBean.getCP_C_PRO_ID()));
        vpcVipAddrBean.setCP_C_CITY_ID(String.valueOf(vpcaddrBean.getCP_C_CITY_ID()));
        vpcVipAddrBean.setCP_C_DIST_ID(String.valueOf(vpcaddrBean.getCP_C_DIST_ID()));
        vpcVipAddrBean.setADDRESS(vpcaddrBean.getADDRESS());
        vpcVipAddrBean.setMOBIL(vpcaddrBean.getMOBIL());
        // When isEdit is false the ID is "-1" whatever the bean holds, and when it is true the
        // bean's own ID is sent as a string.
        if (isEdit) {
            vpcVipAddrBean.setID(String.valueOf(vpcaddrBean.getID()));
        } else {
            vpcVipAddrBean.setID("-1");
        }
        vpcVipAddrBeans.add(vpcVipAddrBean);

        EditAddrRequest editAddrRequest = new EditAddrRequest(memberId, vpcVipAddrBeans);
        showProgressDialog(MyLangUtils.getString("saving",R.string.saving));
        daMaiHttpService.insertAddr(editAddrRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>>() {
            @Override
            public void success(BaseHttpListResponse<SelectMemberResponse.VPCADDRBean> vpcaddrBeanBaseHttpListResponse) {
                // The progress dialog stays open here because searchMemberAddress shows its own
                // and dismisses it when the search ends; phoneNum becomes the query text of that
                // search.
                if (vpcaddrBeanBaseHttpListResponse.getData() != null) {
                    searchMemberAddress(phoneNum);
                } else {
                    dismissProgressDialog();
                    DMToast.getInstance().showToast(-1, MyLangUtils.getString("response_data_error",R.string.response_data_error));
                }
            }

            @Override
            public void error(int code, String message) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code,message);
            }
        });
    }

}
