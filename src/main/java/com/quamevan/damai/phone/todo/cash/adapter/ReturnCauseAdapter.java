/*
 * Shows the stored return reasons as a single-choice list between a title header and a footer with
 * a free-text box. The reasons are loaded once, at construction, from SharedPreferencesUtil under
 * the key "Return_reason". setCheck moves the single selected index, convert highlights that row,
 * and getCause packs the chosen reason with the trimmed footer text into a ReturnReasonMoreBean.
 * setType only switches the header and footer titles between return and exchange wording.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class ReturnCauseAdapter extends BaseQuickAdapter<MasterResponse.ReturnReasonBean, ReturnCauseAdapter.ReturnCauseHolder> {
    /**
     * Data index of the selected reason, with the header excluded. Starting at 0 preselects the
     * first reason.
     */
    private int checked = 0;
    private EditText footEdit;
    private TextView tvHeadTitle;
    private TextView tvFootTitle;
    private String type = "1";

    public ReturnCauseAdapter(Context context) {
        super(R.layout.item_return_cause, SharedPreferencesUtil.getListData("Return_reason", MasterResponse.ReturnReasonBean.class));

        View headView = LayoutInflater.from(context).inflate(R.layout.item_return_cause_head, null);
        addHeaderView(headView);
        View footView = LayoutInflater.from(context).inflate(R.layout.item_return_cause_foot, null);
        footEdit = footView.findViewById(R.id.et_cause);


        tvHeadTitle = headView.findViewById(R.id.tv_head_cause_title);
        tvFootTitle = footView.findViewById(R.id.foot_title);
        addFooterView(footView);
    }

    /**
     * 设置页面类型 1：退货  其他：换货
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
        if ("1".equals(type)) {
            tvHeadTitle.setText(MyLangUtils.getString("return_product_reason", R.string.return_product_reason));
            tvFootTitle.setText(MyLangUtils.getString("supplement_return_product_reason", R.string.supplement_return_product_reason));
        } else {
            tvHeadTitle.setText(MyLangUtils.getString("change_product_reason", R.string.change_product_reason));
            tvFootTitle.setText(MyLangUtils.getString("supplement_change_product_reason", R.string.supplement_change_product_reason));
        }
    }


    public void setCheck(int position) {
        int last = checked;
        checked = position;
        // Both the old and the new row are redrawn, shifted by the header count. With one header,
        // moving from 0 to 2 refreshes adapter positions 1 and 3.
        notifyItemChanged(last + getHeaderLayoutCount());
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * 获取选择的理由
     */
    public ReturnReasonMoreBean getCause() {

        // An empty reason list or an out-of-range index gives null instead of a bean.
        if ((checked >= 0) && (checked < mData.size())) {
            ReturnReasonMoreBean returnReasonMoreBean = new ReturnReasonMoreBean();
            returnReasonMoreBean.setReason(mData.get(checked));
            // The footer text is trimmed, so blank input becomes an empty string.
            returnReasonMoreBean.setCauseMore(footEdit.getText().toString().trim());
            return returnReasonMoreBean;
        }
        return null;
    }

    @Override
    protected void convert(ReturnCauseHolder helper, MasterResponse.ReturnReasonBean item) {

        TextView tvCause = helper.getView(R.id.return_cause);
        tvCause.setText(item.getDisplayMember());

        // Compares adapter positions, so the header count is added to the data index.
        if (checked + getHeaderLayoutCount() == helper.getAdapterPosition()) {
            tvCause.setTextColor(tvCause.getContext().getResources().getColor(R.color.main_color));
            helper.getView(R.id.iv_check).setVisibility(View.VISIBLE);
        } else {
            tvCause.setTextColor(tvCause.getContext().getResources().getColor(R.color.color_999999));
            helper.getView(R.id.iv_check).setVisibility(View.INVISIBLE);
        }
        // Hides the divider on the row whose adapter position equals the data size. With one
        // header and three reasons, positions run from 1 to 3 and only the last row loses its
        // divider.
        helper.setVisible(R.id.view_divide, helper.getAdapterPosition() != getData().size());
    }


    static class ReturnCauseHolder extends BaseViewHolder {
        public ReturnCauseHolder(View view) {
            super(view);
        }
    }

}
