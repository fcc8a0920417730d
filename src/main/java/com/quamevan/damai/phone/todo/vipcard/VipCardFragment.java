/*
 * Drives the stored-value recharge form: the user types a phone number, leaving that field starts
 * a member lookup, then a plan is picked and an amount entered before handing off to payment.
 * initView asks the presenter for plans, and setRecharges is the View callback that receives them.
 * showNextInputSoft receives a looked-up member or null and keeps it in vipInfo. vipInfo,
 * currentBean and rechargeBeans are shared by the plan dialog, the amount watcher with
 * refreshPrice, and the confirm handler, and clear() resets all three. EventBus events either
 * reset the form or close the host activity.
 */
package com.quamevan.damai.phone.todo.vipcard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.RchargeCardEvent;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.event.PaySuccessEvent;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCardFragment extends BaseDaggerFragment<VipCardPresenter> implements VipCardContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.et_recharge_amount)
    EditText etRechargeAmount;
    @BindView(R.id.rlout_phone)
    RelativeLayout rloutPhone;
    Unbinder unbinder;
    @BindView(R.id.rlout_name)
    RelativeLayout rloutName;
    @BindView(R.id.rlout_plan)
    RelativeLayout rloutPlan;
    @BindView(R.id.rlout_recharge_amount)
    RelativeLayout rloutRechargeAmount;
    @BindView(R.id.rlout_dis_amount)
    RelativeLayout rloutDisAmount;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.et_dis_amount)
    EditText etDisAmount;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    /**
     * Member from the last successful lookup. It is null until one is found and again after
     * clear(), and both the plan picker and confirm refuse to proceed while it is null.
     */
    SelectMemberResponse vipInfo;
    @BindView(R.id.line_top)
    TextView lineTop;
    private InputMethodManager inputMethodManager;

    /**
     * Plan that amounts are checked and discounts computed against. setRecharges sets it to the
     * custom entry, the plan dialog to the tapped entry, and clear() back to the first list entry.
     */
    RechargeResponse.RechargeBean currentBean;

    /**
     * Plans shown in the picker. The list starts empty and is replaced by the one handed to
     * setRecharges; after that call the custom entry with ID "-1" sits at index 0.
     */
    private List<RechargeResponse.RechargeBean> rechargeBeans = new ArrayList<>();
    /**
     * True only when the stored setting reads "true" in any letter case. Then the discount field
     * stays disabled, and the custom plan's discount is fixed at 0.00.
     */
    private boolean isEdit;
    /**
     * Formats amounts with exactly two decimals, so 100 becomes "100.00". Confirm parses the
     * discount back with the same pattern.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Injectable no-arg constructor, so Dagger can build this fragment for VipCardActivity's field
     * injection.
     */
    @Inject
    public VipCardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views exist only after the base class inflates the layout, so binding happens here;
        // onDestroyView undoes it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        myTopBar.getTvRight().setTextColor(Color.parseColor("#7490D8"));
        // Registered here and unregistered in onDestroy, so onRefresh and paySuccess only receive
        // events in between.
        EventBus.getDefault().register(this);
        mPresenter.getRechargeProgramByStoreId();
        showInputSoft();
        isEdit = Boolean.parseBoolean(SPUtils.getInstance().getString("pos.rechargeSchemeControl", "false"));
