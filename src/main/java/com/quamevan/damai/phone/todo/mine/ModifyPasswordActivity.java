/*
 * Lets the logged-in user change their password. A throttled tap on confirm checks that both
 * fields are filled, shows a progress dialog and builds one request from the old password, the new
 * password, the stored user name and two stored settings. The request is first sent with operation
 * type "check" and, only if that succeeds, sent again as "save". A successful save closes the
 * screen; an error at either step dismisses the dialog and shows the returned code and message.
 */
package com.quamevan.damai.phone.todo.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.ModifyPasswordRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ModifyPasswordActivity extends BaseDaggerActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; null until then.
     */
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Must be injected before the first confirm tap, because the click handler calls it without a
     * null check.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * The returned layout must contain et_old_password, et_new_password and btn_confirm, or
     * ButterKnife.bind throws.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the click subscription below, since btnConfirm is null until bound.
        ButterKnife.bind(this);
        // throttleFirst passes the first click and drops further clicks for the next two seconds,
        // so a double tap sends one check/save pair instead of two.
        RxView.clicks(btnConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Validation runs before the progress dialog appears, so a failed check
                        // returns with no dialog to dismiss. Only emptiness is tested, so
                        // whitespace-only input passes.
                        if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_old_password", R.string.input_old_password));
                            return;
                        }
                        if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_new_password", R.string.input_new_password));
                            return;
                        }

                        showProgressDialog(MyLangUtils.getString("upload_", R.string.upload_));
                        String oldPwd = etOldPassword.getText().toString();
                        // The old password is MD5-hashed unless the stored PASSWORDMD5 setting is
                        // exactly "0", in which case it is sent as typed. The new password is
                        // never hashed here, and the setting itself also goes into the request.
                        if (!SPUtils.getInstance().getString("PASSWORDMD5", "").equals("0")) {
                            oldPwd = MD5Utils.MD5Encode(oldPwd);
                        }
                        String passwordMD5 = SPUtils.getInstance().getString("PASSWORDMD5", "");
                        String ERP_SYS = SPUtils.getInstance().getString("ERP_SYS", "");
                        // One request object serves both calls; only its operation type changes,
                        // so the check and the save carry the same credentials.
                        ModifyPasswordRequest modifyPasswordRequest = new ModifyPasswordRequest(oldPwd, etNewPassword.getText().toString(), DaMaiLoginInfoUtils.getUserName(), passwordMD5, ERP_SYS);
                        modifyPasswordRequest.setOperatetype("check");
                        // The save is sent only from inside the check's success callback, so a
                        // failed check never reaches the save.
                        daMaiHttpService.saveAndCheckUser(modifyPasswordRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                            @Override
                            public void success(BaseHttpResponse<String> response) {
                                // Changing the captured request's type is all that turns the check
                                // into a save; every other field is reused unchanged.
                                modifyPasswordRequest.setOperatetype("save");
                                daMaiHttpService.saveAndCheckUser(modifyPasswordRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                                    @Override
                                    public void success(BaseHttpResponse<String> response) {
                                        dismissProgressDialog();
                                        DMToast.getInstance().showToast(0, MyLangUtils.getString("modify_success", R.string.modify_success));
                                        // The screen closes only after a successful save; after
                                        // any error it stays open with the typed values, so the
                                        // user can retry.
                                        finish();
                                    }

                                    @Override
                                    public void error(int code, String msg) {
                                        dismissProgressDialog();
                                        DMToast.getInstance().showToast(code, msg);
                                    }
                                });
                            }

                            @Override
                            public void error(int code, String msg) {
                                // When the check fails, the dialog is dismissed and the returned
                                // code and message are shown; no save is attempted.
                                dismissProgressDialog();
                                DMToast.getInstance().showToast(code, msg);
                            }
                        });
                    }
                });

    }
}
