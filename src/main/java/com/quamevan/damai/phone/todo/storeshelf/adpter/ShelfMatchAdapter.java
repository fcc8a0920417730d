/*
 * Binds store shelves into match rows showing the shelf name and a type tag whose colors depend on
 * the type, and filters rows by shelf name ignoring case. setFilter saves the full list in
 * originDataReference and shows only matching shelves. closeFiler shows the saved list again
 * without discarding it, and resetOriginDataReference replaces what is saved. getOriginData
 * returns the saved list when there is one, otherwise the adapter's current data.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShelfMatchAdapter extends BaseQuickAdapter<QueryStoreShelfListResp.StoreShelf, BaseViewHolder> {
    public ShelfMatchAdapter() {
        super(R.layout.item_store_shelf_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryStoreShelfListResp.StoreShelf item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tvArea = helper.getView(R.id.tvArea);

        tv_name.setText(item.getShelfName());
        tvArea.setText(item.getTypeName());
        // Trimming to empty lets a null type name reach the switch without failing and lets names
        // with surrounding spaces match the fixed cases, though the text already set keeps the
        // spaces.
        String typeNameTrimWhite = StringUtils.trimToEmpty(item.getTypeName());
        switch (typeNameTrimWhite) {
            case "内仓":
                tvArea.setTextColor(Color.parseColor("#4787E7"));
                tvArea.setBackgroundResource(R.drawable.tag_radius_2_eaf1fc);
                break;
            case "外仓":
                tvArea.setTextColor(Color.parseColor("#FA8C16"));
                tvArea.setBackgroundResource(R.drawable.tag_radius_2_fdf3e7);
                break;
            case "卖场":
                tvArea.setTextColor(Color.parseColor("#E33434"));
                tvArea.setBackgroundResource(R.drawable.tag_radius_2_fceaea);
                break;
            default:
                // Only the displayed text is shortened: a name longer than four characters shows
                // its first three plus an ellipsis. A null name has length 0 under StringUtils and
                // goes to the else branch.
                if (StringUtils.length(item.getTypeName()) > 4) {
                    tvArea.setText(item.getTypeName().substring(0, 3) + "...");
                } else {
                    tvArea.setText(item.getTypeName());
                }
                tvArea.setBackground(drawGradientDrawable(
                        Color.parseColor("#32BB77"), Color.parseColor("#F2FFF9")));
                tvArea.setTextColor(Color.parseColor("#32BB77"));
                break;
        }
    }

    /**
     * Rounded rectangle with a dp_2 stroke in borderColor, dp_4 corners and a bgColor fill, used
     * for the type tags that have no drawable resource.
     */
    public Drawable drawGradientDrawable(int borderColor, int bgColor) {
        GradientDrawable mGradientDrawable1 = new GradientDrawable();
        mGradientDrawable1.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), borderColor); //设置边框粗细与颜色
        mGradientDrawable1.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));//设置圆角
        mGradientDrawable1.setColor(bgColor);//设置填充颜色
        return mGradientDrawable1;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private String filterWord;
    private List<QueryStoreShelfListResp.StoreShelf> originDataReference;

    /**
     * 搜索过滤
     */
    public void setFilter(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (this.getData() == null) {
            return;
        }
        // Restores the full list before matching, so each key filters all shelves rather than the
        // current result.
        if (originDataReference != null) {
            this.setNewData(originDataReference);
        }

        this.filterWord = key;
        originDataReference = this.getData();
        List<QueryStoreShelfListResp.StoreShelf> filterData = new ArrayList<>();
        for (QueryStoreShelfListResp.StoreShelf item : this.getData()) {
            if (matchRegular(item)) {
                filterData.add(item);
            }
        }
        this.setNewData(filterData);
    }

    /**
     * 关闭搜索过滤
     */
    public void closeFiler() {
        // Returns early when no filter is active, so a second call does not reset the data again.
        if (TextUtils.isEmpty(filterWord)) {
            return;
        }
        filterWord = "";
        this.setNewData(originDataReference);
    }

    public void resetOriginDataReference(List<QueryStoreShelfListResp.StoreShelf> list) {
        originDataReference = list;
    }

    public List<QueryStoreShelfListResp.StoreShelf> getOriginData() {
        if (originDataReference != null) {
            return originDataReference;
        }
        return this.getData();
    }


    /**
     * Matches when the shelf name contains filterWord ignoring case, so key a matches shelf A-01;
     * an empty name never matches.
     */
    private boolean matchRegular(QueryStoreShelfListResp.StoreShelf item) {
        boolean result = false;
        String originContent = item.getShelfName();
        if (TextUtils.isEmpty(originContent)) {
            return false;
        }
        if (StringUtils.containsIgnoreCase(originContent, filterWord)) {
            result = true;
        }
        return result;
    }
}
