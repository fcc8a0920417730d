/*
 * Lays out each YunOutDetailItem as one horizontal row of text cells, one per column of the
 * soout_bill_detail display config cached under "displayConfig", plus a scanned-quantity column
 * added at the end. Each cell's text comes from the item field named by the column key, read by
 * reflection, and its width comes from the column weight. A fresh row creates its cells, and a
 * recycled row rewrites them in column order. After filling, the row at lastEditextPosition turns
 * light grey and every other row white.
 */
package com.quamevan.damai.phone.storeservice.yunout.adapter;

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
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.utils.ReflectUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class YunOutItemAdapter extends BaseQuickAdapter<YunOutDetailItem, BaseViewHolder> {

    /**
     * Parsed once per adapter in initConfig, and null when no config is saved.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;
    /**
     * 需要高亮显示的行位置，-1 表示无
     */
    int lastEditextPosition = -1;

    public YunOutItemAdapter(int layoutResId, List<YunOutDetailItem> data) {
        super(layoutResId, data);
        initConfig();
    }

    private void initConfig() {
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(displayConfigStr)) {
            DisplayConfigResponse.DisplayConfig displayConfig = new Gson().fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class);
            keyValueList = displayConfig.getSoout_bill_detail();
            // With no detail columns the extra column is not added, so convert finds a null or
            // empty list and builds nothing.
            if (keyValueList == null || keyValueList.size() == 0){
                return;
            }
            // Appended last, so it becomes the rightmost column. It reads the item's qtyScan
            // field, carries the localized already-scanned label and has weight 1. initConfig runs
            // once per adapter, so the column is added once.
            keyValueList.add(new DisplayConfigResponse.KeyValue("qtyScan", MyLangUtils.getString("already_scan", R.string.already_scan),1));

        }
    }



    @Override
    protected void convert(BaseViewHolder helper, YunOutDetailItem item) {
        LinearLayout detailItemLayout = (LinearLayout) helper.getView(R.id.llout_detail_item);
        int count = detailItemLayout.getChildCount();
        if (count == 0) {
            if (keyValueList == null) {
                return;
            }
            if (keyValueList.size()==0){
                return;
            }
            for (int i = 0; i < keyValueList.size(); i++) {
                DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                try {
                    String value = ReflectUtils.getFiledValue(keyValue.getKey(), item);
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams lp;
                    // Zero width plus a weight shares the row by weight: weights 2, 1 and 1 give
                    // half, a quarter and a quarter.
                    lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth());
                    textView.setText(value);

                    //设置文字对齐方式
                    if (i == 0) {
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        textView.setGravity(Gravity.CENTER);
                    }
                    textView.setTextColor(Color.parseColor("#666666"));
                    // setTextSize takes sp, so the pixel size of the sp_12 dimension is converted
                    // back to sp.
                    textView.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimensionPixelSize(R.dimen.sp_12)));
                    textView.setLayoutParams(lp);
                    detailItemLayout.addView(textView);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    // An empty cell with the column's weight keeps later columns in place when the
                    // item lacks that field.
                    detailItemLayout.addView(new TextView(mContext), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth()));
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
                    // Reuses child i as the cell for config entry i. Any failure clears that
                    // cell's text.
                    TextView tvValue = (TextView) detailItemLayout.getChildAt(i);
                    tvValue.setText(value);
                } catch (Exception e) {
                    if (detailItemLayout.getChildAt(i) instanceof TextView) {
                        ((TextView) detailItemLayout.getChildAt(i)).setText("");
                    }
                }
            }
        }

        //高亮标记的行
        if (lastEditextPosition != -1 && helper.getPosition()==lastEditextPosition) {
            detailItemLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));
        } else {
            // Resets the background so a recycled row does not keep the shading.
            detailItemLayout.setBackgroundResource(R.color.white);
        }
    }

    public int getLastEditextPosition() {
        return lastEditextPosition;
    }

    /**
     * Only stores the position, so the shading changes when rows are next bound, for example after
     * a notify call.
     */
    public void setLastEditextPosition(int lastEditextPosition) {
        this.lastEditextPosition = lastEditextPosition;
    }
}
