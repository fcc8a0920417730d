/*
 * Small horizontally centred dialog that lets the user pick one of two quick-scan modes and
 * reports the choice through CallBack. The constructor inflates the layout and wires the three
 * clickable views before the dialog is created, and onCreate later sets that prepared view as
 * content. Each click is routed by the integer tag stored on its view. Any dismissal runs
 * detachWindowRealse, which drops the callback and the view references.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.quamevan.damai.phone.R;

public class QuickOptionDialog extends AppCompatDialog implements View.OnClickListener {
    private View contentView;
    private LinearLayout llQuickCommon, llQuickRfid;
    private FrameLayout fl_dialog_close;
    private CallBack callBack;
    public static final int STYLE_DEFUALT = 0;
    private int style = STYLE_DEFUALT;
    private final int CHOOSE_CODE_RFID = 0x01;
    private final int CHOOSE_CODE_COMMON = 0x02;

    public QuickOptionDialog(Context context, CallBack callBlack) {
        super(context);
        this.callBack = callBlack;
        // style already holds STYLE_DEFUALT here, because field initialisers run before the
        // constructor body, so the default layout is inflated.
        buildStyle(style);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                detachWindowRealse();
            }
        });
    }

    /**
     * 更具不同的style构造不同的视图
     */
    private void buildStyle(int style) {
        if (style == STYLE_DEFUALT) {
            contentView = getLayoutInflater().inflate(R.layout.layout_quick_mode_dialog, null);
        }
        llQuickCommon = (LinearLayout) contentView.findViewById(R.id.ll_quick_common);
        llQuickRfid = (LinearLayout) contentView.findViewById(R.id.llQuickRfid);
        fl_dialog_close = (FrameLayout) contentView.findViewById(R.id.fl_dialog_close);

        // The tags are boxed Integers that onClick unboxes to pick its branch. 1001 reports
        // CHOOSE_CODE_COMMON (2), 1002 reports CHOOSE_CODE_RFID (1), and 1003 only closes the
        // dialog.
        llQuickCommon.setTag(1001);
        llQuickRfid.setTag(1002);
        fl_dialog_close.setTag(1003);

        llQuickCommon.setOnClickListener(QuickOptionDialog.this);
        llQuickRfid.setOnClickListener(QuickOptionDialog.this);
        fl_dialog_close.setOnClickListener(QuickOptionDialog.this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, after the constructor has already built contentView.
        if (contentView != null) setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        switch ((int) v.getTag()) {
            case 1001:
                // The callback is called before dismiss because dismissing leads to
                // detachWindowRealse, which sets callBack to null.
                if (callBack != null) callBack.onComfirm(CHOOSE_CODE_COMMON);
                if (isShowing()) dismiss();
                break;
            case 1002:
                if (callBack != null) callBack.onComfirm(CHOOSE_CODE_RFID);
                if (isShowing()) dismiss();
                break;
            case 1003:
                if (isShowing()) dismiss();
                break;
        }

    }

    public void show() {
        // The window attributes are changed before super.show(), so the dialog is laid out with
        // the new gravity from the start.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(params);
        super.show();
    }

    public interface CallBack {
        void onComfirm(int chooseCode);

        void onCancel();
    }

    /**
     * 监听销毁
     */
    public void detachWindowRealse() {
        // Once the dialog has closed, it no longer holds the caller's callback or the inflated
        // views. A stray click does nothing, because the listeners are removed.
        callBack = null;
        if (llQuickRfid != null) llQuickRfid.setOnClickListener(null);
        if (llQuickCommon != null) llQuickCommon.setOnClickListener(null);
        if (fl_dialog_close != null) fl_dialog_close.setOnClickListener(null);
        llQuickRfid = null;
        llQuickCommon = null;
        fl_dialog_close = null;
        contentView = null;
    }
}
