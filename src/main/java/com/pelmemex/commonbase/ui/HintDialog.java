/*
 * Shows a one-button hint dialog. A factory builds it from a layout, and show(msg) puts the text
 * in place and displays it. Tapping the confirm view calls the caller's onComfirm and then
 * dismisses the dialog. Every dismissal calls onDismiss and then drops the callback and all view
 * references, so an instance serves one showing: after that, setHintMsg does nothing and the
 * confirm view no longer responds.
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

import com.pelmemex.commonbase.R;

public class HintDialog extends AppCompatDialog implements View.OnClickListener {
    private Lisener lisener;
    private TextView tv_hint,tv_hint_yes;
    private View contentView;
    private int layoutId;

    /**
     * Returns null rather than throwing when the context is null, so callers must check the result
     * before calling show.
     */
    public static HintDialog newDialog(Context context, HintDialog.CallBack callBack) {
        if (context == null) {
            return null;
        } else {
            return new HintDialog(context, R.layout.layout_hint_dialog, callBack);
        }
    }

    public static HintDialog newDialog(Context context, int layoutId, HintDialog.CallBack callBack) {
        if (context == null) {
            return null;
        } else {
            return new HintDialog(context, layoutId, callBack);
        }
    }

    private HintDialog(Context context, int layoutId, final HintDialog.CallBack lisener) {
        super(context);
        this.layoutId = layoutId;
        this.lisener = lisener;
        // Inflated here rather than in onCreate so setHintMsg works before the dialog is first
        // shown; the layout must contain tv_hint_yes, which is dereferenced right below.
        this.contentView = this.getLayoutInflater().inflate(layoutId, null);
        this.tv_hint = (TextView) this.contentView.findViewById(R.id.tv_hint);
        this.tv_hint_yes = (TextView) this.contentView.findViewById(R.id.tv_hint_yes);
        // The tag is how onClick recognises the confirm view; it must stay an Integer because
        // onClick unboxes it.
        this.tv_hint_yes.setTag(112);
        this.tv_hint_yes.setOnClickListener(this);
        this.setOnDismissListener(new OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (HintDialog.this.lisener != null) {
                    HintDialog.this.lisener.onDismiss();
                }

                // Release must come after the callback: it nulls lisener, so running it first
                // would skip onDismiss.
                HintDialog.this.detachWindowRealse();
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.contentView != null) {
            this.setContentView(this.contentView);
        }
    }

    public void onClick(View v) {
        int tag = (Integer)v.getTag();
        switch(tag) {
            case 112:
                if (this.lisener != null) {
                    this.lisener.onComfirm();
                }

                // The guard skips dismissing a dialog that is no longer showing; dismissing here
                // also fires the dismiss listener set in the constructor.
                if (this.isShowing()) {
                    this.dismiss();
                }
        }

    }

    public void setHintMsg(String msg){
        if (this.tv_hint!=null){
            tv_hint.setText(msg);
        }
    }

    public void show(String msg) {
        this.setHintMsg(msg);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        this.getWindow().setAttributes(lp);
        super.show();
    }


    public void detachWindowRealse() {
        this.lisener = null;
        if (this.tv_hint_yes != null) {
            this.tv_hint_yes.setOnClickListener(null);
        }

        this.tv_hint = null;
        this.tv_hint_yes = null;
        this.contentView = null;
    }

    private interface Lisener {
        void onComfirm();

        void onCancel();

        void onDismiss();
    }

    public static class CallBack implements HintDialog.Lisener {
        public CallBack() {
        }

        public void onComfirm() {
        }

        public void onCancel() {
        }

        public void onDismiss() {
        }
    }
}
