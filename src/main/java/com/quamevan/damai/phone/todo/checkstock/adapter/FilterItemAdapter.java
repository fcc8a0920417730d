/*
 * Shows one category's tags as chips that change style when checked, and a tap flips the bean's
 * check flag and rebinds the grid. One constructor stores a category code that getSelected copies
 * into its request item. The other takes an IParams whose Param paddings are applied to each chip
 * as its view is inflated. getCurrentTypeValueSelected and getSelected gather the ids of checked
 * beans in list order.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;

import java.util.ArrayList;
import java.util.List;

public class FilterItemAdapter extends BaseQuickAdapter<SelectDimTypeDetailResponse.Items, BaseViewHolder> {
    /**
     * Set only by the code constructor; with the IParams constructor it stays null, so getSelected
     * returns an item with a null code.
     */
    private String filter_type_code;
    /**
     * Set only by the IParams constructor; when it is null, chips keep the paddings from their
     * layout file.
     */
    private IParams params;

    public FilterItemAdapter(String filter_type_code) {
        super(R.layout.layout_item_filter);
        this.filter_type_code = filter_type_code;
    }

    public FilterItemAdapter(IParams params) {
        super(R.layout.layout_item_filter);
        this.params = params;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view = mLayoutInflater.inflate(layoutResId, parent, false);
        if (this.params != null) {
            // provide is called once for each inflated chip view.
            Param p = params.provide();
            TextView tvTag = view.findViewById(R.id.tvTag);
            // The text padding uses one value for left and right and one for top and bottom, while
            // the root padding is set per side.
            tvTag.setPadding(p.paddingTextLR,p.paddingTextTB,p.paddingTextLR,p.paddingTextTB);
            LinearLayout llRoot = view.findViewById(R.id.llRoot);
            llRoot.setPadding(p.paddingItemLeft,p.paddingItemTop,p.paddingItemRight,p.paddingItemBottom);
        }
        return view;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDimTypeDetailResponse.Items bean) {
        TextView tvTag = helper.getView(R.id.tvTag);
        tvTag.setText(bean.getName());
        // Both branches set the background and the text colour, so a reused view never keeps the
        // style of its previous bean.
        if (bean.isCheck()) {
            tvTag.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
            tvTag.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
            tvTag.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        }
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is changed in place, so any other holder of the same list sees the new
                // flag; the whole grid is then rebound to redraw the chip.
                bean.setCheck(!bean.isCheck());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // The tag's click listener is cleared before the base class handles the recycled holder.
        if (holder != null) {
            TextView tvTag = holder.getView(R.id.tvTag);
            if (tvTag != null) {
                tvTag.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    public List<Integer> getCurrentTypeValueSelected(){
        // Returns an empty list instead of null when there is no data.
        if (getData() == null || getData().size() == 0) {
            return new ArrayList<>();
        }
        List<Integer> filter_type_id_set = new ArrayList<>();
        for (SelectDimTypeDetailResponse.Items items : getData()) {
            if (items.isCheck()) {
                filter_type_id_set.add(items.getId());
            }
        }
        return filter_type_id_set;
    }

    @Deprecated
    private void reset(){
        if (getData() == null || getData().size() == 0) {
            return;
        }
        for (SelectDimTypeDetailResponse.Items items : getData()) {
             items.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null for empty data. Otherwise it always returns an item, even when no tag is
     * checked, and then its id set is empty.
     */
    public SelectSelfStockRequest.Items getSelected() {
        if (getData() == null || getData().size() == 0) {
            return null;
        }
        SelectSelfStockRequest.Items item = new SelectSelfStockRequest.Items();
        List<Integer> filter_type_id_set = new ArrayList<>();
        for (SelectDimTypeDetailResponse.Items items : getData()) {
            if (items.isCheck()) {
                filter_type_id_set.add(items.getId());
            }
        }
        item.setFilter_type_code(filter_type_code);
        item.setFilter_type_id_set(filter_type_id_set);
        return item;
    }

    public interface IParams {

        Param provide();

    }

    /**
     * Paddings in pixels. The public constructor fills them from dimension resources, and since
     * the fields are public a caller can change them afterwards.
     */
    public static final class Param {

        public int paddingTextLR;
        public int paddingTextTB;
        public int paddingItemLeft;
        public int paddingItemTop;
        public int paddingItemRight;
        public int paddingItemBottom;

        private Param() {
        }

        public Param(Context context) {

            this.paddingTextLR = (int) context.getResources().getDimension(R.dimen.dp_4);
            this.paddingTextTB = (int) context.getResources().getDimension(R.dimen.dp_4);
            this.paddingItemLeft = (int) context.getResources().getDimension(R.dimen.dp_12);
            this.paddingItemTop = (int) context.getResources().getDimension(R.dimen.dp_8);
            this.paddingItemRight = (int) context.getResources().getDimension(R.dimen.dp_0);
            this.paddingItemBottom = (int) context.getResources().getDimension(R.dimen.dp_0);

        }
    }

}
