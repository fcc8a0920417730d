package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter.ReasonAdapter;
import com.quamevan.damai.phone.storeservice.yunout.adapter.LogisticsAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.ProductAttributesAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.BatchDateSelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.LogisticsBean;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.inputFilter.CashierInputFilter;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Builds the app's selection and input dialogs from layouts. Each show call overwrites the
 * display, dialog and customDialog fields, so an instance only keeps a handle to the dialog it
 * opened most recently.
 */
public class MyWindowDialog {
    private Display display;
    private CustomDialog customDialog;
    /**
     * Click handlers read this field when the click happens, not when they are wired up. That is
     * why the show methods can attach handlers before assigning the new Dialog here.
     */
    Dialog dialog;
    private LinearLayout container;
    private ImageView iv_close;

    public interface SelectReturnReasonListenter {
        void onItemSelect(MasterResponse.ReturnReasonBean returnReasonBean);
    }

    /**
     * Bottom sheet for choosing one reason from the list, plus a free-text remark. The selected
     * flags are set on the caller's own ReOrderReason objects, so any selection survives for the
     * next show with the same list.
     */
    public void showReOrderDialog(final FragmentActivity context, final List<ReOrderReason> list, final OnItemReasonClickListener listener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_re_order_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_reason);
        EditText et = view.findViewById(R.id.et_reason);
        TextView tv_sure = view.findViewById(R.id.tv_confirm);
        ReasonAdapter reasonAdapter = new ReasonAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the item that is already selected does nothing, so the user cannot clear
                // the choice. Otherwise every flag is cleared first, leaving at most one item
                // selected.
                if (!list.get(position).isSelect()) {
                    for (ReOrderReason i : list) {
                        i.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    reasonAdapter.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // throttleFirst passes the first click and drops any further clicks for the next 2
        // seconds, so a double tap cannot report the reason twice.
        RxView.clicks(tv_sure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With no listener, or with no item selected, nothing is reported and the
                        // dialog stays open. The remark is passed untrimmed and may be empty.
                        if (listener != null) {
                            for (ReOrderReason i : list) {
                                if (i.isSelect()) {
                                    listener.onItemClick(i, et.getText().toString());
                                    dialog.dismiss();
                                    break;
                                }
                            }
                        }
                    }
                });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        // Full screen width and 70% of screen height. For example, 1080x1920 gives 1080x1344.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Single-choice logistics list. It reports the index of the chosen entry in logisticsBeans,
     * not the bean itself.
     */
    public void showLogisticsDialog(Activity context, List<LogisticsBean> logisticsBeans, OnWindowItemClickListener onWindowItemClickListener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_logistics_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_logistics);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(logisticsBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-selection rule as the reason list: re-tapping the selected row is
                // ignored, and the flags are written into the caller's beans.
                if (!logisticsBeans.get(position).isSelected()) {
                    for (LogisticsBean i : logisticsBeans) {
                        i.setSelected(false);
                    }
                    logisticsBeans.get(position).setSelected(true);
                    logisticsAdapter.notifyDataSetChanged();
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
                // Nothing happens until some row is selected. The index passed on is the first
                // selected one, which the click handler keeps unique.
                if (onWindowItemClickListener != null) {
                    for (int i = 0; i < logisticsBeans.size(); i++) {
                        if (logisticsBeans.get(i).isSelected()) {
                            onWindowItemClickListener.onItemClick(i);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Centered dialog for editing a discount amount. The back key and outside taps cannot close
     * it, so it ends only through cancel or confirm.
     */
    public void showMarketDiscountMoney(Activity context, MallDiscountResponse discountResp,
                                        OnDiscountConfirmClickListener listener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_change_market_discount, null);
        container = view.findViewById(R.id.ll_dialog_change_discount);
        TextView tv_name = view.findViewById(R.id.tv_dialog_discount_name);
        EditText et_change = view.findViewById(R.id.et_dialog_discount_amt);
        ImageView iv_clear = view.findViewById(R.id.iv_dialog_discount_clear);
        Button btn_confirm = view.findViewById(R.id.btn_dialog_change_confirm);
        Button btn_cancel = view.findViewById(R.id.btn_dialog_change_cancel);
        et_change.setFilters(new InputFilter[]{new CashierInputFilter(100000d)});

        // An amount is prefilled only when bearAmtS is non-empty and is not exactly "0". A value
        // such as "0.00" still gets prefilled. A non-numeric string makes new BigDecimal throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(discountResp.getBearAmtS()) && !"0".equals(discountResp.getBearAmtS())) {
            String money = discountResp.getBearAmtS();
            et_change.setText(DecimalFormatUtils.deformat(new BigDecimal(money).doubleValue()));
        }
        tv_name.setText(discountResp.getDisName());

        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        // 设置布局
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        // Width is 90% of the screen, and the height follows the content. For example, 1080 px
        // wide gives 972.
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        // This runs after show(), when the edit text already sits in a displayed window.
        showInputSoft(et_change);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_change.setText("");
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
        // Clicks are throttled to one per 2 seconds. The dialog closes even without a listener.
        // The amount passed on is the trimmed text and can be an empty string.
        RxView.clicks(btn_confirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            listener.onConfirm(et_change.getText().toString().trim());
                        }
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Non-cancelable notice for one message. The listener is used without a null check, so callers
     * must pass one.
     */
    public void showMessageRemindDialog(Activity context, QueryMessageResponse queryMessageResponse, DetailClickListener listener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_inform_layout, null);
        ConstraintLayout cl_message_remind = view.findViewById(R.id.cl_message_remind);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_look = view.findViewById(R.id.tv_look);

        tv_title.setText(R.string.have_message_remind);
        tv_name.setText(queryMessageResponse.getTitle());
        tv_look.setText(R.string.go_look);

        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        // 设置布局
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        // Width is 83% of the screen, truncated to an int. For example, 1080 px gives 896.
        cl_message_remind.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears about the message id before the dialog closes.
                listener.onDismiss(queryMessageResponse.getNewsId());
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        // Opening the detail does not dismiss this dialog, and the back key cannot either. Clicks
        // are throttled to one per 2 seconds.
        RxView.clicks(tv_look)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onListener(queryMessageResponse);
                    }
                });
    }

