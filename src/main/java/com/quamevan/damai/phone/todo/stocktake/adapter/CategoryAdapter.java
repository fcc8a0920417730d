/*
 * Multi-select category list. A tap flips that item's selected flag and redraws the list, and
 * other items stay as they are, so several categories can be selected at once. getDimIds then
 * gathers the IDs of every selected item into one comma-separated string.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.GetCategoryResponse;

public class CategoryAdapter extends BaseQuickAdapter<GetCategoryResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public CategoryAdapter() {
        super(R.layout.layout_item_category);
        // The adapter is its own click listener, so taps arrive at onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCategoryResponse item) {
        TextView tv = helper.getView(R.id.tv_category_text);
        ImageView iv = helper.getView(R.id.iv_category_check);
        tv.setText(item.textName());
        if (item.isSelected()) {
            iv.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.parseColor("#4787E7"));
        } else {
            iv.setVisibility(View.INVISIBLE);
            tv.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(getData()==null){
            return;
        }
        // The tapped item is only toggled and the others are not cleared, which gives
        // multi-selection.
        boolean selected = getData().get(position).isSelected();
        getData().get(position).onSelected(!selected);
        notifyDataSetChanged();
    }

    /**
     * Builds the ID string in list order, with a comma after each selected ID. For example,
     * selected IDs 3 and 7 give "3,7,", which is trimmed to "3,7". When nothing is selected, the
     * result is "".
     */
    public String getDimIds() {
        StringBuilder sb = new StringBuilder();
        try{
         if (getData() != null) {
            for (GetCategoryResponse item : getData()) {
                if (item.isSelected()) {
                    sb.append(item.getID()).append(",");
                }
            }
        }
        // Removes the one trailing comma left by the loop.
        if (sb.toString().contains(",")) {
            sb.delete(sb.length() - 1, sb.length());
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
