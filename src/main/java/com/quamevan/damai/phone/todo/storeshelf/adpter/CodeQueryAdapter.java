/*
 * Binds the shelves returned for a SKU query into list rows, each with a colored type tag, shelf
 * name, area and an optional remark, and filters those rows in place by shelf name. setFilter
 * saves the full list in originDataReference and shows only the matches. closeFiler puts that
 * saved list back and clears it, and getOriginData returns the saved list while a filter is on.
 * filterWord and originDataReference are the state these methods share.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class CodeQueryAdapter extends BaseQuickAdapter<QueryShelfBySkuResp.ShelfType, BaseViewHolder> {

    public CodeQueryAdapter() {
        super(R.layout.item_store_shelf_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryShelfBySkuResp.ShelfType item) {
        TextView tvType = helper.getView(R.id.tvStoreShelfType);
        TextView tvName = helper.getView(R.id.tvStoreShelfName);
        TextView tvArea = helper.getView(R.id.tvArea);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        ImageView ivMore = helper.getView(R.id.ivMore);
        // The more arrow in the shared row layout is hidden for every row of this list.
        ivMore.setVisibility(View.GONE);

        // Three fixed type names get their own localized label, background and text color; any
        // other non-empty name falls to the default branch and gets a green outlined tag built in
        // code.
        if (!TextUtils.isEmpty(item.getTypeName())) {
            switch (item.getTypeName()) {
                case "内仓":
                    tvType.setText(MyLangUtils.getString("inner_warehouse", R.string.inner_warehouse));
                    tvType.setBackgroundResource(R.drawable.store_shelf_type_bule);
                    tvType.setTextColor(Color.parseColor("#4787E7"));
                    break;
                case "外仓":
                    tvType.setText(MyLangUtils.getString("outer_warehouse", R.string.outer_warehouse));
                    tvType.setBackgroundResource(R.drawable.store_shelf_type_orange);
                    tvType.setTextColor(Color.parseColor("#FA8C16"));
                    break;
                case "卖场":
                    tvType.setText(MyLangUtils.getString("store_warehouse", R.string.store_warehouse));
                    tvType.setBackgroundResource(R.drawable.store_shelf_type_red);
                    tvType.setTextColor(Color.parseColor("#E33434"));
                    break;
                default:
                    // Names longer than four characters are cut to their first three plus an
                    // ellipsis, so a five-character name shows three characters and dots, while a
                    // four-character name shows whole.
                    if (item.getTypeName().length() > 4) {
                        tvType.setText(item.getTypeName().substring(0, 3) + "...");
                    } else {
                        tvType.setText(item.getTypeName());
                    }

                    tvType.setBackground(drawGradientDrawable(
                            Color.parseColor("#32BB77"), Color.parseColor("#F2FFF9")));
                    tvType.setTextColor(Color.parseColor("#32BB77"));
                    break;
            }
        }

        tvName.setText(item.getShelfName());
        tvArea.setText(item.getArea());

        // A null description is replaced by an empty string because StringBuilder would otherwise
        // append the text null after the remark label.
        tvDesc.setText(new StringBuilder()
                .append(MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark))
                .append(item.getDescription() == null ? "" : item.getDescription()).toString());

        // The remark row is hidden when there is no description, so the bare label never shows.
        if (TextUtils.isEmpty(item.getDescription())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a rounded rectangle filled with bgColor and outlined in borderColor, with stroke
     * width and corner radius taken from the dp_2 and dp_4 dimensions of the adapter's context.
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
    private List<QueryShelfBySkuResp.ShelfType> originDataReference;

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
        // When a filter is already active the full list is restored first, so each new key is
        // matched against all shelves, not the previous result: with shelves A-01, B-02 and A-03,
        // filtering by A then by B shows B-02.
        if (originDataReference != null) {
            this.setNewData(originDataReference);
        }

        this.filterWord = key;
        originDataReference = this.getData();
        List<QueryShelfBySkuResp.ShelfType> filterData = new ArrayList<>();
        for (QueryShelfBySkuResp.ShelfType item : this.getData()) {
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
        filterWord = "";
        if (originDataReference != null) {
            this.setNewData(originDataReference);
            originDataReference = null;
        }
    }

    public List<QueryShelfBySkuResp.ShelfType> getOriginData() {
        if (originDataReference != null) {
            return originDataReference;
        }
        return this.getData();
    }


    /**
     * Case-sensitive substring match of filterWord against the shelf name; rows with an empty name
     * never match.
     */
    private boolean matchRegular(QueryShelfBySkuResp.ShelfType item) {
        boolean result = false;
        String originContent = item.getShelfName();
        if (TextUtils.isEmpty(originContent)) {
            return false;
        }
        if (originContent.contains(filterWord)) {
            result = true;
        }
        return result;
    }
}