    public interface DetailClickListener {
        void onListener(QueryMessageResponse queryMessageResponse);

        void onDismiss(String newsId);
    }

    /**
     * Read-only bottom sheet listing product attributes. Both close controls only dismiss it.
     */
    public void showProductAttributesInfoDialog(FragmentActivity context, List<ProductListTitle> attributesBeans) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_product_attributes_layout, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_product_attributes);
        RelativeLayout rl_empty = view.findViewById(R.id.rl_empty);
        TextView tv_close = view.findViewById(R.id.tv_confirm);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_empty_content = view.findViewById(R.id.tv_empty_content);
        // A null or empty list shows the empty-state view with its text instead of the recycler.
        if (attributesBeans != null && attributesBeans.size() > 0) {
            rcv.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
            ProductAttributesAdapter attributesAdapter = new ProductAttributesAdapter(attributesBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rcv.setLayoutManager(linearLayoutManager);
            rcv.setAdapter(attributesAdapter);
        } else {
            rcv.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            tv_empty_content.setText(context.getResources().getString(R.string.no_set_attributes_info));
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Single-choice bottom sheet of batch dates. Selection flags are written into the caller's
     * BatchDateResponse objects.
     */
    public void showBatchDateDialog(FragmentActivity context, List<BatchDateResponse> batchDateResponseList,
                                    OnItemDateSelectClickListener onItemDateSelectClickListener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_batch_date_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_date);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        BatchDateSelectAdapter batchDateSelectAdapter = new BatchDateSelectAdapter(batchDateResponseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(batchDateSelectAdapter);
        batchDateSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the selected date is ignored. Any other tap clears all flags first,
                // so at most one stays selected.
                if (!batchDateResponseList.get(position).isSelect()) {
                    for (BatchDateResponse i : batchDateResponseList) {
                        i.setSelect(false);
                    }
                    batchDateResponseList.get(position).setSelect(true);
                    batchDateSelectAdapter.notifyDataSetChanged();
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reports the first selected date and closes. With none selected, or no
                // listener, the dialog stays open.
                if (onItemDateSelectClickListener != null) {
                    for (BatchDateResponse i : batchDateResponseList) {
                        if (i.isSelect()) {
                            onItemDateSelectClickListener.onItemClick(i);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        // Same size as the other bottom sheets: full width and 70% of screen height.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    public interface OnItemDateSelectClickListener {
        void onItemClick(BatchDateResponse batchDateResponse);
    }

    public interface OnDiscountConfirmClickListener {
        /**
         * amount is the trimmed raw text of the input field, so it may be empty.
         */
        void onConfirm(String amount);
    }

    public interface OnWindowItemClickListener {
        /**
         * position indexes the list that was passed to showLogisticsDialog.
         */
        void onItemClick(int position);
    }

    public interface OnItemReasonClickListener {
        /**
         * remark is the untrimmed text of the remark field, so it may be empty.
         */
        void onItemClick(ReOrderReason reason, String remark);
    }

    public interface EditFinishListener {
        void onListener(String text);
    }

    public interface OnItemChargeClickListener {
        void onItemClick(RechargeResponse.RechargeBean rechargeBean);

        void onRightClick(RechargeResponse.RechargeBean rechargeBean);
    }

    public interface OnSureSelectListenter {
        void onSure(String value);
    }

    public interface TypeBeanSelecteListener {
        void selectListener(TypeBean typeBean);
    }

    public interface OnSelectListenter {
        void onSelect(CpuResponse cpuResponse);
    }

    public interface ScanListener {
        void scanQrcodeFinish(String code);
    }

    public interface PassValidationListener {
        void passValidation();
    }

    public interface VerificationListener {
        void getVerifiCode();

        void verificationSuccess();
    }

    public interface TerminalIdListenter {
        void onListener(String terminalId);
    }

    public interface ActivationCodeListenter {
        void onListener(String activationCode);
    }

    public interface DealWithOrderListenter {
        void dealWithOrder();
    }

    public interface SetFreeCouPonListener {
        void onSuccess();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SetFreeCouPonListener setFreeCouPonListener);
    }

    public interface SelectPayLister {
        void onItemCashSelect(double first, double second);
    }

    public interface UpdateInteFlowFailListener {
        void onSelectListener(boolean selected);
    }

    public interface SelectCashLister {
        void onItemCashSelect(double first, double second, double third);
    }

    public interface SelectIntegralLister {
        void onItemSelect(int integral, double amount);
    }

    public interface SelectProductListener {
        void selectProduct(SelectProductResponse.Sku sku, int position);
    }

    public interface InputMoneyListener {
        void onConfirm(double money);
    }

    public interface OnCardPayListener {
        void cardPay(String value);

        void getVerCode(String first, String second, String third);
    }

}
