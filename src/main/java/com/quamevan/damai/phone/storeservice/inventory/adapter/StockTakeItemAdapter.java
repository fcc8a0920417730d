/*
 * Each row is a horizontal LinearLayout holding one TextView per entry in the column list that
 * Type chose at construction. Each cell's value is read from the SkuItem by the entry's key. Cells
 * are created on a row's first bind and reused by index afterwards. A row's background depends on
 * lastEditextPosition, which the caller sets and must follow with a refresh for the colours to
 * change.
 */
package com.quamevan.damai.phone.storeservice.inventory.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.utils.ReflectUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * Legacy stock-take detail rows laid out as horizontal cells, one per configured column. UPLOAD
 * (counting) uses "inventory_bill_detail" plus a scanned-count column and highlights the last
 * edited row; QUERY (uploaded lines) uses "inventory_bill_sku_detail".
 */
public class StockTakeItemAdapter extends BaseQuickAdapter<SkuItem, BaseViewHolder> {

    /**
     * Chooses the config column list; UPLOAD also appends a scanned-count column.
     */
    public enum Type {
        UPLOAD, QUERY
    }

    /**
     * Null when no config is stored or the chosen part is absent; rows then get no cells, only a
     * background.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;
    /**
     * -1 means no row is highlighted.
     */
    int lastEditextPosition = -1;

    public StockTakeItemAdapter(int layoutResId, List<SkuItem> data, Type type) {
        super(layoutResId, data);
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        // Without a stored config, the list stays null and the adapter has no columns.
        if (TextUtils.isEmpty(displayConfigStr)) {
            return;
        }
        DisplayConfigResponse.DisplayConfig displayConfig = new Gson().fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class);
        keyValueList = type == Type.UPLOAD ? displayConfig.getInventory_bill_detail() : displayConfig.getInventory_bill_sku_detail();
        if (type == Type.UPLOAD && keyValueList != null && keyValueList.size() != 0) {
            // The extra column reads qtyStockTake from each SkuItem with width weight 1. It is
            // added only when the config already has columns, so an empty config never yields a
            // lone count column. It goes into the list parsed just above, so no other holder of
            // the config sees it.
            keyValueList.add(new DisplayConfigResponse.KeyValue("qtyStockTake", MyLangUtils.getString("already_scan", R.string.already_scan), 1));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuItem skuItem) {
        LinearLayout llout_detail_item = helper.getView(R.id.llout_detail_item);
        if (keyValueList != null) {
            // A row with children is recycled and already holds one TextView per column, at
            // matching indexes.
            boolean fresh = llout_detail_item.getChildCount() == 0;
            for (int i = 0; i < keyValueList.size(); i++) {
                DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                String value = "";
                try {
                    // A failed field read leaves the cell empty.
                    value = ReflectUtils.getFiledValue(keyValue.getKey(), skuItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // On a recycled row only the text changes; child i is column i.
                    if (!fresh) {
                        ((TextView) llout_detail_item.getChildAt(i)).setText(value);
                        continue;
                    }
                    TextView tvItem = new TextView(mContext);
                    tvItem.setText(value);
                    // The first column is vertically centred only; the others are also centred
                    // horizontally within their cell.
                    tvItem.setGravity(i == 0 ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    tvItem.setTextColor(Color.parseColor("#666666"));
                    // getDimensionPixelSize gives pixels, and setTextSize takes sp, so the value
                    // is converted back.
                    tvItem.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimensionPixelSize(R.dimen.sp_12)));
                    // Width 0 with the column's weight splits the row by weight. Example: weights
                    // 2, 1, 1 give the first column half the row.
                    tvItem.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth()));
                    llout_detail_item.addView(tvItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Example: with lastEditextPosition 3, the row bound at position 3 turns light grey. Every
        // other row is set to white, which a recycled row needs in order to lose an old highlight.
        if (lastEditextPosition != -1 && helper.getPosition() == lastEditextPosition) {
            llout_detail_item.setBackgroundColor(Color.parseColor("#f4f4f4"));
        } else {
            llout_detail_item.setBackgroundResource(R.color.white);
        }
    }

    public int getLastEditextPosition() {
        return lastEditextPosition;
    }

    /** Only stores the position; rows change colour when next bound. */
    public void setLastEditextPosition(int lastEditextPosition) {
        // Call notifyDataSetChanged or a similar refresh after this, or the highlight stays on the
        // old row.
        this.lastEditextPosition = lastEditextPosition;
    }
}
