/*
 * Looks up a member by phone number and records a supplementary card for chosen brands, each with
 * one HTTP call whose result goes back to the view. Both methods parse the login record saved as
 * JSON under the "LOGINRESPONSE" preference key to fill their requests. Each shows a loading
 * dialog before sending and dismisses it in both the success and error callbacks, so the dialog
 * closes on either outcome. Errors become a toast with the server code and message. A successful
 * lookup goes to refreshMember and a successful record goes to supplementSuccess.
 */
package com.quamevan.damai.phone.todo.retail;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.RecordCardRequest;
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

public class SupplementMemberPresenter extends SupplementMemberContract.Presenter {

    @Inject
    SupplementMemberPresenter() {
    }

    /**
     * Builds the search request from the phone number, the store id and NAME of the login record,
     * the brand ids from DataUtils and the login info flag, then sends it.
     */
    @Override
    void selectFromelastic(String phone) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        Gson gson = new Gson();
        // The login record is parsed again on every call, not cached, so the request always uses
        // what is stored at that moment.
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String c_cp_store_id = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String ps_c_shop_ename = String.valueOf(loginResponse.getNAME());
        List<String> brandList = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(phone, ps_c_shop_ename, c_cp_store_id, brandList, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        mView.dismissProgressDialog();
                        // A member counts as found only when both the data and its VP_C_VIP part
                        // are present; in any other case the view gets null, which is how an
                        // unknown phone reaches the screen.
                        if (response.getData() != null && response.getData().getVP_C_VIP() != null) {
                            List<SelectMemberResponse.VPCVIPACCBean> vp_c_vip_acc = response.getData().getVP_C_VIP_ACC();
                            // The null and size checks keep a missing or empty account list from
                            // throwing before the view is refreshed.
                            if (vp_c_vip_acc != null && vp_c_vip_acc.size() > 0) {
                                if (vp_c_vip_acc.get(0) != null && vp_c_vip_acc.get(0).getC_VIPTYPE_DIS() != null) {
                                    // Empties the C_VIPTYPE_DIS list of the first account entry in
                                    // place, so the view receives that entry with no discount
                                    // types; later entries are passed on untouched.
                                    vp_c_vip_acc.get(0).getC_VIPTYPE_DIS().clear();
                                }
                            }
                            mView.refreshMember(response.getData());
                        } else {
                            mView.refreshMember(null);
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
     * Records the card for the given member under the given title, with the login record's NAME as
     * the biller; the member bean supplies ECODE, ID and MOBIL, so it must not be null.
     */
    @Override
    void recordCard(String ps_c_cust_btitle, SelectMemberResponse.VPCVIPBean vpcvipBean, ArrayList<String> selectedBrands) {

        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String c_biller_ename = String.valueOf(loginResponse.getNAME());

        List<RecordCardRequest.UPDATEINFOBean> updateinfo = new ArrayList<>();
        // Each selected brand id becomes one UPDATEINFO entry; for example ["12", "15"] gives two
        // entries with PS_C_BRAND_ID 12 and 15, and an empty list sends an empty UPDATEINFO list.
        for (String id : selectedBrands) {
            RecordCardRequest.UPDATEINFOBean updateinfoBean = new RecordCardRequest.UPDATEINFOBean();
            updateinfoBean.setPS_C_BRAND_ID(id);
            updateinfo.add(updateinfoBean);
        }

        RecordCardRequest recordCardRequest = new RecordCardRequest(ps_c_cust_btitle, c_biller_ename,
                "Y", vpcvipBean.getECODE(), String.valueOf(vpcvipBean.getID()), vpcvipBean.getMOBIL(), updateinfo);
        daMaiHttpService.recordCard(recordCardRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    // The response body is not read; reaching the success callback alone counts as
                    // done.
                    @Override
                    public void success(BaseHttpResponse response) {
                        mView.dismissProgressDialog();
                        mView.supplementSuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }
}
