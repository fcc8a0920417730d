/*
 * Shows a list of filter categories, each row with its name and a wrapping grid of selectable tags
 * run by its own FilterItemAdapter. The tags are the category's own Items beans, so a tap in the
 * inner grid sets the check flag that getSelected later reads here. After each row is laid out its
 * grid is measured; a grid taller than the threshold is clipped to a fixed height and an
 * expand/collapse toggle is shown. reset clears every check flag and rebinds all rows, and the
 * resetStatus flag can clear flags again row by row during binding.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<SelectDimTypeDetailResponse, BaseViewHolder> {


    /**
     * Collapsed height of a tag grid in pixels, read from the dp_90 dimension each time a row
     * holder is created.
     */
    int heightSet;
    /**
     * A grid is collapsed only when its measured height is strictly above this dp_94 value, so a
     * grid a little taller than heightSet stays at full height.
     */
    int heightThreshold;
    /**
     * While it is true, every row that binds clears its items' check flags.
     */
    private volatile boolean resetStatus;

    public List<Integer> getCurrentTypeValueSelected() {
        return null;
    }

    public FilterAdapter() {
        super(R.layout.layout_common_filter);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getDimension returns pixels as a float, and the cast drops the fraction, so 90.5 becomes
        // 90.
        heightSet = (int) parent.getContext().getResources().getDimension(R.dimen.dp_90);
        heightThreshold = (int) parent.getContext().getResources().getDimension(R.dimen.dp_94);
        Log.i("filterlog", "onCreateViewHolder heightSet = " + heightSet + " , heightThreshold = " + heightThreshold);
        return super.onCreateViewHolder(parent,viewType);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView without adding the view to it.
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectDimTypeDetailResponse selectDimTypeDetailResponse) {
        Log.d("filterlog", "convert " + selectDimTypeDetailResponse.getFilter_type_name());
        // This holder is never recycled, so each bind gets a new inner adapter, new listeners and
        // a posted measure that act only on this row's views.
        holder.setIsRecyclable(false);
        ((TextView) holder.getView(R.id.tvNAME)).setText(selectDimTypeDetailResponse.getFilter_type_name());
        LinearLayout llExpand = holder.getView(R.id.llExpand);
        TextView expandTitle = (TextView) holder.getView(R.id.expandTitle);
        ImageView ivExpand = (ImageView) holder.getView(R.id.ivExpand);
        RecyclerView rvItem = holder.getView(R.id.rvItem);
        // The toggle keeps no state of its own: the current title text decides the action. If it
        // equals the localized close label, the grid collapses to heightSet and the title becomes
        // the open label; any other text expands the grid to wrap_content.
        llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvItem.getLayoutParams();
                //收缩
                if (MyLangUtils.getString("coupon_close", R.string.coupon_close).equals(expandTitle.getText().toString().trim())) {
                    layoutParams.height = heightSet;
                    expandTitle.setText(MyLangUtils.getString("coupon_open", R.string.coupon_open));
                    llExpand.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.drawable.icon_expand);
                } else {
                    //完全展开
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    llExpand.setVisibility(View.VISIBLE);
                    expandTitle.setText(MyLangUtils.getString("coupon_close", R.string.coupon_close));
                    ivExpand.setImageResource(R.drawable.icon_expand2);
                }
                // The params object was changed in place, and setting it again makes the grid lay
                // itself out at the new height.
                rvItem.setLayoutParams(layoutParams);
            }
        });
        // The inner adapter gets this category's code and, below, the same Items list, so its
        // check toggles change this row's data directly.
        FilterItemAdapter filterItemAdapter = new FilterItemAdapter(selectDimTypeDetailResponse.getFilter_type_code());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        filterItemAdapter.bindToRecyclerView(rvItem);
        rvItem.setLayoutManager(layoutManager);
        // Flags are cleared before setNewData so the grid first draws unchecked. The flag switches
        // off once the last position binds: with three categories, it stays on through positions 0
        // and 1 and turns off at position 2.
        if (resetStatus) {
            List<SelectDimTypeDetailResponse.Items> items = selectDimTypeDetailResponse.getItems();
            if (items != null) {
                for (SelectDimTypeDetailResponse.Items item : items) {
                    item.setCheck(false);
                }
            }
            if (holder.getAdapterPosition() == getData().size() - 1) {//重置所有选中状态
                resetStatus = false;
                Log.i("filterlog", "resetStatus = false");
            }
        }
        filterItemAdapter.setNewData(selectDimTypeDetailResponse.getItems());
        // Posted so the measure runs after the grid has laid out its tags. With heightSet 90 and
        // threshold 94, a grid measuring 120 is clipped to 90 with the open label, while one
        // measuring 92 keeps its height and the toggle is hidden.
        rvItem.post(new Runnable() {
            @Override
            public void run() {
                final int measuredHeight = rvItem.getMeasuredHeight();
                Log.i("filterlog", selectDimTypeDetailResponse.getFilter_type_name() + " measuredHeight =  " + measuredHeight);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvItem.getLayoutParams();
                if (measuredHeight > heightThreshold) {
                    layoutParams.height = heightSet;
                    expandTitle.setText(MyLangUtils.getString("coupon_open", R.string.coupon_open));
                    llExpand.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.drawable.icon_expand);
                    Log.i("filterlog", selectDimTypeDetailResponse.getFilter_type_name() + " VISIBLE");
                } else {
                    // Here the height in the params is left as it is; only the toggle is hidden,
                    // and its title is set to the close label so a later tap would collapse the
                    // grid.
                    llExpand.setVisibility(View.GONE);
                    expandTitle.setText(MyLangUtils.getString("coupon_close", R.string.coupon_close));
                    ivExpand.setImageResource(R.drawable.icon_expand2);
                    Log.i("filterlog", selectDimTypeDetailResponse.getFilter_type_name() + " GONE");
                }
                rvItem.setLayoutParams(layoutParams);

            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the row's click listener so it no longer holds this row's views.
        LinearLayout linearLayout = holder.getView(R.id.llExpand);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(null);
        }
    }

    /**
     * Clears every item's check flag here, including rows that are off screen, then rebinds.
     */
    public void reset() {
        // Flags are cleared on the data itself rather than through binding, so rows that are not
        // bound right now are also unchecked.
        if (getData() != null) {
            for (SelectDimTypeDetailResponse type : getData()) {
                if (type.getItems() != null) {
                    for (SelectDimTypeDetailResponse.Items item : type.getItems()) {
                        item.setCheck(false);
                    }
                }
            }
        }
        Log.i("filterlog", "notify start");
        notifyDataSetChanged();
        Log.i("filterlog", "notify end");
    }

    /**
     * Returns null when there are no categories. Otherwise it returns one request item for each
     * category with at least one checked tag, so the list is empty when nothing is checked. For
     * example, category A with tag 2 checked and category B with none give [{A, [2]}].
     */
    public List<SelectSelfStockRequest.Items> getSelected() {
        if (getData() == null || getData().size() == 0) {
            return null;
        }
        List<SelectSelfStockRequest.Items> results = new ArrayList<>();
        for (SelectDimTypeDetailResponse selectDimTypeDetailResponse : getData()) {
            // Categories with a null or empty item list add nothing to the result.
            if (selectDimTypeDetailResponse.getItems() == null || selectDimTypeDetailResponse.getItems().size() == 0) {
                continue;
            }
            List<SelectDimTypeDetailResponse.Items> values = selectDimTypeDetailResponse.getItems();
            SelectSelfStockRequest.Items item = new SelectSelfStockRequest.Items();
            item.setFilter_type_id_set(new ArrayList<>());
            for (SelectDimTypeDetailResponse.Items value : values) {
                if (value.isCheck()) {
                    // The code is set only when a checked value is found, so it stays empty for
                    // categories with nothing checked, and the isEmpty test below drops them.
                    item.setFilter_type_code(selectDimTypeDetailResponse.getFilter_type_code());
                    item.getFilter_type_id_set().add(value.getId());
                }
            }
            if (!TextUtils.isEmpty(item.getFilter_type_code())) {
                results.add(item);
            }
        }
        return results;
    }

}
