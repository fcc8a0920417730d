package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.adapter.TypeAdapter;
import com.quamevan.damai.phone.todo.vipcard.adapter.PlanAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Builds several one-off dialogs. The shared dialog field is reassigned by showOrtherStore,
 * showPrintTemplate, showSelectTypeDialog, showEngineDisDetail and showChargeDialog, and their
 * click handlers read it when clicked, so they act on whichever of these was built last.
 */
public class MyWindowDialog {
    private Display display;
    Dialog dialog;
    private LinearLayout container;
    private CustomDialog customDialog;
    private ImageView iv_close;
    private long receiveCodeTime;
    private CountDownTimer timer;
    private String verCode = "";

    /**
     * currentStoreId must be non-null. The entry whose id, turned into a string, equals it is
     * drawn in the highlight colour.
     */
    public void showOrtherStore(Activity context, final List<CpuResponse> storeBeanList, String currentStoreId, final OnSelectListenter listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_store, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        for (int i = 0; i < storeBeanList.size(); i++) {
            final CpuResponse cpuResponse = storeBeanList.get(i);
            View view1 = LayoutInflater.from(context).inflate(R.layout.switch_store_item, null);
            TextView textView = (TextView) view1.findViewById(R.id.tv_store_name);
            View viewLine = view1.findViewById(R.id.viewLine);
            textView.setText(cpuResponse.getCP_C_STORE_ENAME());
            if (currentStoreId.equals(String.valueOf(cpuResponse.getCP_C_STORE_ID()))) {
                textView.setTextColor(context.getResources().getColor(R.color.color_ff7490d8));
            }
            // The last row has no divider line below it.
            if (i == storeBeanList.size() - 1) {
                viewLine.setVisibility(View.GONE);
            }
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener a tap does nothing and the dialog stays open. With a
                    // listener, the selection is delivered before the dialog closes.
                    if (listener != null) {
                        listener.onSelect(cpuResponse);
                        dialog.dismiss();
                    }
                }
            });
            container.addView(view1);
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // This runs after setContentView so the container already sits in the dialog's content
        // frame. The width is 90% of the display, e.g. 1080 px gives 972.
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    private Dialog codeDialog;

    public void showScanQrCodeTipsDialog(Activity context, final ScanListener scanListener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_qrcode_tip, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView ivQrCode = (ImageView) view.findViewById(R.id.iv_qr_code);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeDialog.dismiss();
            }
        });
        final EditText editText = view.findViewById(R.id.et_code);
        // The code field takes text typed or sent by a key-emulating scanner. ENTER is handled
        // only on key release, so one press delivers the text once.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        String s = editText.getText().toString();
                        // Any newline that ENTER put into the field is removed before the text is
                        // passed on.
                        if (s.contains("\n")) {
                            s = s.replace("\n","");
                        }
                        if (scanListener != null) {
                            scanListener.scanQrcodeFinish(s);
                        }
                        // Returning true consumes the release, so ENTER does nothing further in
                        // the field.
                        codeDialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        codeDialog = new Dialog(context, R.style.AlertDialogStyle);
        codeDialog.setContentView(view);
        codeDialog.getWindow().setGravity(Gravity.CENTER);
        // Only the close icon or ENTER closes this dialog. The soft keyboard starts hidden because
        // input is expected from a scanner.
        codeDialog.setCanceledOnTouchOutside(false);
        codeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        codeDialog.show();
        // Focus is requested after show() so key input lands in the code field.
        editText.requestFocus();
    }

    /**
     * Does nothing if the code dialog was never built or is already closed.
     */
    public void dismissCodeDialog() {
        if (codeDialog != null) {
            if (codeDialog.isShowing())
                codeDialog.dismiss();
        }
    }

    public interface OnSelectListenter {
        void onSelect(CpuResponse cpuResponse);
    }

    public interface TypeBeanSelecteListener {
        void selectListener(TypeBean typeBean);
    }

    public interface ScanListener {
        void scanQrcodeFinish(String data);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SetFreeCouPonListener listener);
    }

    /**
     * Any printType other than "HS530_01" marks the second template as current.
     */
    public void showPrintTemplate(Activity context, String printType, final OnSureSelectListenter listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_print, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        TextView tv_print1 = (TextView) view.findViewById(R.id.tv_print1);
        TextView tv_print2 = (TextView) view.findViewById(R.id.tv_print2);
        ImageView iv_print1 = (ImageView) view.findViewById(R.id.iv_print1);
        ImageView iv_print2 = (ImageView) view.findViewById(R.id.iv_print2);
        if ("HS530_01".equals(printType)) {
            iv_print1.setVisibility(View.VISIBLE);
            iv_print2.setVisibility(View.GONE);
        } else {
            iv_print1.setVisibility(View.GONE);
            iv_print2.setVisibility(View.VISIBLE);
        }
        // throttleFirst ignores further taps within one second, so onSure fires once per burst.
        // The dialog closes before the callback runs.
        RxView.clicks(tv_print1).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSure("HS530_01");
                        }
                    }
                });
        RxView.clicks(tv_print2).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSure("HS530_02");
                        }
                    }
                });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * seleStr is handed to the adapter to mark the current choice.
     */
    public void showSelectTypeDialog(Activity context, String seleStr, final List<TypeBean> mTypeList, final TypeBeanSelecteListener listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_type, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        RecyclerView rcv_page = (RecyclerView) view.findViewById(R.id.rcy_type);
        TypeAdapter pageAdapter = new TypeAdapter(R.layout.item_tv, mTypeList);
        pageAdapter.setSeleStr(seleStr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_page.setLayoutManager(layoutManager);
        rcv_page.setAdapter(pageAdapter);
        pageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a null listener a row tap neither reports a choice nor closes the dialog.
                if (listener != null) {
                    listener.selectListener(mTypeList.get(position));
                    dialog.dismiss();
                }
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public interface OnSureSelectListenter {
        void onSure(String templateType);
    }

    /**
     * Shows totals for the cart lines and one row per discount returned by the pricing engine.
     */
    public void showEngineDisDetail(FragmentActivity context, PosEngineResponse posEngineResponse, List<CashierProductBean> cashierGoodsBeans) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_engine_dis_detail, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView textView1 = view.findViewById(R.id.tv_all_price);
        TextView textView2 = view.findViewById(R.id.tv_all_dis);
        LinearLayout contLayout = view.findViewById(R.id.llout_discount_detail);
        double totalPrice = 0;
        // List-price total is summed as unrounded doubles.
        for (CashierProductBean cashierGoodsBean : cashierGoodsBeans) {
            totalPrice = totalPrice + cashierGoodsBean.getSku().getPriceList() * cashierGoodsBean.getQty();
        }
        double allDis = 0;
        // Each line's current-price amount is rounded to 2 places half-up before summing. For
        // example, 45.333 × 3 = 135.999 becomes 136.00. new BigDecimal(double) takes the exact
        // binary value of the double, so rounding works on that value.
        for (CashierProductBean cashierGoodsBean : cashierGoodsBeans) {
            allDis += (new BigDecimal(cashierGoodsBean.getSku().getCurrentPrice()).multiply(new BigDecimal(cashierGoodsBean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        // Discount shown is list-price total minus current-price total
        double allDiscount = new BigDecimal(totalPrice).subtract(new BigDecimal(allDis)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        textView1.setText("¥" + DecimalFormatUtils.deformat(totalPrice));
        textView2.setText("¥" + DecimalFormatUtils.deformat(allDiscount));
        // A null response, a null discount list or an empty one leaves the detail list empty.
        if (posEngineResponse != null && posEngineResponse.getOptimal_dis() != null && posEngineResponse.getOptimal_dis().size() != 0) {
            for (PosEngineResponse.OptimalDisBean optimalDisBean : posEngineResponse.getOptimal_dis()) {
                View view1 = LayoutInflater.from(context).inflate(R.layout.item_discoupon_detail_cash, null);
                TextView tvName = view1.findViewById(R.id.tv_name);
                TextView tvDis = view1.findViewById(R.id.tv_dis);
                // The engine amount is negated for display, so a disamt of 5.0 is passed as -5.0.
                tvDis.setText(DecimalFormatUtils.deformat(optimalDisBean.getDisamt() * -1));
                // An empty name leaves whatever text the row layout starts with.
                if (!TextUtils.isEmpty(optimalDisBean.getEname())) {
                    tvName.setText(optimalDisBean.getEname());
                }
                contLayout.addView(view1);
            }
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Full display width and 80% of its height, e.g. 1920 px gives 1536. It is anchored to the
        // bottom.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    /**
     * Requires timer to be set. Records the receive time in milliseconds since the epoch.
     */
    public void setverCode(String verCode) {
        this.timer.start();
        receiveCodeTime = System.currentTimeMillis();
        this.verCode = verCode;
    }

    public void disMiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void showChargeDialog(FragmentActivity context, final List<RechargeResponse.RechargeBean> rechargeBeans, final OnItemChargeClickListener onItemClickListener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_vipcard_recharge_select, null);
        final View container = view.findViewById(R.id.container);
        RecyclerView rcv_plan = view.findViewById(R.id.rcv_plan);
        TextView btn_confirm = view.findViewById(R.id.btn_confirm);
        final PlanAdapter planAdapter = new PlanAdapter(rechargeBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_plan.setLayoutManager(layoutManager);
        rcv_plan.setAdapter(planAdapter);
        // Keeps exactly one plan selected. Tapping the already selected plan changes nothing, so a
        // selection cannot be cleared.
        planAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!rechargeBeans.get(position).getSelected()) {
                    for (RechargeResponse.RechargeBean bean :
                            rechargeBeans) {
                        bean.setSelected(false);
                    }
                    rechargeBeans.get(position).setSelected(true);
                    planAdapter.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first selected plan is delivered. If none is selected, or the listener
                // is null, confirm does nothing and the dialog stays open. onRightClick is never
                // called from this dialog.
                if (onItemClickListener != null) {
                    for (RechargeResponse.RechargeBean bean :
                            rechargeBeans) {
                        if (bean.getSelected()) {
                            onItemClickListener.onItemClick(bean);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Only the close icon or a confirmed selection closes this dialog.
        dialog.setCanceledOnTouchOutside(false);
        // Full width and 70% of display height, bottom-anchored.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    public interface OnItemChargeClickListener {
        void onItemClick(RechargeResponse.RechargeBean rechargeBean);
        void onRightClick(RechargeResponse.RechargeBean rechargeBean);
    }

    /**
     * The counter shows the character count against 50.
     */
    public void showRemarkDialog(Activity context, String remark, final EditFinishListener listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_remark, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        final EditText et_diff = (EditText) view.findViewById(R.id.et_remark);
        et_diff.setHorizontallyScrolling(false);
        et_diff.setMaxLines(10);
        final TextView tv_tip = (TextView) view.findViewById(R.id.tv_input_length_tip);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancle);
        TextView btn_confirm = (TextView) view.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(remark)) {
            et_diff.setText(remark);
            // selectAll runs after the cursor is placed at the end, so the existing remark ends up
            // fully selected and typing replaces it.
            et_diff.setSelection(et_diff.getText().toString().length());
            et_diff.selectAll();
            // The counter is set here for the preset text because the watcher is attached only
            // after this.
            tv_tip.setText(et_diff.getText().toString().length() + "/50");
        } else {
            tv_tip.setText("0/50");
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it. Only cancel or a non-blank confirm does.
        customDialog.setCancelable(false);
        customDialog.getWindow().setGravity(Gravity.BOTTOM);
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.show();
        showInputSoft(et_diff);
        et_diff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_tip.setText("0/50");
                } else {
                    tv_tip.setText(s.toString().length() + "/50");
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        // Taps within two seconds of an accepted one are ignored. listener is called without a
        // null check, so callers must pass one.
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Whitespace-only input is rejected, but the text passed on is untrimmed.
                        if (!TextUtils.isEmpty(et_diff.getText().toString().trim())) {
                            listener.onListener(et_diff.getText().toString());
                            if (customDialog != null) {
                                customDialog.dismiss();
                            }
                        } else {
                            DMToast.getInstance().showToast(-100861102,
                                    MyLangUtils.getString("input_remark", R.string.input_remark));
                        }
                    }
                });
    }

    /**
     * title_ must be non-null. It is used as the hint for empty input and as the empty-input toast
     * text. It also picks the heading when it matches one of the two localized prompts.
     */
    public void showDiffDialog(Activity context, String diff, final EditFinishListener listener, final String title_) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_diff, null);
        TextView title = view.findViewById(R.id.title);
        if (title_.equals(MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason))) {
            title.setText(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason));
        } else if (title_.equals(MyLangUtils.getString("input_remark_", R.string.input_remark_))) {
            title.setText(MyLangUtils.getString("remarks_text", R.string.remarks_text));
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        final EditText et_diff = (EditText) view.findViewById(R.id.et_diff);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancle);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(diff)) {
            et_diff.setText(diff);
            et_diff.setSelection(et_diff.getText().toString().length());
            et_diff.selectAll();
        } else {
            et_diff.setHint(title_);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        // 75% of display width, e.g. 1080 px gives 810.
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_diff);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same rules as the remark dialog: blank input is refused and the
                        // untrimmed text is delivered.
                        if (!TextUtils.isEmpty(et_diff.getText().toString().trim())) {
                            listener.onListener(et_diff.getText().toString());
                            if (customDialog != null) {
                                customDialog.dismiss();
                            }
                        } else {
                            DMToast.getInstance().showToast(-100861102, title_);
                        }
                    }
                });
    }

    public interface EditFinishListener {
        void onListener(String content);
    }
}
