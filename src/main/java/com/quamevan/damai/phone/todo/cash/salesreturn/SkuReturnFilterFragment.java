/*
 * Filter panel for the by-SKU return search, with member phone, store and date fields. It uses the
 * host activity's Intent extras as shared state. onCreateView reads them through initData.
 * goConfirm and selectCurrentStore write them back. The host should therefore read the extras when
 * onFilter fires. Another store is picked in AppointSearchActivity and returns through
 * onActivityResult, while dates come from the callbacks of a SkuReturnDateFragment dialog.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * page:按sku找货 筛选页面
 */
public class SkuReturnFilterFragment extends Fragment {

    /**
     * Member phone input. An empty value means no phone filter, and any other value must pass
     * RegexUtils.isMobileSimple before confirm goes ahead.
     */
    @BindView(R.id.et_scan_input)
    protected EditText etVipInput;
    @BindView(R.id.tv_store_current)
    protected TextView tvStoreCurrent;
    @BindView(R.id.tv_store_others)
    protected TextView tvStoreOthers;
    /**
     * Panel body. onCreateView gives it a touch listener that returns true, so touches on it are
     * consumed there and go no further.
     */
    @BindView(R.id.touch_background)
    protected View background;
    @BindView(R.id.tv_cancel)
    protected TextView tvCancel;
    @BindView(R.id.tv_confirm)
    protected TextView tvConfirm;
    @BindView(R.id.tv_select_date)
    protected TextView tvSelectDate;

    /**
     * goSelectStore passes this code to startActivityForResult and onActivityResult matches
     * against it, so both must use this same field.
     */
    public int REQUEST_CODE_SELECT_STORE = 0x29;
    private OnFilterListener onFilterListener;

    //储存 内容
    private int storeId = -1;
    /**
     * storeId, declared above, is -1 for the login store. Any value above -1 marks another store
     * picked in AppointSearchActivity, and storeName holds that store's display name.
     */
    private String storeName;
    /**
     * Preset day count from the date dialog; showDateDays has labels for 1, 3, 7 and 15. The value
     * 0 means a custom range, and initData falls back to 1 when the Intent has no "days" extra.
     */
    private int currentCheckDays;
    /**
     * Strings produced by CommonUtils.getDateToString from the dialog's long values. Both stay
     * null until set from the Intent or the dialog.
     */
    private String startDate;
    private String endDate;

    /**
     * Empty constructor marked for injection; all filter state arrives later from the activity
     * Intent in onCreateView.
     */
    @Inject
    public SkuReturnFilterFragment() {
    }

