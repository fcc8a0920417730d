/*
 * Renders each confirm bill as its description followed by a stack of key/value views, one per
 * column of the stored list config. The constructor parses the config once. convert sets the
 * description on every bind, then either creates the views on a row's first bind or updates the
 * values of the existing views by index on recycled rows. Each value is read from the bill's
 * fields by reflection, using the column key.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.KeyValueView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.utils.ReflectUtils;

import java.util.List;

/**
 * Cloud-warehouse confirm list rows: the bill description plus key/value lines chosen by the
 * "confirm_so_bill_list" part of the stored "displayConfig" JSON (as InOrOutAdapter does for notices).
 */
public class CloudWarehouseConfirmAdapter extends BaseQuickAdapter<CloudWarehouseConfirmBean, BaseViewHolder> {
    /**
     * This is null when no config is stored or the section is absent, and rows then show only the
     * description.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;

    public CloudWarehouseConfirmAdapter(int layoutResId, List<CloudWarehouseConfirmBean> data) {
        super(layoutResId, data);
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(displayConfigStr)) {
            keyValueList = new Gson().fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class).getConfirm_so_bill_list();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudWarehouseConfirmBean confirmBean) {
        // The description is set before the config check, so it appears even when no columns are
        // configured.
        helper.setText(R.id.tv_bill_type, confirmBean.getDescriptionName());
        LinearLayout item = helper.getView(R.id.lin_content);
        if (keyValueList == null || keyValueList.size() == 0) {
            return;
        }
        // An empty container means a first bind. A filled one is recycled, and its views are
        // matched to columns by position, which assumes the column list has not changed.
        boolean fresh = item.getChildCount() == 0;
        for (int i = 0; i < keyValueList.size(); i++) {
            DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
            try {
                String value = "";
                try {
                    // A missing field gives an empty value but still keeps a view, so positions
                    // stay aligned with columns.
                    value = ReflectUtils.getFiledValue(keyValue.getKey(), confirmBean);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                if (!fresh) {
                    ((KeyValueView) item.getChildAt(i)).getTvValue().setText(value);
                    continue;
                }
                // The column's configured value becomes the label, and the field read from the
                // bill becomes the text.
                KeyValueView keyValueView = new KeyValueView(mContext, keyValue.getValue(), value);
                item.addView(keyValueView);
                // The first line stands out at 15sp in the darker colour, and the others use 12sp
                // in the lighter one. Both label and value share the style.
                int size = i == 0 ? R.dimen.sp_15 : R.dimen.sp_12;
                int color = Color.parseColor(i == 0 ? "#333333" : "#666666");
                for (TextView tv : new TextView[]{keyValueView.getTvKey(), keyValueView.getTvValue()}) {
                    // getDimension returns pixels, which are converted back to sp for setTextSize.
                    tv.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimension(size)));
                    tv.setTextColor(color);
                }
            } catch (Exception e) {
                // A failure on one column skips only that view, and the other columns are still
                // processed.
                e.printStackTrace();
            }
        }
    }
}
