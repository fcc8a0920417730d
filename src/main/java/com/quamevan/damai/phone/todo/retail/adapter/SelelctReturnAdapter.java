/*
 * Binds each sale line that may be returned to a row in item_return_select: product code, specs,
 * returnable count, unit and total price, salesperson, points, brand and chosen return reason.
 * Whether QTY_CAN_RET is above zero decides if the row offers a checkbox, the count buttons and
 * the reason picker. The adapter changes no bean itself. Checkbox, plus, minus and reason taps are
 * passed to three optional callbacks with the row's layout position, and the count callbacks also
 * get the count TextView to update. Taps are ignored while the matching callback is null.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;

public class SelelctReturnAdapter extends BaseQuickAdapter<RetailItemBean, BaseViewHolder> {
    private ModifyCountInterface modifyCountInterface;
    private CheckInterface checkInterface;

    /**
     * Two decimals with groups of three digits, so 1234.5 shows as "1,234.50" and 0 as "0.00".
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");

    public SelelctReturnAdapter() {
        super(R.layout.item_return_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailItemBean item) {
        helper.setText(R.id.tv_code, item.getPS_C_PRO_ECODE());
        helper.setText(R.id.tv_specs, MyLangUtils.getString("specs_", R.string.specs_) + item.getPS_C_CLR_ENAME() + "; " + item.getPS_C_SIZE_ENAME());
        helper.setText(R.id.tv_show_num, item.getQTY_CAN_RET() + "");
        helper.setText(R.id.tv_money, "¥ " + df.format((item.getPRICE_ACTUAL())));
        helper.setText(R.id.tv_integral, MyLangUtils.getString("integral", R.string.integral) + ": 0");
        helper.setText(R.id.tv_all_money, "¥ " + df.format(item.getAllItemMoney()));
        helper.setText(R.id.tv_name, item.getCP_C_SALER_ENAME());
        helper.setText(R.id.tv_integral, MyLangUtils.getString("integral", R.string.integral) + ": " + item.getCONSUME_SCORE());
        helper.setText(R.id.tv_content, item.getPS_C_PRO_ENAME());
        CheckBox checkBox = helper.getView(R.id.ck_box);
        ImageView iv_sub = helper.getView(R.id.iv_sub);
        ImageView iv_add = helper.getView(R.id.iv_add);
        RelativeLayout rll_return_reason = helper.getView(R.id.rll_return_reason);
        // The stored reason text shows in dark only when a reason member is set; otherwise the
        // localized placeholder shows in grey.
        if (!TextUtils.isEmpty(item.getReturnSeasonMember())) {
            helper.setText(R.id.tv_return_reason, item.getRETURN_REASON());
            helper.setTextColor(R.id.tv_return_reason, mContext.getResources().getColor(R.color.color_333333));
        } else {
            helper.setText(R.id.tv_return_reason, MyLangUtils.getString("return_reason", R.string.return_reason));
            helper.setTextColor(R.id.tv_return_reason, mContext.getResources().getColor(R.color.color_999999));
        }
        TextView tv_show_num = helper.getView(R.id.tv_show_num);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView text = helper.getView(R.id.text);
        text.setText(item.getBrandName());
        tv_title.setText(item.getBrandName());
        // The box shows the bean's flag, and the click handler below does not write the flag back.
        // The check callback must store it, or the next bind resets the box.
        checkBox.setChecked(item.getIsChecked());

        // With nothing left to return, the checkbox and brand text are hidden and the title text
        // shows instead. The reason row is also disabled, so its click listener does not fire.
        checkBox.setVisibility(item.getQTY_CAN_RET() > 0 ? View.VISIBLE : View.GONE);
        text.setVisibility(item.getQTY_CAN_RET() > 0 ? View.VISIBLE : View.GONE);
        tv_title.setVisibility(item.getQTY_CAN_RET() > 0 ? View.GONE : View.VISIBLE);
        rll_return_reason.setEnabled(item.getQTY_CAN_RET() > 0);
        // Only a count of exactly zero disables the plus and minus buttons; any other count
        // enables them.
        if (item.getQTY_CAN_RET() == 0) {
            ((ImageView) helper.getView(R.id.iv_sub)).setImageResource(R.drawable.cant_reduce);
            ((ImageView) helper.getView(R.id.iv_sub)).setEnabled(false);
            ((ImageView) helper.getView(R.id.iv_add)).setEnabled(false);
        } else {
            ((ImageView) helper.getView(R.id.iv_sub)).setEnabled(true);
            ((ImageView) helper.getView(R.id.iv_add)).setEnabled(true);
        }
        // Captured once per bind; the listeners below report this index, and the next bind
        // replaces it.
        final int position = helper.getLayoutPosition();
        // The count is read back from the text set from QTY_CAN_RET. At 1 or below, only the minus
        // image changes; the button itself keeps its enabled state.
        if (Integer.parseInt(tv_show_num.getText().toString()) <= 1) {
            ((ImageView) helper.getView(R.id.iv_sub)).setImageResource(R.drawable.cant_reduce);
        } else {
            ((ImageView) helper.getView(R.id.iv_sub)).setImageResource(R.drawable.reduce_product);
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkInterface != null) {
                    checkInterface.checkGroup(position, ((CheckBox) view).isChecked());
                }
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modifyCountInterface != null) {
                    // The callback gets the current returnable count, the bean's getRcanqtyMax()
                    // value and the count view. Checking the upper limit and showing the new
                    // number are its job.
                    modifyCountInterface.doIncrease(position, item.getQTY_CAN_RET(), item.getRcanqtyMax(), tv_show_num);
                }
            }
        });

        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modifyCountInterface != null) {
                    // No bound is passed for decreasing, so the callback must keep the count from
                    // going below its own minimum.
                    modifyCountInterface.doDecrease(position, item.getQTY_CAN_RET(), tv_show_num);
                }
            }
        });
        rll_return_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (returnSeasonInterface != null) {
                    returnSeasonInterface.returnSeason(position);
                }
            }
        });
    }


    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }


    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public interface CheckInterface {
        void checkGroup(int position, boolean isChecked);
    }

    /**
     * doIncrease receives, in order, QTY_CAN_RET, then getRcanqtyMax(), then the count view;
     * doDecrease receives QTY_CAN_RET and the count view.
     */
    public interface ModifyCountInterface {
        void doIncrease(int position, int countCanret, int tempQtyCorret, View showCountView);

        void doDecrease(int position, int countAllCanret, View showCountView);
    }


    private ReturnSeasonInterface returnSeasonInterface;

    public interface ReturnSeasonInterface {
        void returnSeason(int position);
    }

    public void setReturnSeasonInterface(ReturnSeasonInterface returnSeasonInterface) {
        this.returnSeasonInterface = returnSeasonInterface;
    }
}