    /**
     * Both the outside area and the cancel button, which onCreateView labels as reset, close the
     * panel through the activity's back handling without writing the filter extras.
     */
    @OnClick({R.id.touch_outside, R.id.tv_cancel})
    protected void goBack() {
        getActivity().onBackPressed();
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    /**
     * The phone is checked first, so a bad number shows a toast and returns before any extra is
     * written. For example, an input of "12" fails the mobile check, nothing is put and the panel
     * stays open. After that check, store, days and dates are written and the listener is
     * notified.
     */
    @OnClick(R.id.tv_confirm)
    protected void goConfirm() {
        hideSoftInput();
        String vipInput = etVipInput.getText().toString().trim();
        if (!TextUtils.isEmpty(vipInput)) {
            //验证输入格式
            if (RegexUtils.isMobileSimple(vipInput)) {
                // A cleared input puts nothing, so an earlier vipTel extra stays in the Intent.
                getActivity().getIntent().putExtra("vipTel", vipInput);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_correct_mobile", R.string.input_correct_mobile));
                return;
            }
        }
        // storeId and storeName are written only for another store. For the login store,
        // selectCurrentStore has already put -1 and leaves storeName as it was.
        if (storeId > -1) {//选择了其它店铺
            getActivity().getIntent().putExtra("storeId", storeId);
            getActivity().getIntent().putExtra("storeName", storeName);
        }
        // Days and both dates are always written, so each choice overwrites the last. After a
        // range choice, days is 0.
        getActivity().getIntent().putExtra("days", currentCheckDays);
        getActivity().getIntent().putExtra("startDate", startDate);
        getActivity().getIntent().putExtra("endDate", endDate);
        // The listener runs before onBackPressed, so it sees the extras written above.
        onFilterListener.onFilter();
        getActivity().onBackPressed();

    }


    /**
     * The getActivity() check makes this do nothing once the fragment is detached.
     */
    public void hideSoftInput() {
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * Writes -1 to the Intent immediately rather than at confirm, so this choice persists even if
     * the panel is then closed with cancel.
     */
    @OnClick(R.id.tv_store_current)
    protected void selectCurrentStore() {
        storeId = -1;
        getActivity().getIntent().putExtra("storeId", -1);
        selectStore(true);
    }

    /**
     * Calls the fragment's own startActivityForResult so the result is delivered to this
     * fragment's onActivityResult.
     */
    @OnClick(R.id.tv_store_others)
    protected void goSelectStore() {
        startActivityForResult(new Intent(getActivity(), AppointSearchActivity.class), REQUEST_CODE_SELECT_STORE);
    }


    /**
     * The dialog opens seeded with the current day count. Its callbacks update only the fields and
     * the label here; the Intent changes at confirm.
     */
    @OnClick(R.id.tv_select_date)
    protected void selectDate() {
        new SkuReturnDateFragment(currentCheckDays, new SkuReturnDateFragment.TimePicker() {
            @Override
            public void onSelectDays(long startDate, long endDate, int dayNumber, String content) {
                // A preset gives its span as two timestamps plus a day count. For example,
                // dayNumber 7 sets currentCheckDays to 7 and showDateDays picks the 7-day label.
                SkuReturnFilterFragment.this.currentCheckDays = dayNumber;
                SkuReturnFilterFragment.this.startDate = CommonUtils.getDateToString(startDate);
                SkuReturnFilterFragment.this.endDate = CommonUtils.getDateToString(endDate);
                showDateDays(currentCheckDays);

            }

            @Override
            public void onSelectRange(long startDate, long endDate) {
                // A custom range stores 0 days, which showDateDays has no label for, so the button
                // shows the two dates instead.
                SkuReturnFilterFragment.this.currentCheckDays = 0;
                SkuReturnFilterFragment.this.startDate = CommonUtils.getDateToString(startDate);
                SkuReturnFilterFragment.this.endDate = CommonUtils.getDateToString(endDate);
                showDateRange(SkuReturnFilterFragment.this.startDate, SkuReturnFilterFragment.this.endDate);
            }
        }).show(getFragmentManager(), "date");

    }


    /**
     * 检查单选日期 文本样式
     */
    private void showDateDays(int dayNumber) {
        // The dimension is read in pixels and converted to sp because setTextSize(float) takes sp.
        // Preset labels use sp_13, while showDateRange uses sp_10 so that two lines fit.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));

        switch (dayNumber) {
            case 1:
                tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
                break;
            case 3:
                tvSelectDate.setText(MyLangUtils.getString("almost_three_num_days", R.string.almost_three_num_days));
                break;
            case 7:
                tvSelectDate.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
                break;
            case 15:
                tvSelectDate.setText(MyLangUtils.getString("almost_fifteen_days", R.string.almost_fifteen_days));
                break;
            // Any other count, including 0, keeps the text the view already has and changes only
            // its size.
            default:
                break;
        }
    }

    /**
     * 检查范围选择的文本
     */
    private void showDateRange(String startDate, String endDate) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        // Start date on the first line, end date on the second.
        tvSelectDate.setText(String.format("%s\n%s", startDate, endDate));
    }

    /**
     * Views must be bound before initData and the calls that follow, all of which touch bound
     * views. The Intent is read before selectStore and the other-store label so that both reflect
     * the saved filter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_return_sku_filter, container, false);
        ButterKnife.bind(this, view);

        tvCancel.setText(MyLangUtils.getString("reset", R.string.reset));
        tvConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));

        background.setOnTouchListener((v, event) -> true);
        initData();
        // Shows the label for a saved preset; a saved range (days 0) gets no label here.
        showDateDays(currentCheckDays);
        String vipTel = getActivity().getIntent().getStringExtra("vipTel");
        etVipInput.setText(vipTel);
        tvStoreCurrent.setText(DaMaiLoginInfoUtils.getStoreName());
        // setSelect is called here only when the saved store is another store; for -1 neither
        // button is restyled.
        if (storeId > -1) {//说明选择的是其它店铺
            selectStore(false);
        }

        //是否允许显示其它店铺
        if ("1".equals(SysConfig.getInstance().getString(ConfigName.RETURN_CONTROL_RANGE))) {
            // The other-store button is visible only when the RETURN_CONTROL_RANGE config equals
            // the string "1"; any other value, including null, hides it.
            tvStoreOthers.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(storeName)) {
                // The restored name is shown without the " >" suffix that onActivityResult
                // appends.
                tvStoreOthers.setText(storeName);
            }
        } else {
            tvStoreOthers.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Missing extras give storeId -1, days 1 and null strings.
     */
    private void initData() {
        storeId = getActivity().getIntent().getIntExtra("storeId", -1);
        storeName = getActivity().getIntent().getStringExtra("storeName");
        currentCheckDays = getActivity().getIntent().getIntExtra("days", 1);
        startDate = getActivity().getIntent().getStringExtra("startDate");
        endDate = getActivity().getIntent().getStringExtra("endDate");
    }

    /**
     * Exactly one of the two store buttons is shown as chosen.
     */
    private void selectStore(boolean isSelectCurrent) {
        setSelect(tvStoreCurrent, isSelectCurrent);
        setSelect(tvStoreOthers, !isSelectCurrent);
    }

    /**
     * 设置是否是已经被选择的样式
     *
     * @param textView   需要设置的textView
     * @param isSelected 是否选中
     */
    private void setSelect(TextView textView, boolean isSelected) {

        // The chosen button is disabled so tapping it again fires no click, while the other button
        // is re-enabled.
        textView.setEnabled(!isSelected);
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.main_color));
            textView.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
            textView.setSelected(true);
        } else {
            textView.setTextColor(0xFF999999);
            textView.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
            textView.setSelected(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or null data leaves the previous store in place. A missing id extra
        // becomes -1, but the other-store button is still marked chosen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_STORE && data != null) {
                storeName = data.getStringExtra("check_stock_String_store_name");
                storeId = data.getIntExtra("check_stock_int_store_id", -1);
                tvStoreOthers.setText(storeName + " >");
                selectStore(false);
            }
        }
    }

    /**
     * goConfirm calls this after the new filter is in the activity Intent and before the panel
     * closes.
     */
    public interface OnFilterListener {
        void onFilter();
    }

}
