/*
 * Binds YunOutBean rows whose fields and labels come from a display config cached in
 * SharedPreferences under "displayConfig". The constructor parses it once and keeps its
 * soout_bill_list entries, where each key names a bean field read by reflection and each value is
 * the label shown. convert hides the bill type view and fills lin_content with one KeyValueView
 * per entry on a fresh row. On a recycled row it writes entry i's field value into child i
 * instead.
 */
package com.quamevan.damai.phone.storeservice.yunout.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.KeyValueView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.utils.ReflectUtils;

import java.util.List;

public class YunOutAdapter extends BaseQuickAdapter<YunOutBean, BaseViewHolder> {

    /**
     * Stays null when no config is saved, and convert then leaves lin_content as it is.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;

    public YunOutAdapter(int layoutResId, List<YunOutBean> data) {
        super(layoutResId, data);
        //读取本地保存的显示配置
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        // An empty or absent string skips parsing and leaves keyValueList null.
        if (!TextUtils.isEmpty(displayConfigStr)) {
            DisplayConfigResponse.DisplayConfig displayConfig = new Gson().fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class);
            keyValueList = displayConfig.getSoout_bill_list();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, YunOutBean item) {
        TextView tvBilltype = helper.getView(R.id.tv_bill_type);
        tvBilltype.setVisibility(View.GONE);

        LinearLayout llContentLayout = helper.getView(R.id.lin_content);
        int count = llContentLayout.getChildCount();
        // A layout with no children has not been filled before, so its field views are built here.
        if (count == 0) {
            //首次绑定时按配置创建字段视图
            if (keyValueList == null) {
                return;
            }
            if (keyValueList.size() == 0) {
                return;
            }
            for (int i = 0; i < keyValueList.size(); i++) {
                DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                try {
                    // Reads the field named by the entry's key from this item and returns its
                    // value as a string.
                    String value = ReflectUtils.getFiledValue(keyValue.getKey(), item);
                    KeyValueView keyValueView = new KeyValueView(mContext, keyValue.getValue(), value);
                    TextView tvValue = keyValueView.getTvValue();
                    TextView tvKey= keyValueView.getTvKey();
                    llContentLayout.addView(keyValueView);
                    // The colors are set only when the view is created, and recycled rows keep
                    // them.
                    tvValue.setTextColor(Color.parseColor("#333333"));
                    tvValue.setVisibility(View.VISIBLE);
                    tvKey.setTextColor(Color.parseColor("#666666"));
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    // A key with no matching field still gets a view with its label and an empty
                    // value.
                    llContentLayout.addView(new KeyValueView(mContext, keyValue.getValue(), ""));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (keyValueList == null) {
                return;
            }
            if (keyValueList.size() == 0) {
                return;
            }
            for (int i = 0; i < keyValueList.size(); i++) {
                DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                try {
                    String value = ReflectUtils.getFiledValue(keyValue.getKey(), item);
                    // This assumes child i still matches config entry i. On any exception the
                    // field's text is cleared when child i is a KeyValueView.
                    KeyValueView keyValueView = (KeyValueView) llContentLayout.getChildAt(i);
                    TextView tvValue = keyValueView.getTvValue();
                    tvValue.setText(value);
                } catch (Exception e) {
                    e.printStackTrace();
                    View child = llContentLayout.getChildAt(i);
                    if (child instanceof KeyValueView) {
                        ((KeyValueView) child).getTvValue().setText("");
                    }
                }
            }
        }
    }
}
