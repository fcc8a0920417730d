/*
 * A dialog that, on creation, inflates one of three layouts chosen by the style value and tags its
 * buttons. It reports clicks to a SimpleLisener together with the caller's request code and a
 * Bundle. Callers pick a style in a constructor or through style(), then open the dialog with one
 * of the show methods, which record the request code and fill in the text. releaseDestroy drops
 * the listener.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelmemex.commonbase.R;

/**
 * 定义基础的对话框
 */
@Deprecated
public class SimpleDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Bundle keys for results: the input style stores its text under the string key, and the
     * three-button style stores which confirm button was pressed under the int key.
     */
    public static final String KEY_SYS_STRING_CODE = "KEY_STRING_CODE";
    public static final String KEY_SYS_INT_CODE = "KEY_INT_CODE";

    /**
     * Values put under KEY_SYS_INT_CODE by the three-button style for its primary and secondary
     * confirm buttons.
     */
    public static final int COMFIRM_CODE_PRIMARY = -101;
    public static final int COMFIRM_CODE_SECONDARY = -102;

    /**
     * Layout styles accepted by the constructor and by style(); buildStyle maps each one to a
     * layout.
     */
    public static final int STYLE_DEFUALT = 0;
    public static final int STYLE_INPUT = 1;
    public static final int STYLE_DEFUALT_BTN3 = 2;

    private int style = STYLE_DEFUALT;
    /**
     * Passed back unchanged in every listener call so callers can tell dialogs apart; it stays -1
     * until a show method sets it.
     */
    private int requestCode = -1;

    TextView btnComfirm;
    TextView btnComfirm2;
    TextView btnCancel;

    /**
     * style 0 的控件 Strart
     */
    TextView BtnStyleDefualtCacenl;
    TextView BtnStyleDefualtConfirm;
    /**
     * style 0 的控件 END
     */
    TextView tvMsg;
    AppCompatEditText et_simple_dialg_input_content;
    TextView tv_simple_dialog_input_title;
    private SimpleLisener simpleLisener;
    /**
     * Caller-supplied bundle, set only by show(String, int, Bundle) and returned on cancel and on
     * default-style confirm; otherwise it keeps the value from an earlier call, or null.
     */
    private Bundle data;


    private SimpleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 以指定某一种布局样式创建对话框
     *
     * @param context
     * @param style      布局样式
     * @param simpleLisener
     */
    public SimpleDialog(@NonNull Context context, int style, SimpleLisener simpleLisener) {
        super(context);
        this.style = style;
        this.simpleLisener = simpleLisener;
    }

    /**
     * 创建一个对话框
     *
     * @param context         context
     * @param simpleLisener 监听器
     */
    public SimpleDialog(@NonNull Context context, SimpleLisener simpleLisener) {
        super(context);
        this.simpleLisener = simpleLisener;
    }

    private SimpleDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so no views exist before then, and setters that check
        // for null do nothing if called earlier.
        buildStyle(style);
    }

    private void buildStyle(int style) {
        // Every layout needs the cancel, confirm and message ids, because they are looked up after
        // the switch whatever the style.
        View view = null;
        // 按钮的 tag：1001 取消，1002 确认，1003 第二个确认
        switch (style) {
            case STYLE_INPUT:
                view = getLayoutInflater().inflate(R.layout.layout_simple_dialog_style_input, null);
                tv_simple_dialog_input_title = view.findViewById(R.id.tv_simple_dialog_input_title);
                et_simple_dialg_input_content = view.findViewById(R.id.et_simple_dialg_input_content);
                break;
            case STYLE_DEFUALT:
                view = getLayoutInflater().inflate(R.layout.layout_simple_dialog, null);
                BtnStyleDefualtCacenl = view.findViewById(R.id.tv_simple_dialog_cancel);
                BtnStyleDefualtConfirm = view.findViewById(R.id.tv_simple_dialog_comfirm);
                break;
            case STYLE_DEFUALT_BTN3:
                view = getLayoutInflater().inflate(R.layout.layout_simple_dialog_btn3, null);
                btnComfirm2 = view.findViewById(R.id.tv_simple_dialog_comfirm2);
                // Only the three-button layout gets a second confirm button; the tags 1001 to 1003
                // are what onClick dispatches on.
                btnComfirm2.setTag(1003);
                btnComfirm2.setOnClickListener(this);
                break;
            default:
                break;
        }
        btnCancel = view.findViewById(R.id.tv_simple_dialog_cancel);
        btnComfirm = view.findViewById(R.id.tv_simple_dialog_comfirm);
        tvMsg = view.findViewById(R.id.tv_simple_dialog_msg);

        btnCancel.setTag(1001);
        btnComfirm.setTag(1002);
        btnCancel.setOnClickListener(this);
        btnComfirm.setOnClickListener(this);
        // Replacing the content view lets style() switch layouts on a dialog that is already open;
        // views found for a previous style remain in their fields.
        setContentView(view);
    }

    public void setInputHint(String hint) {
        if (et_simple_dialg_input_content != null) {
            et_simple_dialg_input_content.setHint(hint);
        }
    }

    public void setInputTitle(String title) {
        if (tv_simple_dialog_input_title != null) {
            tv_simple_dialog_input_title.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle b;
        // Only the buttons tagged in buildStyle register this listener, so the tag is always a
        // boxed Integer that unboxes here.
        switch ((int) v.getTag()) {
            case 1001:
                if (simpleLisener != null) {
                    simpleLisener.onCancel(requestCode, data);
                }
                if (isShowing()) {
                    dismiss();
                }
                break;
            // The secondary confirm reports COMFIRM_CODE_SECONDARY but leaves the dialog open,
            // unlike the other two buttons.
            case 1003:
                if (simpleLisener != null) {
                    b = new Bundle();
                    b.putInt(KEY_SYS_INT_CODE, COMFIRM_CODE_SECONDARY);
                    simpleLisener.onComfirm(requestCode, b);
                }
                break;
            case 1002:
                if (simpleLisener != null) {
                    switch (style) {
                        case STYLE_INPUT:
                            b = new Bundle();
                            // Surrounding whitespace is trimmed, so an input of only spaces is
                            // reported as an empty string; the field is cleared afterwards so a
                            // reopened dialog starts empty.
                            String val = et_simple_dialg_input_content.getText().toString().trim();
                            b.putString(KEY_SYS_STRING_CODE, val);
                            simpleLisener.onComfirm(requestCode, b);
                            et_simple_dialg_input_content.setText("");
                            break;
                        case STYLE_DEFUALT:
                            simpleLisener.onComfirm(requestCode, data);
                            break;
                        case STYLE_DEFUALT_BTN3:
                            b = new Bundle();
                            b.putInt(KEY_SYS_INT_CODE, COMFIRM_CODE_PRIMARY);
                            simpleLisener.onComfirm(requestCode, b);
                            break;
                        default:
                            break;
                    }
                }
                // Cancel and primary confirm dismiss the dialog even when no listener is set.
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
                break;

        }
    }

    public void showInput(String strTitle, String hint, int requestCode) {
        // super.show() goes first because on the first call it triggers onCreate, which creates
        // the views that the following lines fill in; the window is then centred horizontally.
        super.show();
        this.requestCode = requestCode;
        setInputTitle(strTitle);
        setInputHint(hint);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(lp);
    }

    public void show(String strMsg, int requestCode, Bundle bundle) {
        super.show();
        this.requestCode = requestCode;
        this.data = bundle;
        tvMsg.setText(strMsg);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(lp);
    }

    /**
     * Leaves data as it was, so a cancel or default confirm returns the bundle from any earlier
     * three-argument show.
     */
    public void show(String strMsg, int requestCode) {
        super.show();
        this.requestCode = requestCode;
        tvMsg.setText(strMsg);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(lp);
    }

    public void show(String strMsg, String cancel, String comfirm, int requestCode) {
        super.show();
        this.requestCode = requestCode;
        tvMsg.setText(strMsg);
        // These two views are assigned only when the layout was built with STYLE_DEFUALT.
        BtnStyleDefualtCacenl.setText(cancel);
        BtnStyleDefualtConfirm.setText(comfirm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(lp);
    }

    public SimpleDialog style(int STYLE_STATUS) {
        // Rebuilds only when the style actually changes; if called before the first show, the
        // layout is built here and then built again by onCreate.
        if (this.style != STYLE_STATUS) {
            this.style = STYLE_STATUS;
            buildStyle(STYLE_STATUS);
        }
        return this;
    }


    public SimpleDialog primaryTxtBtn(String txt) {
        // Does nothing until buildStyle has found the button, that is, before the first show
        // unless style() has already built a layout.
        if (btnComfirm == null) return this;
        btnComfirm.setText(txt);
        return this;
    }

    public SimpleDialog secondaryTxtBtn(String txt) {
        // btnComfirm2 exists only after a three-button layout has been built.
        if (btnComfirm2 == null) return this;
        btnComfirm2.setText(txt);
        return this;
    }

    public void releaseDestroy() {
        // After this, clicks still dismiss the dialog but reach no listener, and the dialog no
        // longer holds a reference to it.
        simpleLisener = null;
    }

    public interface SimpleLisener {

        /**
         * 对话框被取消时调用该方法
         *
         * @param requestCode
         */
        public void onCancel(int requestCode, Bundle data);

        /**
         * 对话框被确认时调用该方法
         *
         * @param requestCode
         */
        public void onComfirm(int requestCode, Bundle data);
    }
}
