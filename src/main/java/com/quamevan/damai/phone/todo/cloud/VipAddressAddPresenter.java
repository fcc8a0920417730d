/*
 * Sends one new member address to the cloud through the HTTP service and reports the result to the
 * view. insertAddr copies the address into a one-item request list tagged with the given store id
 * and shows a saving dialog. On success it decides by the shape of the response data: JSON is
 * parsed into a list of addresses for the view, and any other text is passed on as a message.
 * isJson is the static check that makes this choice.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipAddressAddPresenter extends VipAddressAddContract.Presenter{
    @Inject
    HttpInterceptor httpInterceptor;
    @Inject
    VipAddressAddPresenter(){
    }

    @Override
    void insertAddr(SelectMemberResponse.VPCADDRBean vpcaddrBean, boolean isDefault, String storeId, String userId) {
        List<EditAddrRequest.VPCVIPADDRBean> vpcvipaddr = new ArrayList<>();

        // The province, city and district ids are sent as strings; the receiver, address, mobile
        // and default flag are copied unchanged.
        EditAddrRequest.VPCVIPADDRBean vpcviEditDdrBean = new EditAddrRequest.VPCVIPADDRBean();
        vpcviEditDdrBean.setRECEIVER(vpcaddrBean.getRECEIVER());
        vpcviEditDdrBean.setCP_C_PRO_ID(String.valueOf(vpcaddrBean.getCP_C_PRO_ID()));
        vpcviEditDdrBean.setCP_C_CITY_ID(String.valueOf(vpcaddrBean.getCP_C_CITY_ID()));
        vpcviEditDdrBean.setCP_C_DIST_ID(String.valueOf(vpcaddrBean.getCP_C_DIST_ID()));
        vpcviEditDdrBean.setADDRESS(vpcaddrBean.getADDRESS());
        vpcviEditDdrBean.setMOBIL(vpcaddrBean.getMOBIL());
        vpcviEditDdrBean.setISDEFAULT(vpcaddrBean.getISDEFAULT());
        // Every entry carries the id "-1"; no id is taken from the incoming bean.
        vpcviEditDdrBean.setID("-1");
        vpcvipaddr.add(vpcviEditDdrBean);

        EditAddrRequest editAddrRequest = new EditAddrRequest(storeId, vpcvipaddr);
        // Unlike ComeStorePresenter, the dialog is shown and hidden through mView, so the view
        // must be attached before insertAddr is called.
        mView.showProgressDialog(MyLangUtils.getString("saving",R.string.saving));
        daMaiHttpService.insertCloudAddr(editAddrRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                // Dismissed before the data is inspected, so every success outcome, including the
                // data-error toasts below, leaves no dialog open.
                mView.dismissProgressDialog();
                // Null data is reported as a data error and the view is not called.
                if (response.getData() != null){
                    // Example: data "[{...}]" is a JSON array and takes the list path, while data
                    // "ok" is not JSON and reaches the view as a message string.
                    if (isJson(response.getData())){
                        List<SelectMemberResponse.VPCADDRBean> list = JsonUtils.fromJson(response.getData(), new TypeToken<List<SelectMemberResponse.VPCADDRBean>>() {
                        }.getType());
                        // An empty or null parse result is reported as a data error, and the view
                        // gets nothing even though the request itself succeeded.
                        if(list!=null&&list.size()>0){
                            DMToast.getInstance().showToast(0,MyLangUtils.getString("save_success",R.string.save_success));
                            mView.insertAddressSuccess(list);
                        }else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,MyLangUtils.getString("response_data_error",R.string.response_data_error));
                        }

                    }else {
                        DMToast.getInstance().showToast(0,MyLangUtils.getString("save_success",R.string.save_success));
                        mView.insertAddressSuccess(response.getData());
                    }
                }else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,MyLangUtils.getString("response_data_error",R.string.response_data_error));
                }
            }

            @Override
            public void error(int responseThrowable, String msg) {
                // The dialog is hidden first, then the observer's code and message are shown as a
                // toast.
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(responseThrowable,msg);
            }
        });
    }
    /**
     * 判断字符串能否被解析为 JSON
     */
    public static boolean isJson(String cardNo) {
        try {
            JsonParser par = new JsonParser();
            JsonElement element = par.parse(cardNo);
            // Only arrays and objects count as JSON here; text the parser reads as a single value,
            // such as "123", returns false.
            return element.isJsonArray() || element.isJsonObject();
        } catch (JsonParseException e) {
            // Text the parser rejects, such as an unclosed "{", ends here as false instead of
            // throwing.
            return false;
        }
    }
}
