/*
 * Binds one filter group's option rows as tags that can be toggled, and reports each toggle to a
 * listener. The first constructor ties the adapter to a parent menu item. That item's filter type
 * code and exclude flag choose the checked style, and its selected-all flag is kept in step with
 * the rows. The second constructor only supplies padding through IParams, which is applied once
 * when each row view is inflated. Tapping a tag flips the item's check flag, redraws the list,
 * then raises a one-check or one-uncheck event, followed by any check-all or cancel-all event.
 * getSelected and getCurrentTypeValueSelected collect the ids of checked items.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.content.Context;
import android.graphics.Color;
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

/**
 * 右侧筛选内容
 * params 自定义item
 */

public class MenuItemAdapter extends BaseQuickAdapter<SelectDimTypeDetailResponse.Items, BaseViewHolder> {

    /**
     * Parent menu item; null with the padding constructor. The click code that reads it only runs
     * when a listener is set, and that constructor sets none.
     */
    private SelectorMenuAdapter.Item mPrantItem;
    private ICheckStatus mCheckListener;
    /**
     * Copied from the parent once at construction and written into every request item built by
     * getSelected.
     */
    private String filter_type_code;

    public MenuItemAdapter(SelectorMenuAdapter.Item prantItem,ICheckStatus listener) {
        super(R.layout.layout_item_filter);
        this.mPrantItem = prantItem;
        this.filter_type_code = prantItem.getFilter_type_code();
        mCheckListener=listener;
    }


    //-----------------ui---------------------------


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Padding is applied here rather than in convert, so it is set once per created view and
        // not on every bind; without params the layout's own padding stays.
        View view = mLayoutInflater.inflate(layoutResId, parent, false);
        if (params != null) {
            Param param = params.provide();
            TextView tv = view.findViewById(R.id.tvTag);
            tv.setPadding(param.paddingTextLR,param.paddingTextTB,param.paddingTextLR,param.paddingTextTB);
            LinearLayout linearLayout = view.findViewById(R.id.llRoot);
            linearLayout.setPadding(param.paddingItemLeft,param.paddingItemTop,param.paddingItemRight,param.paddingItemBottom);
        }
        return view;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDimTypeDetailResponse.Items item) {
        TextView tvCheckItem = helper.getView(R.id.tvTag);
        tvCheckItem.setText(item.getName());
        // Checked rows use the orange style when the parent group is in exclude mode, otherwise
        // the selected style; a null parent falls to the selected style.
        if (item.isCheck()) {
            if (mPrantItem != null && mPrantItem.isExclude()){
                tvCheckItem.setBackgroundResource(R.drawable.shape_selected_orange);
                tvCheckItem.setTextColor(Color.parseColor("#FA8C16"));
            }else{
                tvCheckItem.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
                tvCheckItem.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
            }
        } else {
            tvCheckItem.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
            tvCheckItem.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        }

        tvCheckItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled first so the listener sees the new state;
                // notifyDataSetChanged rebinds every row, which also replaces this click listener.
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
                if (mCheckListener!=null){
                    if (item.isCheck()){
                        mCheckListener.onChildCheckOne();
                    }else{
                        mCheckListener.onChildUnCheckOne();
                    }

                    //表明【全部】被取消选中
                    if (!item.isCheck()&&mPrantItem.isSelectedAll()){
                        mPrantItem.setSelectedAll(false);
                        mCheckListener.onChildCancelCheckAll();
                        return;
                    }

                    //表明【全部】被选中
                    boolean selectedAll = true;
                    for (SelectDimTypeDetailResponse.Items items : getData()) {
                        if (!items.isCheck()) {
                            selectedAll = false;
                            break;
                        }
                    }
                    if (selectedAll){
                        mPrantItem.setSelectedAll(true);
                        mCheckListener.onChildCheckAll();
                    }
                }
            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Clearing the click listener drops the closure over the old item until convert sets a new
        // one on rebind.
        if (holder != null){
            TextView tvCheckItem = holder.getView(R.id.tvTag);
            if (tvCheckItem!=null){
                tvCheckItem.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Constructor for custom padding. The parent item, listener and filter code stay null, so
     * checked rows get the transfer-selected style.
     */
    public MenuItemAdapter(IParams params) {
        super(R.layout.layout_item_filter);
        this.params = params;
    }


    public static final class Param{
        public int paddingTextLR;
        public int paddingTextTB;
        public int paddingItemLeft;
        public int paddingItemTop;
        public int paddingItemRight;
        public int paddingItemBottom;

        private Param(){}

        /**
         * Reads pixel sizes from dimension resources; the int cast drops any fraction, e.g. 10.5
         * px becomes 10.
         */
        public Param(Context context){
            paddingTextLR = (int) context.getResources().getDimension(R.dimen.dp_4);
            paddingTextTB = (int)context.getResources().getDimension(R.dimen.dp_4);
            paddingItemLeft = (int)context.getResources().getDimension(R.dimen.dp_12);
            paddingItemTop = (int)context.getResources().getDimension(R.dimen.dp_8);
            paddingItemRight = (int) context.getResources().getDimension(R.dimen.dp_0);
            paddingItemBottom = (int)context.getResources().getDimension(R.dimen.dp_0);
        }
    }
    private IParams params;
    /**
     * provide() is called in getItemView for every inflated row.
     */
    public interface IParams {
        Param provide();
    }


    /**
     * 选择筛选结果
     */


    public interface ICheckStatus {
        void onChildUnCheckOne();
        void onChildCheckOne();
        void onChildCheckAll();
        void onChildCancelCheckAll();
    }

    /**
     * 获得当前item的所有筛选结果
     */
    public List<Integer> getCurrentTypeValueSelected() {
        // Empty or missing data yields an empty list, never null; the ids follow the adapter's
        // data order.
        if (getData()==null||getData().size()==0){
            return new ArrayList<>();
        }

        List<Integer> values = new ArrayList<>();
        for (SelectDimTypeDetailResponse.Items item : getData()) {
            if (item.isCheck()){
                values.add(item.getId());
            }
        }
        return values;
    }

    @Deprecated
    private void reset(){
        if (getData()==null||getData().size()==0){
            return;
        }

        for (SelectDimTypeDetailResponse.Items item : getData()) {
            item.setCheck(false);
        }
        notifyDataSetChanged();

    }


	public SelectSelfStockRequest.Items getSelected() {
        // Unlike getCurrentTypeValueSelected, empty data returns null; rows with none checked give
        // a request item with an empty id list.
        if (getData() == null || getData().size() == 0) {
            return null;
        }

        SelectSelfStockRequest.Items items = new SelectSelfStockRequest.Items();
        List<Integer> values = new ArrayList<>();
        for (SelectDimTypeDetailResponse.Items item : getData()) {
            if (item.isCheck()) {
                values.add(item.getId());
            }
        }
        items.setFilter_type_code(filter_type_code);
        items.setFilter_type_id_set(values);
        return items;
    }

}
