/*
 * Renders each detail line as a row of text cells, one cell per column in the stored display
 * config. The constructor parses the config once. convert then either builds the cells on a row's
 * first bind or, for a recycled row, rewrites the text of the existing cells in the same order.
 * Each cell's text is read from the item by reflection, using the column key as the field name.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter;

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
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.utils.ReflectUtils;

import java.util.List;

/**
 * Lines of a cloud-warehouse confirm bill as horizontal cells, one per "confirm_so_bill_detail"
 * column of the stored "displayConfig" (the same columns as the fragment's header).
 */
public class CloudConfirmDetailAdapter extends BaseQuickAdapter<CloudWarehouseConfirmDetailResponse, BaseViewHolder> {
    /**
     * This stays null when no config is stored or the section is absent, and convert then leaves
     * rows empty.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;

    public CloudConfirmDetailAdapter(int layoutResId, List<CloudWarehouseConfirmDetailResponse> data) {
        super(layoutResId, data);
        // When the key is absent the default comes back, and the check below skips parsing.
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(displayConfigStr)) {
            keyValueList = new Gson().fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class).getConfirm_so_bill_detail();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudWarehouseConfirmDetailResponse item) {
        LinearLayout llout_detail_item = helper.getView(R.id.llout_detail_item);
        if (keyValueList == null) {
            return;
        }
        // A row with no children has not been filled yet, so cells are created. Otherwise the row
        // is recycled and its cells are reused by index, which relies on the column list being
        // unchanged since they were built.
        boolean fresh = llout_detail_item.getChildCount() == 0;
        for (int i = 0; i < keyValueList.size(); i++) {
            DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
            try {
                String value = "";
                try {
                    // A key with no matching field leaves the text empty instead of dropping the
                    // cell, so cell indexes keep lining up with column indexes.
                    value = ReflectUtils.getFiledValue(keyValue.getKey(), item);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                if (!fresh) {
                    ((TextView) llout_detail_item.getChildAt(i)).setText(value);
                    continue;
                }
                TextView tvItem = new TextView(mContext);
                tvItem.setText(value);
                // The first column is left-aligned and the rest are centered.
                tvItem.setGravity(i == 0 ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                tvItem.setTextColor(Color.parseColor("#666666"));
                // The dimension is read in pixels and converted back to sp, because setTextSize
                // takes sp.
                tvItem.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimensionPixelSize(R.dimen.sp_12)));
                // Zero width with a weight makes each cell's share of the row proportional to its
                // column width: widths 2 and 1 give two-thirds and one-third.
                tvItem.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth()));
                llout_detail_item.addView(tvItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
