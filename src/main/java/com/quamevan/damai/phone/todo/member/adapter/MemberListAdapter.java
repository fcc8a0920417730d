/*
 * Binds MemberListBean fields into a member row: name, a sex icon, member type, birth date and
 * mobile.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MemberListBean;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberListBean, BaseViewHolder> {
    public MemberListAdapter(int layoutResId, List<MemberListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberListBean item) {
        helper.setText(R.id.tv_member_name, item.getENAME());

        ImageView viewById = helper.getView(R.id.iv_member_sex);
        // Only M selects the male icon; any other value, including null and empty, falls through
        // to the female icon, so every row gets one of the two.
        if ("M".equals(item.getSEX())) {
            viewById.setBackground(mContext.getResources().getDrawable(R.drawable.ic_member_male));
        } else {
            viewById.setBackground(mContext.getResources().getDrawable(R.drawable.ic_member_femal));
        }

        // Type, birthday and phone are shown exactly as the bean returns them, without formatting.
        helper.setText(R.id.tv_member_type, item.getVP_C_VIPTYPE_ENAME());
        helper.setText(R.id.tv_member_birthday, item.getBIRTHDATE());
        helper.setText(R.id.tv_member_phone, item.getMOBIL());

    }
}
