/*
 * Sends a box-sign request for the current user and reports the outcome to the attached view.
 * signForBox shows a progress dialog, collects the user, store and CPU ids from
 * DaMaiLoginInfoUtils, calls signBox on the injected HTTP service and subscribes. The success and
 * error paths both dismiss the dialog and then call the matching view callback with the box
 * number.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class SignBoxPresenter extends SignBoxContract.Presenter {
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    public SignBoxPresenter() {
    }

    public void signForBox(String box_no) {
        showProgressDialog(MyLangUtils.getString("signing", R.string.signing));
        String user_id = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        String store_id = DaMaiLoginInfoUtils.getStoreID();
        String cpu_id = DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID();
        // The schedulers transform is applied before subscribing, and both callbacks check mView
        // so no view method runs once it is null.
        daMaiHttpService.signBox(user_id, store_id, box_no, cpu_id).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(){

                    // The response body is not read; the submitted box_no is what the view adds to
                    // its list.
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        if(mView!=null){
                            mView.onSignBoxSuccess(box_no);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        if(mView!=null){
                            mView.onSignBoxError(box_no, msg);
                        }
                    }
                });
    }


}