//        设置折扣是否可输入
        etDisAmount.setEnabled(!isEdit);
        // With the setting on, the discount starts at 0.00 rather than empty.
        if(isEdit){
            etDisAmount.setText("0.00");
        }
        // Normalizes what is typed into the amount field, then recomputes the discount after each
        // change.
        etRechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Caps the amount at two decimals. For "12.345" the dot is at index 2 and 6 - 1 -
                // 2 = 3 digits follow it, so the text is cut at index 5 to "12.34" and the cursor
                // moves to the end. setText re-enters this watcher with the shortened text.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        etRechargeAmount.setText(charSequence);
                        etRechargeAmount.setSelection(charSequence.length());
                    }
                }
                // A lone "." becomes "0.", with the cursor after the dot.
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etRechargeAmount.setText(charSequence);
                    etRechargeAmount.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" passes.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etRechargeAmount.setText(charSequence.subSequence(0, 1));
                        etRechargeAmount.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also runs after each normalization, since every setText above fires the watcher
                // again.
                refreshPrice();
            }
        });

    }

    /**
     * Focuses the phone field at once and opens the keyboard for it 100 ms later on the Timer's
     * own thread. The task cancels the timer, so its thread ends after one run.
     */
    public void showInputSoft() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etPhone.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etPhone, 0);
                timer.cancel();
            }
        }, 100);
        etPhone.requestFocus();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Only losing focus with non-blank text does anything. A number passing
        // RegexUtils.isMobileSimple is sent trimmed to the presenter; any other text shows an
        // error and drops the member through showNextInputSoft(null).
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (etPhone != null && !isFocus) {
                    if (!TextUtils.isEmpty(etPhone.getText().toString().trim()))
                        if (RegexUtils.isMobileSimple(etPhone.getText())) {
                            mPresenter.searchMember(etPhone.getText().toString().trim());
                        } else {
                            if (!TextUtils.isEmpty(etPhone.getText())) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));
                                showNextInputSoft(null);
                            } else if (!NetworkUtils.isConnected()) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("net_nitfication", R.string.net_nitfication));
                                showNextInputSoft(null);
                            }
                        }
                }
            }
        });
        // The top bar's right-hand text resets the whole form.
        myTopBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });
        // Opening the plan picker needs a found member; without one it shows a toast and sends
        // focus back to the phone field.
        preventRepeatedClick(rloutPlan, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                if (vipInfo == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("phone_query", R.string.phone_query));
                    etPhone.requestFocus();
                    return;
                }
                new MyWindowDialog().showChargeDialog(getActivity(), rechargeBeans, new MyWindowDialog.OnItemChargeClickListener() {
                    @Override
                    public void onItemClick(RechargeResponse.RechargeBean bean) {
                        tvPlan.setText(bean.getENAME());
                        tvPlan.setTextColor(getResources().getColor(R.color.color_333333));
                        currentBean = bean;
                        // The custom entry with ID "-1" lets the user type any amount. The amount
                        // is emptied, and the discount is either emptied for typing or fixed at
                        // 0.00 when isEdit is set. refreshPrice skips this entry, so its discount
                        // is never computed.
                        if ("-1".equals(bean.getID())) {
                            etRechargeAmount.setEnabled(true);
//                            设置折扣是否可输入
                            etDisAmount.setEnabled(!isEdit);
                            etRechargeAmount.setText("");
                            if(!isEdit){
                                etDisAmount.setText("");
                            }else{
                            etDisAmount.setText("0.00");
                            }

                        } else {
                            // A preset fills in its own amount and discount. Setting the amount
                            // already runs refreshPrice, and with the amount equal to AMT_RECHARGE
                            // it gets times 1 and the same discount, which the next line writes
                            // again. The amount stays editable, so a larger amount can be typed
                            // and recomputed.
                            etRechargeAmount.setText(df.format(currentBean.getAMT_RECHARGE()));
                            etDisAmount.setText(df.format(currentBean.getAMT_DISCOUNT()));
                            etDisAmount.setEnabled(false);
                        }
                    }

                    @Override
                    public void onRightClick(RechargeResponse.RechargeBean vipBean) {

                    }
                });
            }
        });
        // Confirm checks in this order: phone present, phone format, amount present, amount not
        // zero, amount at least the current plan's AMT_RECHARGE, and member found. The first
        // failure shows its toast and stops.
        preventRepeatedClick(btnConfirm, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("fill_your_telephone", R.string.fill_your_telephone));
                    return;
                }
                if (!RegexUtils.isMobileSimple(etPhone.getText())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));
                    return;
                }

                if (TextUtils.isEmpty(etRechargeAmount.getText().toString().trim())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_recharge_money", R.string.input_recharge_money));
                    return;
                }
                if (!TextUtils.isEmpty(etRechargeAmount.getText().toString())) {
                    double etDouble = Double.valueOf(etRechargeAmount.getText().toString());
                    if (etDouble == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("recharge_money_zero", R.string.recharge_money_zero));
                        return;
                    }
                    // For example, with a plan whose AMT_RECHARGE is 100, an entered 80 is
                    // rejected here.
                    if (etDouble < currentBean.getAMT_RECHARGE()) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("recharge_money_min", R.string.recharge_money_min));
                        return;
                    }
                }
                if (vipInfo == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("phone_query", R.string.phone_query));
                    etPhone.requestFocus();
                    return;
                }
                // An unparsable amount or discount, such as df.parse throwing ParseException,
                // lands in the outer catch and shows the input_correct_money toast instead of
                // propagating. An empty discount counts as 0.0.
                try {
                    String rechargeStr = etRechargeAmount.getText().toString().trim();
                    String disStr = etDisAmount.getText().toString().trim();
                    double rechargeDouble = Double.parseDouble(rechargeStr);
                    double discountDouble = TextUtils.isEmpty(disStr)?0.0:df.parse(disStr).doubleValue();
                    try {
                        // The plan is cloned before its amounts are overwritten, so the entry in
                        // rechargeBeans keeps its preset values for later checks and for
                        // refreshPrice. For example, amount "250" with discount "20.00" sends a
                        // clone holding 250.0 and 20.0, and the member travels alongside it as
                        // JSON.
                        RechargeResponse.RechargeBean clone = currentBean.clone();
                        clone.setAMT_RECHARGE(rechargeDouble);
                        clone.setAMT_DISCOUNT(discountDouble);
                        PayVipCardActivity.launch(getActivity(), JsonUtils.toJsonString(vipInfo), JsonUtils.toJsonString(clone));
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    // Records one statistics event, ID 40, with the plan name, amount, discount
                    // and source page. The name comes from currentBean, the plan the clone was
                    // made from.
                    HashMap<String, String> sta_map = new HashMap<>();
                    sta_map.put("充值名称", currentBean.getENAME());
                    sta_map.put("充值金额", String.valueOf(rechargeDouble));
                    sta_map.put("充值折扣", String.valueOf(discountDouble));
                    sta_map.put("页面来源", "储值卡");
                    StatisticUtils.staEventMap(getActivity(), 40, sta_map);
                } catch (Exception e) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
                }
            }
        });

    }

    /**
     * Returns the form to its starting state. The discount rule is reapplied from isEdit, all
     * fields are emptied, the plan label shows its placeholder in grey, and the member is
     * forgotten. If plans are loaded, currentBean goes back to index 0, the custom entry after
     * setRecharges, and only that entry stays marked selected. With an empty list currentBean is
     * left unchanged.
     */
    private void clear() {
        etDisAmount.setEnabled(!isEdit);
        if(!isEdit){
            etDisAmount.setText("");
        }else{
            etDisAmount.setText("0.00");
        }

        etRechargeAmount.setText("");
        etPhone.setText("");
        etName.setText("");
        tvPlan.setText(MyLangUtils.getString("recharge", R.string.recharge));
        tvPlan.setTextColor(getResources().getColor(R.color.color_C5CAD5));
        vipInfo = null;
        if (rechargeBeans.size() > 0) {
            currentBean = rechargeBeans.get(0);
            for (int i = 0; i < rechargeBeans.size(); i++) {
                RechargeResponse.RechargeBean rechargeBean = rechargeBeans.get(i);
                if (i == 0) {
                    rechargeBean.setSelected(true);
                } else {
                    rechargeBean.setSelected(false);

                }
            }
        }

    }

    /**
     * Recomputes the discount from the typed amount for preset plans only; it does nothing with no
     * plan, an empty amount or the custom entry. times is how many whole plan amounts fit into the
     * typed amount. With AMT_RECHARGE 100, AMT_DISCOUNT 10 and 250 typed, times is 2, so an
     * IS_MOREADD of "Y" gives 20.00 and any other value gives 10.00.
     */
    private void refreshPrice() {
        String amountStr = etRechargeAmount.getText().toString().trim();
        if (currentBean != null && !TextUtils.isEmpty(amountStr) && !"-1".equals(currentBean.getID())) {
            double dis = 0.0;
            try {
                double amountDouble = Double.parseDouble(amountStr);
                int times = (int) (amountDouble / currentBean.getAMT_RECHARGE());
                if ("Y".equals(currentBean.getIS_MOREADD())) {
                    dis = currentBean.getAMT_DISCOUNT() * times;
                } else {
                    dis = currentBean.getAMT_DISCOUNT();
                }
            } catch (NumberFormatException e) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
            }
            etDisAmount.setText(df.format(dis));

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_vip_card;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Builds the custom plan entry with ID "-1", marks it selected and puts it first. A non-null
     * list is kept by reference and enables the plan label, so the entry is inserted into the
     * caller's own list. With null, the current list, empty at first, just gains the entry.
     * currentBean then points at the custom entry.
     */
    @Override
    public void setRecharges(List<RechargeResponse.RechargeBean> rechargeBeans) {
        RechargeResponse.RechargeBean otherBean = new RechargeResponse.RechargeBean();
        otherBean.setID("-1");
        otherBean.setENAME(MyLangUtils.getString("recharge", R.string.recharge));
        otherBean.setSelected(true);
        if (rechargeBeans != null) {
            tvPlan.setEnabled(true);
            this.rechargeBeans = rechargeBeans;
        }
        this.rechargeBeans.add(0, otherBean);
        currentBean = otherBean;
    }

    @Override
    public void showNextInputSoft(SelectMemberResponse data) {
        // null means no member: the name is cleared and the phone field is refocused after 100 ms.
        // vipInfo is cleared too.
        if (data == null) {
            //没有会员信息时重新聚焦手机号输入框
            etPhone.setFocusableInTouchMode(true);
            etPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputSoft(etPhone);
                }
            }, 100);
            etName.setText("");
            vipInfo = null;
            return;
        }
        // A found member is kept for the plan picker and for confirm. The name field is filled
        // only when the member carries VP_C_VIP data.
        vipInfo = data;
        SelectMemberResponse.VPCVIPBean vp_c_vip = data.getVP_C_VIP();
        if (vp_c_vip != null) {
            etName.setText(vp_c_vip.getENAME());
        }

    }

    /**
     * Focuses the given view and forces the keyboard open with SHOW_FORCED, caching the
     * InputMethodManager on first use. Any exception, such as getActivity() returning null once
     * the fragment is detached, is printed and ignored.
     */
    public void showInputSoft(View inputText) {
        try {
            inputText.requestFocus();
            if (inputMethodManager == null) {
                // 打开键盘
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            inputText.setFocusable(true);
            inputMethodManager.showSoftInput(inputText, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A recharge-card event resets the form on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RchargeCardEvent rchargeCardEvent) {
        clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A successful payment closes the host activity, which ends this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent rchargeCardEvent) {
        getActivity().finish();
    }
}
