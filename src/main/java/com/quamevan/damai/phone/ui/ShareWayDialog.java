/*
 * A DialogFragment that shows a full-width panel at the bottom of the screen, listing share
 * platforms horizontally through ShareWayAdapter. The keys come from setSharePlatformList. Tapping
 * an item passes its key to the listener and leaves the dialog open. The cancel text notifies the
 * listener and then dismisses the dialog. The back key and outside touches do not close it.
 */
package com.quamevan.damai.phone.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享渠道选择对话框
 */
public class ShareWayDialog extends DialogFragment implements View.OnClickListener {

    private RecyclerView rcvPlatform;
    private TextView tvCancelShare;
    private ShareWayAdapter shareWayAdapter;
    public OnPlatformSelectListener onPlatformSelectListener;
    /**
     * The backing list is shared with the adapter, and setSharePlatformList refills it in place.
     */
    private List<String> platformList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called in onCreate because setStyle only takes effect if it runs before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog1);
    }

    @Override
    public void onStart() {
        // Runs before super.onStart(), so the width, the gravity and the non-cancelable setting
        // are in place when the base class shows the dialog.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        setCancelable(false);

        super.onStart();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_share_way, container, false);

        rcvPlatform = rootView.findViewById(R.id.rcv_share_paltform);
        tvCancelShare = rootView.findViewById(R.id.tv_share_cancel);

        tvCancelShare.setOnClickListener(this::onClick);

        shareWayAdapter = new ShareWayAdapter(platformList);
        // Item taps do not dismiss the dialog, so the listener decides whether to close it.
        shareWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onPlatformSelectListener != null) {
                    onPlatformSelectListener.onPlatformSelect(platformList.get(position));
                }
            }
        });
        rcvPlatform.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvPlatform.setAdapter(shareWayAdapter);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_share_cancel) {
            if (onPlatformSelectListener != null) {
                onPlatformSelectListener.onCancelClick();
            }
            dismiss();
        }
    }

    /**
     * A null argument keeps the current list. Call this only after onCreateView has run, because
     * shareWayAdapter is created there.
     */
    public void setSharePlatformList(List<String> data) {
        if (data != null) {
            platformList.clear();
            platformList.addAll(data);
            shareWayAdapter.setNewData(platformList);
        }
    }

    public interface OnPlatformSelectListener {
        void onPlatformSelect(String platformType);
        void onCancelClick();
    }

    public void setOnPlatformSelectListener(OnPlatformSelectListener selectListener) {
        this.onPlatformSelectListener = selectListener;
    }
}
