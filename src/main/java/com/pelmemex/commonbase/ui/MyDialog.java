/*
 * Builds a confirm/cancel dialog in one of three layouts chosen by style: a message with two
 * buttons, the same with a second confirm button, or a title with a text input. The show methods
 * store a request code, and optionally a Bundle, that are handed back through SimpleLisener. Each
 * button carries an Integer tag that onClick switches on, and a tap calls the listener and then
 * dismisses. Dismissal releases the listener, the views and the data, so an instance is good for
 * one showing: the show methods dereference tvMsg and throw if called afterwards.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelmemex.commonbase.R;

public class MyDialog extends AppCompatDialog implements View.OnClickListener{

    public static final int STYLE_DEFUALT = 0;//默认简易提示框
    public static final int STYLE_INPUT = 1;//默认输入框样式
    public static final int STYLE_DEFUALT_BTN3 = 2;//默认简易提示框(三个按钮)
    public static final String KEY_SYS_STRING_CODE ="KEY_STRING_CODE";//带字符串数据的返回
    public static final String KEY_SYS_INT_CODE ="KEY_INT_CODE";//带Int数据的返回
    /**
     * Negative values keep these codes apart from ordinary ints; onClick puts -101 under
     * KEY_SYS_INT_CODE for the main confirm button and -102 for the second one of
     * STYLE_DEFUALT_BTN3.
     */
    public static final int COMFIRM_CODE_PRIMARY =-101;//带Int数据的返回，主确定键
    public static final int COMFIRM_CODE_SECONDARY =-102;//带Int数据的返回，副确定键


    /**
     * 默认的输入框样式
     */
    private AppCompatEditText et_simple_dialg_input_content;

    private SimpleLisener simpleLisener;
    private View contentView;
    /**
     * Fixed in the constructor; onClick switches on it to decide which Bundle the main confirm
     * button sends.
     */
    private int style=STYLE_DEFUALT;//简易款类型
    /**
     * 异步弹窗的请求码
     */
    private int requestCode=-1;
    private TextView btnCancel,btnComfirm,btnComfirm2;


    /**
     * 标题
     */
    private TextView tv_simple_dialog_input_title;
    /**
     * 提示文本
     */
    private TextView tvMsg;
    /**
     * 回调的数据
     */
    private Bundle data;



    /**
     * Returns null when the context is null; style should be one of the three STYLE_ constants.
     */
    public static MyDialog newDialog(Context context, int style, SimpleLisener simpleLisener){
        if (context==null){
            return null;
        }
        return new MyDialog(context,style,simpleLisener);
    }

    private MyDialog(Context context, int style, SimpleLisener simpleLisener) {
        super(context);
        this.style=style;
        this.simpleLisener=simpleLisener;
        // Views are built here, before onCreate, so the setters and show methods can fill them
        // before the window exists.
        buildStyle(style);
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, by button or otherwise, drops the listener and views, so
                // callbacks stop after the first close.
                detachWindowRealse();
            }
        });
    }

    /**
     * 根据样式编译弹窗
     * @param style
     */
    private void buildStyle(int style) {
        // Each case inflates its own layout, and all three must hold the cancel, confirm and
        // message views found after the switch. Any other style leaves contentView null, and the
        // lookups below then throw.
        switch (style){
            case STYLE_DEFUALT:
                this.contentView = this.getLayoutInflater().inflate(R.layout.layout_simple_dialog, null);
                break;
            case STYLE_DEFUALT_BTN3:
                this.contentView = this.getLayoutInflater().inflate(R.layout.layout_simple_dialog_btn3, null);
                btnComfirm2=(TextView)contentView.findViewById(R.id.tv_simple_dialog_comfirm2);
                // Only this layout has the second confirm button, so only here is tag 1003
                // registered.
                btnComfirm2.setTag(1003);
                btnComfirm2.setOnClickListener(this);
                break;
            case STYLE_INPUT:
                this.contentView = this.getLayoutInflater().inflate(R.layout.layout_simple_dialog_style_input, null);
                tv_simple_dialog_input_title=(TextView) contentView.findViewById(R.id.tv_simple_dialog_input_title);
                et_simple_dialg_input_content=(AppCompatEditText)contentView.findViewById(R.id.et_simple_dialg_input_content);
                break;
        }
        this.btnCancel=(TextView)contentView.findViewById(R.id.tv_simple_dialog_cancel);
        this.btnComfirm=(TextView)contentView.findViewById(R.id.tv_simple_dialog_comfirm);
        this.tvMsg=(TextView)contentView.findViewById(R.id.tv_simple_dialog_msg);
        // onClick maps tag 1001 to cancel and 1002 to the main confirm; the tags must remain
        // Integers since onClick unboxes them.
        this.btnCancel.setTag(1001);
        this.btnComfirm.setTag(1002);
        this.btnCancel.setOnClickListener(this);
        this.btnComfirm.setOnClickListener(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.contentView != null) {
            this.setContentView(this.contentView);
        }
    }

    @Override
    public void onClick(View v) {
        int tag = (Integer)v.getTag();
        switch(tag) {
            case 1001:
                if (this.simpleLisener != null) {
                    // Cancel always gets the caller's data as given, whatever the style.
                    simpleLisener.onCancel(requestCode, data);
                }
                if (this.isShowing()) {
                    this.dismiss();
                }
                break;
            case 1002:
                if (this.simpleLisener != null) {
                    switch (this.style){
                        case STYLE_DEFUALT:
                            // Only the plain style forwards the Bundle passed to show; the other
                            // styles replace it.
                            simpleLisener.onComfirm(requestCode,data);
                            break;
                        case STYLE_DEFUALT_BTN3:
                            Bundle bundle=new Bundle();
                            bundle.putInt(KEY_SYS_INT_CODE,COMFIRM_CODE_PRIMARY);
                            simpleLisener.onComfirm(requestCode,bundle);
                            break;
                        case STYLE_INPUT:
                            Bundle inputData=new Bundle();
                            // Trimmed text, so an entry of "  abc " arrives as "abc".
                            inputData.putString(KEY_SYS_STRING_CODE,et_simple_dialg_input_content.getText().toString().trim());
                            simpleLisener.onComfirm(requestCode,inputData);
                            // Cleared before the dismiss below, because dismissal nulls this
                            // field.
                            et_simple_dialg_input_content.setText("");//清空
                            break;
                    }
                }
                if (this.isShowing()) {
                    this.dismiss();
                }
                break;
            case 1003:
                if (this.simpleLisener != null){
                    Bundle bundle=new Bundle();
                    bundle.putInt(KEY_SYS_INT_CODE,COMFIRM_CODE_SECONDARY);
                    simpleLisener.onComfirm(requestCode,bundle);
                }
                if (this.isShowing()) {
                    this.dismiss();
                }
                break;
        }
    }

    /**
     * 输入框类型弹窗才有效
     * @param inputType
     */
    public void setEditTextInputType(int inputType){
        // There is no null check here, unlike setInputHint: on the other two styles the field is
        // null and this throws.
        this.et_simple_dialg_input_content.setInputType(inputType);
    }

    /**
     * 输入框类型弹窗才有效
     * @param hint
     */
    public void setInputHint(String hint){
        if (this.et_simple_dialg_input_content!=null)
        {
            this.et_simple_dialg_input_content.setHint(hint);
        }
    }

    /**
     * 输入框类型弹窗才有效
     * @param inputTitle
     */
    public void setInputTitle(String inputTitle){
        if (this.tv_simple_dialog_input_title!=null)
        {
            this.tv_simple_dialog_input_title.setText(inputTitle);
        }
    }


    /**
     * 输入框类型弹窗才有效
     * @param dialogHintMsg  对话框标题
     * @param inputHint  输入框提示
     * @param requestCode
     */
    public void showInput(String dialogHintMsg,String inputHint, int requestCode) {
        // Unlike show(msg, requestCode, data), this leaves data untouched, so onCancel receives
        // whatever was stored before, which is null on a fresh dialog.
        this.requestCode=requestCode;
        this.setInputTitle(dialogHintMsg);
        this.setInputHint(inputHint);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.getWindow().setAttributes(lp);
        super.show();
    }

    /**
     * 重新设置主按钮内容
     * @param text
     */
    public MyDialog primaryTxtBtn(String text){
        // Returns this for chaining; after dismissal the view is gone and the call does nothing.
        if (this.btnComfirm==null){
            return this;
        }
        this.btnComfirm.setText(text);
        return this;
    }

    /**
     * 重新设置副按钮内容
     * @param text
     */
    public MyDialog secondaryTxtBtn(String text){
        // Only STYLE_DEFUALT_BTN3 has the second button, so on other styles this does nothing.
        if (this.btnComfirm2==null){
            return this;
        }
        this.btnComfirm2.setText(text);
        return this;
    }


    public void show(String msg,int requestCode,Bundle data) {
        this.requestCode=requestCode;
        // This Bundle goes back to onCancel, and to onComfirm only for STYLE_DEFUALT.
        this.data=data;
        this.tvMsg.setText(msg);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.getWindow().setAttributes(lp);
        super.show();
    }
    public void show(String msg,int requestCode) {
        this.requestCode=requestCode;
        this.tvMsg.setText(msg);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.getWindow().setAttributes(lp);
        super.show();
    }

    public void show(String msg,String cancle,String comfirm,int requestCode) {
        this.requestCode=requestCode;
        this.tvMsg.setText(msg);
        // Replaces the button labels from the layout for this showing.
        this.btnCancel.setText(cancle);
        this.btnComfirm.setText(comfirm);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.getWindow().setAttributes(lp);
        super.show();
    }

    public void detachWindowRealse() {
        this.simpleLisener = null;
        if (this.btnComfirm != null) {
            this.btnComfirm.setOnClickListener(null);
        }
        if (btnComfirm2 != null) {
            this.btnComfirm2.setOnClickListener(null);
        }
        if (this.btnCancel != null) {
            this.btnCancel.setOnClickListener(null);
        }
        this.btnComfirm = null;
        this.btnComfirm2=null;
        this.btnCancel = null;
        this.tvMsg=null;
        this.tv_simple_dialog_input_title=null;
        this.et_simple_dialg_input_content=null;
        this.contentView = null;
        this.data=null;
    }

    /**
     * Both methods get the request code from the last show call, so one listener can serve several
     * dialogs.
     */
    public interface SimpleLisener {
        void onComfirm(int requestCode, Bundle data);
        void onCancel(int requestCode, Bundle data);
    }
}
