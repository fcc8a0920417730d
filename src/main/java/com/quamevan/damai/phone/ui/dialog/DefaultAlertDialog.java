/*
 * Builder-style alert. The setters store texts and flags and return this so calls can chain, and
 * onCreateView applies them when the view is built, so they must be set before the dialog is
 * shown. Clicks on confirm, on cancel and, when a copy listener exists, on the second line all go
 * to the base class's onClick. Subclasses change only the layout, through getLayoutId.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamevan.damai.phone.R;

/**
 * Common confirm/cancel alert: a message, an optional second line and the two buttons. Texts are
 * set before showing; unset button texts keep the layout's defaults.
 */
public class DefaultAlertDialog extends AbstractAlertDialog<DefaultAlertDialog> {
    /**
     * Null means not set; for the button texts that keeps the layout's own text.
     */
    private String mContent, mSecondContent, mConfirmText, mCancelText;
    private boolean mHideCancel;

    public DefaultAlertDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public DefaultAlertDialog setSecondContent(String secondContent) {
        mSecondContent = secondContent;
        return this;
    }

    public DefaultAlertDialog setConfirmText(String confirmText) {
        mConfirmText = confirmText;
        return this;
    }

    public DefaultAlertDialog setCancelText(String cancelText) {
        mCancelText = cancelText;
        return this;
    }

    /**
     * There is no setter here that shows the cancel button again.
     */
    public DefaultAlertDialog hideCancelButton() {
        mHideCancel = true;
        return this;
    }

    /**
     * Overridden by subclasses to reuse this view setup with another layout that has the same view
     * ids.
     */
    protected int getLayoutId() {
        return R.layout.dialog_alert_common;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(mContent);
        TextView tvSecond = view.findViewById(R.id.tv_second_content);
        // Layouts without a second line are allowed; tv_content, tv_confirm and tv_cancel are read
        // without a check.
        if (tvSecond != null) {
            // An empty or null second line hides the view entirely.
            tvSecond.setVisibility(TextUtils.isEmpty(mSecondContent) ? View.GONE : View.VISIBLE);
            tvSecond.setText(mSecondContent);
            // Only a copy listener makes the second line clickable (AbstractAlertDialog.onClick).
            if (mCopyListener != null) {
                tvSecond.setOnClickListener(this);
            }
        }
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        if (mConfirmText != null) {
            tvConfirm.setText(mConfirmText);
        }
        if (mCancelText != null) {
            tvCancel.setText(mCancelText);
        }
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // A hidden cancel button still has its click listener, but it cannot be tapped.
        tvCancel.setVisibility(mHideCancel ? View.GONE : View.VISIBLE);
        return view;
    }
}
