/*
 * Binds member function cards in two layouts, chosen by each item's view type, 1 or 2. Both types
 * set the title from the bean's name, then pick description text and icon by key, except for one
 * branch that matches the name against a localized string resource. Type 1 cards get a background
 * colour and accent drawable that alternate with adapter position through setType1Color. Type 2
 * cards get a fixed background drawable per key.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class HomeMemberAdapter extends BaseMultiItemQuickAdapter<MemberMultiBean, BaseViewHolder> {

    public HomeMemberAdapter(List<MemberMultiBean> data) {
        super(data);
        // The item's type value picks one of these two layouts, and the switch in convert uses the
        // same two values.
        addItemType(1, R.layout.item_home_func_1_layout);
        addItemType(2, R.layout.item_home_func_2_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, MemberMultiBean item) {
        // getItemViewType returns the type the item was mapped with, so the case values must match
        // those registered in the constructor.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_home_func_title, item.getName());
                if (TextUtils.equals(item.getKey(), "HYN")) {//会员 - 新增
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_add_desc",
                            R.string.home_menber_add_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_add_icon_1);
                    setType1Color(helper, helper.getAdapterPosition());
                } else if (TextUtils.equals(item.getKey(), "HYL")) {//会员-列表
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_query_desc",
                            R.string.home_menber_query_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_query_icon_1);
                    setType1Color(helper, helper.getAdapterPosition());
                } else if (item.getName().equals(getStringContent(R.string.home_menber_back))) {//会员-退货
                    helper.setText(R.id.tv_home_func_title, MyLangUtils.getString("home_menber_back",
                            R.string.home_menber_back));
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_back_desc",
                            R.string.home_menber_back_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_back_icon_2);
                    setType1Color(helper, helper.getAdapterPosition());
                } else if (TextUtils.equals(item.getKey(), "HYCZ")) {
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_member_recharge_desc",
                            R.string.home_member_recharge_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_recharge_icon_2);
                    setType1Color(helper, helper.getAdapterPosition());
                }
                // An unmatched key sets only the title, leaving description, icon and colours as
                // the layout or a reused holder had them.
                break;
            case 2:
                helper.setText(R.id.tv_home_func_title, item.getName());
                if (TextUtils.equals(item.getKey(), "HYN")) {//会员 - 新增
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_add_desc",
                            R.string.home_menber_add_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_add_icon_2);
                    // Type 2 uses a per-key drawable background instead of the position-based
                    // colours of type 1.
                    helper.setBackgroundRes(R.id.rl_home_func_container, R.drawable.home_add_member_bg_2);
                } else if (TextUtils.equals(item.getKey(), "HYL")) {//会员-列表
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_query_desc",
                            R.string.home_menber_query_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_query_icon_2);
                    helper.setBackgroundRes(R.id.rl_home_func_container, R.drawable.home_member_query_bg_2);
                } else if (item.getName().equals(getStringContent(R.string.home_menber_back))) {//会员-退货
                    helper.setText(R.id.tv_home_func_title, MyLangUtils.getString("home_menber_back",
                            R.string.home_menber_back));
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_menber_back_desc",
                            R.string.home_menber_back_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_back_icon_2);
                    helper.setBackgroundRes(R.id.rl_home_func_container, R.drawable.home_member_back_bg_2);
                } else if (TextUtils.equals(item.getKey(), "HYCZ")) {
                    helper.setText(R.id.tv_home_func_desc, MyLangUtils.getString("home_member_recharge_desc",
                            R.string.home_member_recharge_desc));
                    helper.setImageResource(R.id.iv_home_func_icon, R.drawable.home_member_recharge_icon_2);
                    helper.setBackgroundRes(R.id.rl_home_func_container, R.drawable.home_member_recharge_bg_2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads from the adapter's context, so the result follows the app's current resource locale.
     */
    private String getStringContent(int id) {
        return mContext.getString(id);
    }

    /**
     * Alternates by parity: position 3 gives 3 % 2 == 1 and takes the first colour pair, while
     * position 4 takes the second. An unbound holder's position of -1 gives -1 % 2 == -1 in Java,
     * so it also takes the second pair.
     */
    private void setType1Color(BaseViewHolder helper, int position) {
        if (position % 2 == 1) {
            helper.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#EDF9FE"));
            helper.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_blue);
        } else {
            helper.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#FDF1F1"));
            helper.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_red);
        }
    }
}
