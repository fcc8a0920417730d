/*
 * Shows a list of named actions, each with an optional icon: an Item whose iconRes is left at -1
 * hides the icon view, and any other value is loaded as a drawable resource.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.view.View;
import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MoreActionAdapter extends BaseQuickAdapter<MoreActionAdapter.Item,BaseViewHolder> {

    public static final class Item{
        public String action;
        public int iconRes = -1;
    }


    public MoreActionAdapter() {
        super(R.layout.item_more_action_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        helper.setText(R.id.tv_name,item.action);
        ImageView ivIcon = helper.getView(R.id.iv_icon_more);
        // GONE rather than INVISIBLE lets the text take the icon's space; VISIBLE is set again
        // because a recycled row may have been hidden.
        if(item.iconRes == -1){
            ivIcon.setVisibility(View.GONE);
        }else{
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(item.iconRes);
        }
    }
}
