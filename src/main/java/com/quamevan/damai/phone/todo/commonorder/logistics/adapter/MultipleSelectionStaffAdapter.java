/*
 * Shows each staff member as a row that can be toggled and, when proportions are needed, given a
 * whole-number percent share. Selection and percent are written straight into the beans of the
 * shared list, and the activity reads them on confirm. Tapping a row flips its selection and then
 * splits 100 evenly among all selected rows. Tapping the percent label opens an inline editor,
 * whose value is applied when the field loses focus or Done is pressed. Each bind sets fresh
 * listeners on the row's views, and onViewRecycled removes some of them.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MultipleSelectionStaffAdapter extends BaseQuickAdapter<MasterResponse.EMPSINFOBean, BaseViewHolder> {
    /**
     * Stays false with the two-argument constructor, which hides the percent label and makes taps
     * on it do nothing.
     */
    boolean needInputProportion = false;

    public MultipleSelectionStaffAdapter(int layoutResId, @Nullable List<MasterResponse.EMPSINFOBean> data) {
        super(layoutResId, data);
    }

    public MultipleSelectionStaffAdapter(int layoutResId, @Nullable List<MasterResponse.EMPSINFOBean> data, boolean needInputProportion) {
        super(layoutResId, data);
        this.needInputProportion = needInputProportion;
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.EMPSINFOBean item) {
        // Empty text is set explicitly so a recycled row doesn't keep the previous staff member's
        // name or code.
        if (!TextUtils.isEmpty(item.getENAME())) {
            helper.setText(R.id.tv_guide_name, item.getENAME());
        } else {
            helper.setText(R.id.tv_guide_name, "");
        }
        if (!TextUtils.isEmpty(item.getID())) {
            helper.setText(R.id.tv_guide_code, item.getID());
        } else {
            helper.setText(R.id.tv_guide_code, "");
        }
        ConstraintLayout view = helper.getView(R.id.csout);
        if (item.isSelect()) {
            view.setBackgroundResource(R.drawable.bg_item_selectguide);
            ((TextView) helper.getView(R.id.tv_guide_name)).setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
            ((TextView) helper.getView(R.id.tv_guide_code)).setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
        } else {
            view.setBackgroundResource(R.drawable.bg_item_unselectguide);
            ((TextView) helper.getView(R.id.tv_guide_name)).setTextColor(mContext.getResources().getColor(R.color.black));
            ((TextView) helper.getView(R.id.tv_guide_code)).setTextColor(mContext.getResources().getColor(R.color.color_ff999999));

        }


        // The label shows the stored percent for selected rows and a prompt otherwise; the editor
        // starts hidden on every bind.
        TextView tvPercent = (TextView) helper.getView(R.id.tv_percent);
        EditText etPercent = (EditText) helper.getView(R.id.et_percent);
        if (item.isSelect()) {
            tvPercent.setText(item.getPercent() + "%");
        } else {
            tvPercent.setText(R.string.input_proportion);
        }
        if (!needInputProportion) {
            tvPercent.setVisibility(View.GONE);
        }
        etPercent.setVisibility(View.GONE);
        // On focus loss an empty field counts as 0 and the value is cut to an integer, for example
        // 33.7 becomes 33. A selected row just takes the value, while an unselected row becomes
        // selected only for a non-zero value. A value BigDecimal cannot parse is caught and leaves
        // the item and the editor as they were.
        etPercent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        if (etPercent.getText().toString().length() == 0) {
                            etPercent.setText(0 + "");
                        }
                        if (item.isSelect()) {
                            tvPercent.setText(new BigDecimal(etPercent.getText().toString()).intValue() + "%");
                            item.setPercent(String.valueOf(new BigDecimal(etPercent.getText().toString()).intValue()));
                        } else {
                            if (new BigDecimal(etPercent.getText().toString()).intValue() != 0) {
                                tvPercent.setText(new BigDecimal(etPercent.getText().toString()).intValue() + "%");
                                item.setPercent(String.valueOf(new BigDecimal(etPercent.getText().toString()).intValue()));
                                item.setSelect(true);
                                notifyDataSetChanged();
                            } else {
                                tvPercent.setText(R.string.input_proportion);
                                item.setPercent("0");
                            }
                        }
                        etPercent.setEnabled(false);
                        etPercent.setVisibility(View.GONE);

                    } catch (Exception e) {

                    }
                }
            }
        });
        // Done also applies the value, but here 0 unselects the row and any other value selects
        // it; a value that cannot be parsed resets the row to 0% and unselected. Returning true
        // marks the Done action as handled. Neither path reruns the even split, so typed percents
        // stay as entered.
        etPercent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        if (etPercent.getText().toString().length() == 0) {
                            etPercent.setText(0 + "");
                        }

                        tvPercent.setText(new BigDecimal(etPercent.getText().toString()).intValue() + "%");
                        item.setPercent(String.valueOf(new BigDecimal(etPercent.getText().toString()).intValue()));
                        if (!item.getPercent().equals("0")) {
                            item.setSelect(true);
                        } else {
                            item.setSelect(false);
                        }
                        notifyDataSetChanged();
                        etPercent.clearFocus();
                        etPercent.setEnabled(false);
                        etPercent.setVisibility(View.GONE);

                    } catch (Exception e) {

                        tvPercent.setText(0 + "%");
                        item.setPercent(String.valueOf(0));
                        item.setSelect(false);
                        notifyDataSetChanged();
                        etPercent.setEnabled(false);
                        etPercent.clearFocus();
                        etPercent.setVisibility(View.GONE);
                    }
                    return true;
                }
                return false;
            }
        });


        // Opens the editor filled with the current percent (or 0), puts the cursor at the end, and
        // asks for the soft keyboard.
        tvPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needInputProportion) {
                    etPercent.setVisibility(View.VISIBLE);
                    etPercent.setFocusable(true);
                    etPercent.setFocusableInTouchMode(true);
                    etPercent.setEnabled(true);
                    etPercent.requestFocus();

                    if (!TextUtils.isEmpty(item.getPercent())) {
                        etPercent.setText(String.valueOf(item.getPercent()));
                    } else {
                        etPercent.setText("0");
                    }
                    etPercent.setSelection(etPercent.getText().length());
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etPercent, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        // Showing and focusing the editor before hiding it again takes focus from an editor open
        // in another row, so that editor's focus listener applies its value before this toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPercent.setVisibility(View.VISIBLE);
                etPercent.setFocusable(true);
                etPercent.setFocusableInTouchMode(true);
                etPercent.setEnabled(true);
                etPercent.requestFocus();
                etPercent.setVisibility(View.GONE);
                item.setSelect(!item.isSelect());
                if (!item.isSelect()) {
                    // Unselecting sets the percent to zero, so the loop below doesn't select the
                    // row again.
                    item.setPercent("0");
                }
                // A null percent becomes "0", and any row with a non-zero percent is treated as
                // selected, so the flag and the percent agree before the split.
                for (MasterResponse.EMPSINFOBean bean : getData()) {
                    if (bean.getPercent() == null) {
                        bean.setPercent("0");
                    }
                    if (!bean.isSelect() && (!"0".equals(bean.getPercent()))) {
                        bean.setSelect(true);
                    }
                }
                // The even split overwrites the percent of every selected row, including values
                // typed earlier.
                calculatePercentage();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Removes the editor's click and Done listeners and the label's click listener before the
     * holder is reused; convert sets new ones on the next bind.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        EditText et = holder.getView(R.id.et_percent);
        TextView tv = holder.getView(R.id.tv_percent);

        if (et != null) {
            et.setOnClickListener(null);
            et.setOnEditorActionListener(null);
            tv.setOnClickListener(null);
        }
        super.onViewRecycled(holder);
    }

    // Splits 100% evenly among the selected staff; the first one also gets the remainder
    private void calculatePercentage() {
        List<MasterResponse.EMPSINFOBean> selectedList = new ArrayList<>();
        for (MasterResponse.EMPSINFOBean bean : mData) {
            if (bean.isSelect()) {
                selectedList.add(bean);
            }
        }
        int selectedCount = selectedList.size();
        // With none selected, the percents are left as they are.
        if (selectedCount == 0) {
            return;
        }
        // Example with 3 selected: base 33 and remainder 1, so the percents are 34, 33, 33, which
        // total 100.
        int basePercentage = 100 / selectedCount;
        int remainder = 100 % selectedCount;
        for (int i = 0; i < selectedList.size(); i++) {
            if (i == 0) {
                selectedList.get(i).setPercent(String.valueOf(basePercentage + remainder));
            } else {
                selectedList.get(i).setPercent(String.valueOf(basePercentage));
            }
        }
    }
}
