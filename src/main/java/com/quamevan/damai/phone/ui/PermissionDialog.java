/*
 * Shows a modal dialog that asks for a username and password and reports the result through
 * OnActionListener. showPermissionDialog inflates the layout and wires the buttons, then creates
 * the dialog, stretches it to the display width and shows it. The click handlers read the dialog
 * field only when tapped, so it is set by then. Confirm checks both fields through checkInput
 * first, while cancel always notifies the listener and closes the dialog.
 */
package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Objects;

public class PermissionDialog {

    /**
     * Both fields are reassigned on each showPermissionDialog call, and dismiss acts on the most
     * recent dialog.
     */
    private Display display;
    private Dialog dialog;

    /**
     * 展示权限输入框
     */
    public void showPermissionDialog(Activity activity, OnActionListener listener) {
        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_user_check,null);
        ConstraintLayout cl = (ConstraintLayout)dialogView.findViewById(R.id.container);
        initView(dialogView,listener);
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        // The container is set to the full display width, with its height wrapping its content.
        cl.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * 初始化控件
     */
    private void initView(View view, OnActionListener listener) {
        AppCompatEditText et_username = (AppCompatEditText) view.findViewById(R.id.et_username);
        AppCompatEditText et_password = (AppCompatEditText) view.findViewById(R.id.et_password);
        TextView tv_cancel = (TextView)view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView)view.findViewById(R.id.tv_confirm);

        // The listener is notified before the dialog closes.
        tv_cancel.setOnClickListener(v -> {
            listener.onCancel();
            dialog.dismiss();
        });

        tv_confirm.setOnClickListener(v -> {
            // requireNonNull throws if an edit text returns null text. Input is not trimmed, so a
            // field holding only spaces counts as filled.
            String username = Objects.requireNonNull(et_username.getText()).toString();
            String password = Objects.requireNonNull(et_password.getText()).toString();
            // onConfirm is called only when both fields are non-empty, and only then does the
            // dialog close; otherwise it stays open for the missing field.
            if(checkInput( username,  password)){
                listener.onConfirm(username,password);
                dialog.dismiss();
            }
        });
    }

    /**
     * 检查输入框输入数据
     */
    private boolean checkInput(String username, String password) {
        // The username is checked first, so when both fields are empty only the name toast
        // appears.
        if (TextUtils.isEmpty(username)){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("name_is_null",R.string.name_is_null));
            return false;
        }else if(TextUtils.isEmpty(password)){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("pwd_is_null",R.string.pwd_is_null));
            return false;
        }else {
            return true;
        }
    }


    /**
     * Callback for the two buttons; onConfirm receives the raw text of both fields.
     */
    public interface OnActionListener {
        void onConfirm(String username, String password);
        void onCancel();
    }
}
