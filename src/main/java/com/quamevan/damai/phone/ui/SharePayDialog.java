/*
 * Builds and shows three full-width modal dialogs, each drawing a QR code for a URL: a payment
 * code, a payment code that can also be sent by SMS, and a plain share code. Each dialog draws its
 * code only after its image view has been measured, and each calls the caller's OnCloseListener on
 * every dismissal. The SMS variant stores its activity, service, send button, success icon and
 * countdown handler in fields, so sendMobileMessage and UpgradeSmsHandler act on the most recently
 * shown SMS dialog. A successful send disables the button and starts a 60-second countdown made of
 * delayed messages with what 1. Dismissing the dialog removes any pending messages and drops the
 * handler.
 */
package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.request.SendMobileMessageDTO;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.CodeUtils;

/**
 * dialog展示二维码
 */
public class SharePayDialog {

    /**
     * Holds the dialog from whichever show method ran last; each show method replaces it, and the
     * close buttons dismiss through this field.
     */
    private Dialog dialog;
    /**
     * The display is read only for its width, which sets the width of the content container.
     */
    private Display display;

    /**
     * Shows the store name, the amount and a QR code for codeUrl. The confirm button dismisses the
     * dialog, touching outside does not, and listener.onClose runs on every dismissal.
     */
    public void showSharePayDialog(Activity context, String name, String money, String codeUrl, OnCloseListener listener) {

        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_pay_code, null);

