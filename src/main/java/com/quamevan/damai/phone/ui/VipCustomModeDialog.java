/*
 * Builds and shows three member dialogs on an Activity. The first is a bottom chooser between
 * scanning a member code and typing a phone number. The second is a full-screen confirmation with
 * a found member's name, type, masked phone and points, and the third is a full-screen not-found
 * prompt offering scan-to-pay or a retry. Each show method inflates its layout, sets localized
 * labels through MyLangUtils, creates a new Dialog in the shared dialog field and wires its
 * buttons to dismiss first, then call the matching listener method when a listener was given.
 */
package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class VipCustomModeDialog {

    /**
     * Replaced by every show method, so it refers to the most recently shown dialog; the button
     * handlers dismiss through this field.
     */
    private Dialog dialog;
    /**
     * Re-read from the WindowManager at the start of each show method and used only to size the
     * dialog content.
     */
    private Display display;

    public DaMaiHttpService daMaiHttpService;

    /**
     * Outside touches don't close the chooser, so the user picks scan, manual input or close; with
     * a null listener the buttons only dismiss.
     */
    public void showModeDialog(Activity context, final OnDialogClickListener listener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Inflated without a parent, so the root's XML layout_ attributes are not applied; the
        // container width is set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_custom_mode, null);
        // 获取自定义Dialog布局中的控件
        LinearLayout lLayout_bg = view.findViewById(R.id.container);
        LinearLayout mLlScan = view.findViewById(R.id.ll_scan);
        TextView mTvScan = view.findViewById(R.id.tv_scan);
        LinearLayout mLlInput = view.findViewById(R.id.ll_input);
        TextView mTvInput = view.findViewById(R.id.tv_input);
        ImageView mIvClose = view.findViewById(R.id.iv_close);
        mTvScan.setText(MyLangUtils.getString("scan_vip_code", R.string.scan_vip_code));
        mTvInput.setText(MyLangUtils.getString("input_vip_phone_code", R.string.input_vip_phone_code));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Back press still cancels this dialog because setCancelable is left at its default, and
        // in that case no listener method runs.
        dialog.setCanceledOnTouchOutside(false);

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full display width in pixels from the deprecated Display.getWidth, with height wrapping
        // the content, so the panel spans the bottom edge.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));

        mLlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so anything the listener opens appears
                // after this dialog is gone.
                dialog.dismiss();
                if (listener != null) {
                    listener.onScan();
                }
            }
        });

        mLlInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCustom();
                }
            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        dialog.show();
    }

    /**
     * A null response or a missing VP_C_VIP leaves name, type, phone and points at their layout
     * defaults, yet the dialog still shows with a working confirm button.
     */
    public void showVipInfoDialog(Activity context, SelectMemberResponse selectMemberResponse, final OnVipDialogClickListener listener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_info_confirm, null);
        // 获取自定义Dialog布局中的控件
        RelativeLayout container = view.findViewById(R.id.container);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvNameTitle = view.findViewById(R.id.tv_name_title);
        TextView mTvName = view.findViewById(R.id.tv_name);
        TextView mTvTypeTitle = view.findViewById(R.id.tv_type_title);
        TextView mTvType = view.findViewById(R.id.tv_type);
        TextView mTvPhoneTitle = view.findViewById(R.id.tv_phone_title);
        TextView mTvPhone = view.findViewById(R.id.tv_phone);
        TextView mTvInteTitle = view.findViewById(R.id.tv_inte_title);
        TextView mTvInte = view.findViewById(R.id.tv_inte);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        ImageView mIvClose = view.findViewById(R.id.iv_close);
        mTvTitle.setText(MyLangUtils.getString("vip_info_confirm", R.string.vip_info_confirm));
        mTvNameTitle.setText(MyLangUtils.getString("vip_name", R.string.vip_name));
        mTvTypeTitle.setText(MyLangUtils.getString("vip_type", R.string.vip_type));
        mTvPhoneTitle.setText(MyLangUtils.getString("vip_phone", R.string.vip_phone));
        mTvInteTitle.setText(MyLangUtils.getString("vip_inte", R.string.vip_inte));
        mTvConfirm.setText(MyLangUtils.getString("confirm_to_pay", R.string.confirm_to_pay));

        if (selectMemberResponse != null && selectMemberResponse.getVP_C_VIP() != null) {
            SelectMemberResponse.VPCVIPBean vpCvipBean = selectMemberResponse.getVP_C_VIP();
            mTvName.setText(vpCvipBean.getENAME());
            // Only the first VP_C_VIP_ACC entry supplies the member type; a null or empty list, a
            // null type or an empty type name leave that view unset.
            if (selectMemberResponse.getVP_C_VIP_ACC() != null && selectMemberResponse.getVP_C_VIP_ACC().size() != 0) {
                SelectMemberResponse.VPCVIPACCBean vpCVipAccBean = selectMemberResponse.getVP_C_VIP_ACC().get(0);
                if (vpCVipAccBean.getVP_C_VIPTYPE() != null && !TextUtils.isEmpty(vpCVipAccBean.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME())) {
                    mTvType.setText(vpCVipAccBean.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME());
                }
            }
            // Masks the phone to its first three and last four characters, e.g. an 11-digit number
            // such as 13812345678 becomes 138****5678; a number failing RegexUtils.isMobileSimple
            // is not shown at all.
            if (!TextUtils.isEmpty(vpCvipBean.getMOBIL()) && RegexUtils.isMobileSimple(vpCvipBean.getMOBIL())) {
                int length = vpCvipBean.getMOBIL().length();
                mTvPhone.setText(vpCvipBean.getMOBIL().substring(0, 3) + "****" + vpCvipBean.getMOBIL().substring(length - 4, length));
            }
            mTvInte.setText(vpCvipBean.getINTE());
        }

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Point outSize = new Point();
        display.getSize(outSize);
        // Unlike the chooser, this container takes the whole display size reported by
        // Display.getSize in both directions.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(outSize.x, outSize.y);
        container.setLayoutParams(layoutParams);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirmPay();
                }
            }
        });

        // Closing only dismisses; no listener method exists for it, so the caller gets no callback
        // for close.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Offers paying by scan instead (onPay) or entering the phone again (onAgain); with a null
     * listener both buttons only dismiss.
     */
    public void showNoVipInfoDialog(final Activity context, final OnNoVipDialogClickListener listener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_no_info, null);
        // 获取自定义Dialog布局中的控件
        RelativeLayout container = view.findViewById(R.id.container);
        TextView mTvEmptyText = view.findViewById(R.id.tv_empty_text);
        TextView mTvToPay = view.findViewById(R.id.tv_to_pay);
        TextView mTvAgain = view.findViewById(R.id.tv_again);
        ImageView mIvClose = view.findViewById(R.id.iv_close);

        mTvEmptyText.setText(MyLangUtils.getString("no_search_vip", R.string.no_search_vip));
        mTvToPay.setText(MyLangUtils.getString("to_scan_pay", R.string.to_scan_pay));
        mTvAgain.setText(MyLangUtils.getString("again_input_phone", R.string.again_input_phone));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Point outSize = new Point();
        display.getSize(outSize);
        // Same full-display sizing as showVipInfoDialog.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(outSize.x, outSize.y);
        container.setLayoutParams(layoutParams);

        mTvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPay();
                }
            }
        });

        mTvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onAgain();
                }
            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses without notifying the listener, like the close icon of the
                // confirmation dialog.
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * Callbacks for the mode chooser; each one runs after the dialog has already been dismissed.
     */
    public interface OnDialogClickListener {
        /**
         * 扫码事件
         */
        void onScan();

        /**
         * 手动输入事件
         */
        void onCustom();

        /**
         * 关闭事件
         */
        void onClose();
    }

    /**
     * Called only by the confirm button of showVipInfoDialog, after dismissal.
     */
    public interface OnVipDialogClickListener {
        void onConfirmPay();
    }

    /**
     * Called by the two action buttons of showNoVipInfoDialog, after dismissal.
     */
    public interface OnNoVipDialogClickListener {
        void onPay();

        void onAgain();
    }
}
