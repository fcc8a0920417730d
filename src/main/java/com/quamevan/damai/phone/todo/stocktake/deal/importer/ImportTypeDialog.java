/*
 * Shows a dialog that lets the user choose between importing a stock take and importing a
 * transfer, and reports the choice through a CallBack. The constructor inflates the layout and
 * wires all three clickable views before the dialog is created, so onCreate only has to attach the
 * content view that is already built. Each click is routed by the integer tag on its view. The two
 * import options pass a choice code to the callback and then dismiss, while the close button only
 * dismisses. Every dismissal runs detachWindowRealse, which drops the callback and the view
 * references.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer;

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

public class ImportTypeDialog extends AppCompatDialog implements View.OnClickListener {
    private View contentView;

    /**
     * This is the only style value the code handles; buildStyle inflates a layout only when style
     * is 0.
     */
    public static final int STYLE_DEFUALT = 0;
    private int style = STYLE_DEFUALT;

    private LinearLayout ll_import_stock_take, ll_import_transfer;
    private FrameLayout fl_dialog_close;
    /**
     * These are the codes passed to CallBack.onComfirm: 1 for the transfer option and 2 for the
     * stock-take option. The stock-take row carries tag 1001 but reports code 2.
     */
    private final int CHOOSE_CODE_TRANSFER = 1;
    private final int CHOOSE_CODE_STOCK_TAKE = 2;

    private CallBack callBack;

    public ImportTypeDialog(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
        buildStyle(STYLE_DEFUALT);
        // The listener is registered in the constructor, so it runs on every kind of dismissal:
        // the import options, the close button, or any other close of the dialog.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                detachWindowRealse();
            }

        });
    }


    /**
     * The constructor passes only STYLE_DEFUALT, the one style that inflates a layout; the lookups
     * below depend on contentView having been set.
     */
    private void buildStyle(int style) {
        if (style == 0) {
            contentView = getLayoutInflater().inflate(R.layout.layout_importer_type_dialog, null);
        }
        ll_import_stock_take = (LinearLayout) contentView.findViewById(R.id.ll_import_stock_take);
        ll_import_transfer = (LinearLayout) contentView.findViewById(R.id.ll_import_transfer);
        fl_dialog_close = (FrameLayout) contentView.findViewById(R.id.fl_dialog_close);

        // Tags identify the clicked view in onClick
        ll_import_stock_take.setTag(1001);
        ll_import_transfer.setTag(1002);
        fl_dialog_close.setTag(1003);

        ll_import_stock_take.setOnClickListener(this);
        ll_import_transfer.setOnClickListener(this);
        fl_dialog_close.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This guard skips setContentView while the content view is null, which is the state
        // detachWindowRealse leaves behind.
        if (contentView != null) {
            setContentView(contentView);
        }

    }


    @Override
    public void onClick(View v) {
        // The tag is unboxed to int, so every view that uses this listener must carry an Integer
        // tag; an untagged view would throw here.
        switch ((int) v.getTag()) {
            case 1001:
                // A null callback only skips the notification; the dialog still closes.
                if (callBack != null) {
                    callBack.onComfirm(CHOOSE_CODE_STOCK_TAKE);
                }
                // The isShowing check avoids dismissing a dialog that is already closed, for
                // example after a quick second tap.
                if (isShowing()) {
                    dismiss();
                }
                break;
            case 1002:
                if (callBack != null) {
                    callBack.onComfirm(CHOOSE_CODE_TRANSFER);
                }
                if (isShowing()) {
                    dismiss();
                }
                break;
            // The close button dismisses without calling either callback method.
            case 1003:

                if (isShowing()) {
                    dismiss();
                }
                break;
        }
    }


    /**
     * Centers the window horizontally by editing its layout attributes just before it is shown, so
     * the setting is applied again on each show call.
     */
    public void show() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(params);
        super.show();
    }

    /**
     * Releases the callback, clears the three click listeners and drops every view reference, so
     * the dialog no longer holds them after dismissal.
     */
    public void detachWindowRealse() {
        callBack = null;
        if (ll_import_transfer != null) {
            ll_import_transfer.setOnClickListener(null);
        }
        if (ll_import_stock_take != null) {
            ll_import_stock_take.setOnClickListener(null);
        }
        if (fl_dialog_close != null) {
            fl_dialog_close.setOnClickListener(null);
        }

        ll_import_transfer = null;
        ll_import_stock_take = null;
        fl_dialog_close = null;
        contentView = null;
    }


    /**
     * onComfirm receives 1 for a transfer or 2 for a stock take.
     */
    public interface CallBack {
        void onComfirm(int type);

        void onCancel();
    }


}