        ConstraintLayout llContent = (ConstraintLayout) view.findViewById(R.id.container);

        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_share_confirm);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_dialog_share_price);
        TextView tvName = (TextView) view.findViewById(R.id.tv_share_pay_store);
        ImageView ivShareCode = (ImageView) view.findViewById(R.id.iv_dialog_share_code);


        tvMoney.setText(money);
        tvName.setText(name);

        // Measured sizes are 0 until layout has run. Posting defers the bitmap creation so the QR
        // image is generated at the view's real width and height.
        ivShareCode.post(new Runnable() {
            @Override
            public void run() {
                int height = ivShareCode.getMeasuredHeight();
                int width = ivShareCode.getMeasuredWidth();
                Bitmap bitmap = CodeUtils.createImage(codeUrl, width, height, null);
                ivShareCode.setImageBitmap(bitmap);
            }
        });

        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onClose();
            }
        });
        dialog.setContentView(view);
        // 调整dialog背景大小
        llContent.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.show();

    }

    /**
     * Drives the resend countdown. It is created lazily on a successful send and is null again
     * after any dismissal.
     */
    private UpgradeSmsHandler handler;
    /**
     * Seconds left before sending is allowed again. Each successful send sets it to 60, and each
     * tick lowers it by one.
     */
    private int secondSMS;
    /**
     * The send button and success icon of the latest SMS dialog are kept in fields so the network
     * callbacks and the handler can update them.
     */
    private TextView tvSend;
    private ImageView success;
    public DaMaiHttpService daMaiHttpService;
    private Activity activity;
    // 展示支付二维码，并可将其以短信发送到手机
    public void showSharePayDialogRC(Activity context, DaMaiHttpService service, String orderId,String mobile, String name, String money, String codeUrl, OnCloseListener listener) {
        // These are stored first because sendMobileMessage reads them later, when the send button
        // is tapped.
        activity = context;
        daMaiHttpService = service;

        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_pay_code_rc, null);

        RelativeLayout llContent = (RelativeLayout) view.findViewById(R.id.container);
        EditText etSharePayMobile = (EditText) view.findViewById(R.id.et_share_pay_mobile);
        tvSend = (TextView) view.findViewById(R.id.tv_share_pay_send);
        success = view.findViewById(R.id.iv_share_pay_success);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_share_confirm);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_dialog_share_price);
        TextView tvName = (TextView) view.findViewById(R.id.tv_share_pay_store);
        ImageView ivShareCode = (ImageView) view.findViewById(R.id.iv_dialog_share_code);


        tvMoney.setText(money);
        tvName.setText(name);

        // A null or empty mobile leaves the field as inflated, for the user to type a number.
        if (!TextUtils.isEmpty(mobile)) {
            etSharePayMobile.setText(mobile);
        }

        ivShareCode.post(new Runnable() {
            @Override
            public void run() {
                int height = ivShareCode.getMeasuredHeight();
                int width = ivShareCode.getMeasuredWidth();
                Bitmap bitmap = CodeUtils.createImage(codeUrl, width, height, null);
                ivShareCode.setImageBitmap(bitmap);
            }
        });

        //发送二维码到手机
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(v);
                // Empty input shows a localized prompt and makes no request. The number's format
                // is not checked here.
                if (!TextUtils.isEmpty(etSharePayMobile.getText().toString())) {
                    sendMobileMessage(codeUrl, orderId, etSharePayMobile.getText().toString());
                } else {
                    Toast.makeText(context, MyLangUtils.getString("input_phone_first", R.string.input_phone_first), Toast.LENGTH_LONG).show();
                }

            }
        });

        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Only this button resets the send button; every dismissal stops the countdown.
                // Clearing handler makes the next successful send create a fresh one.
                etSharePayMobile.setText("");
                tvSend.setText(MyLangUtils.getString("send", R.string.send));
                tvSend.setEnabled(false);

                if(handler!=null) {
                    handler.removeCallbacksAndMessages(null);
                }
                handler = null;
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        // Pending ticks are removed before the reference is dropped, because nulling the field
        // alone would not stop queued messages from rewriting tvSend.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                handler = null;
                listener.onClose();
            }
        });
        dialog.setContentView(view);

        // 调整dialog背景大小
        llContent.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.show();

    }


    /**
     * Sends codeUrl, orderId and mobile with a fixed first argument of "1", composed with
     * RxSchedulers.compose(). A success starts the countdown. An error re-enables sending and
     * shows the server's message.
     */
    private void sendMobileMessage(String codeUrl, String orderId,String mobile) {
        SendMobileMessageDTO messageDTO = new SendMobileMessageDTO("1",
                codeUrl, orderId, mobile);
        daMaiHttpService.sendMobileMessage(messageDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> o) {
                        // On success the button is disabled and restyled, the success icon is
                        // shown, and the countdown restarts from 60.
                        tvSend.setEnabled(false);
                        tvSend.setBackgroundResource(R.drawable.bg_4radius_sms_unenable);
                        tvSend.setTextColor(Color.parseColor("#FFFFFF"));
                        success.setVisibility(View.VISIBLE);
                        // Any tick already queued is removed first, so repeated successes do not
                        // run two countdown chains at once.
                        if(handler!=null) {
                            handler.removeMessages(1);
                        }
                        secondSMS = 60;
                        tvSend.setText(secondSMS + "s");

                        if (handler == null) {
                            handler = new UpgradeSmsHandler();
                        }

                        // Trace: the text shows 60s, and each one-second tick then shows 59s down
                        // to 0s. The 61st tick finds 0 and restores the button, about 61 s after
                        // the send.
                        Message message = Message.obtain(handler, 1);
                        if(handler!=null) {
                            handler.sendMessageDelayed(message, 1000);
                        }
                    }

                    @Override
                    public void error(int code, String codeMsg) {
                        // On error the success icon is hidden and sending is re-enabled for a
                        // retry. The toast uses the stored activity.
                        success.setVisibility(View.INVISIBLE);
                        tvSend.setEnabled(true);
                        Toast.makeText(activity, codeMsg, Toast.LENGTH_LONG).show();
                    }
                });
    }

    // 隐藏软键盘
    public void hideSoftKeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Uses the no-argument Handler constructor, so it is bound to the Looper of the thread that
     * creates it in success().
     */
    class UpgradeSmsHandler extends Handler {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // At zero the button returns to its enabled style with the localized send label.
                // No further tick is posted, which ends the chain.
                if (secondSMS <= 0) {
                    tvSend.setEnabled(true);
                    tvSend.setBackgroundResource(R.drawable.bg_2radius_ff4787e7);
                    tvSend.setTextColor(Color.parseColor("#ffffff"));
                    tvSend.setText(MyLangUtils.getString("send", R.string.send));
                    if(handler!=null) {
                        handler.removeMessages(1);
                    }
                    return;
                }
                secondSMS--;
                tvSend.setText(secondSMS + "s");
                // Each tick posts a new message to itself one second later. The chain runs until
                // secondSMS reaches 0 or a dismissal removes the messages.
                msg = Message.obtain(this, 1);
                sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * 分享url二维码
     */
    public void showShareCode(Activity context, String codeUrl, OnCloseListener listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_url_code, null);

        ConstraintLayout content = (ConstraintLayout) view.findViewById(R.id.container);

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_wx_scan_close);
        ImageView ivWX = (ImageView) view.findViewById(R.id.iv_wx_scan_code);

        ivWX.post(new Runnable() {
            @Override
            public void run() {
                int height = ivWX.getMeasuredHeight();
                int width = ivWX.getMeasuredWidth();

                Bitmap bitmap = CodeUtils.createImage(codeUrl, width, height, null);
                ivWX.setImageBitmap(bitmap);
            }
        });

        //确定
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onClose();
            }
        });
        dialog.setContentView(view);
        // 调整dialog背景大小
        content.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.show();

    }

    /**
     * Invoked from each dialog's dismiss listener without a null check, so callers must pass a
     * non-null listener.
     */
    public interface OnCloseListener {
        void onClose();
    }

}
