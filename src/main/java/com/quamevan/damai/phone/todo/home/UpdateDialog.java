/*
 * Shows an update prompt with a version label, an info text and an upgrade button, and passes the
 * button tap to a listener the caller sets. The views are looked up in onCreateView, so setVersion
 * and setUpdateInfo only work once the view exists; before that they do nothing and the text is
 * dropped. The close icon is hidden when the view is built, and setCancelable(false) in onStart
 * blocks back-press and outside-touch dismissal. The dialog therefore closes only through dismiss
 * from outside this class or through whatever the listener does.
 */
package com.quamevan.damai.phone.todo.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quamevan.damai.phone.R;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {

    public OnUpdateClickListener onUpdateClickListener;
    private ImageView ivClose;
    private TextView tvUpdate;
    private TextView tvVersionCode;
    private TextView tvUpdateInfo;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        ivClose = view.findViewById(R.id.iv_update_close);
        // Only the icon is hidden; its click handler is still wired below, so making it visible
        // again would let it dismiss the dialog.
        ivClose.setVisibility(View.GONE);
        tvUpdate = view.findViewById(R.id.tv_upgrade);
        tvVersionCode = view.findViewById(R.id.tv_update_version_code);
        tvUpdateInfo = view.findViewById(R.id.tv_update_info);
        ivClose.setOnClickListener(this::onClick);
        tvUpdate.setOnClickListener(this::onClick);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // Clears the window background so only the dialog_update layout's own drawables show
        // around the content.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCancelable(false);
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_update_close:
                dismiss();
                break;
            case R.id.tv_upgrade:
                if (onUpdateClickListener != null) {
                    onUpdateClickListener.onUpdateClick();
                }
                break;
        }
    }

    /**
     * Does nothing if called before onCreateView has found the label.
     */
    public void setVersion(String back) {
        if (tvVersionCode != null) {
            tvVersionCode.setText(back);
        }
    }

    /**
     * Text containing a closing paragraph tag is rendered through Html.fromHtml, and anything else
     * is set as plain text. Only the view is null-checked, so a null string throws on contains.
     */
    public void setUpdateInfo(String back) {
        if (tvUpdateInfo != null) {
            if (back.contains("</p>")) {
                tvUpdateInfo.setText(Html.fromHtml(back));
            } else {
                tvUpdateInfo.setText(back);
            }
        }
    }

    public void setOnUpdateClickListener(OnUpdateClickListener listener) {
        this.onUpdateClickListener = listener;
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }
}
