/*
 * Binds the detail lines of an in-notice or out-notice, one TextView per field listed for that
 * direction in the saved "displayConfig" JSON, plus an extra qtyScan column. Each column's width
 * comes from its config entry's getWidth() used as a layout weight, and values are read from the
 * bean by field name through ReflectUtils. A settable position marks one row with a gray
 * background, and every other row is reset to white when bound.
 */
package com.quamevan.damai.phone.storeservice.inout.adapter;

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
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.utils.ReflectUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class InOrOutItemAdapter extends BaseQuickAdapter<InOrOutItem, BaseViewHolder> {

    List<DisplayConfigResponse.KeyValue> keyValueList;
    /**
     * -1 means no row is marked; any other value is an adapter position that convert compares
     * against.
     */
    int lastEditextPosition = -1;
    boolean isInto = true;

    public InOrOutItemAdapter(int layoutResId, List<InOrOutItem> data, boolean isInto) {
        super(layoutResId, data);
        // isInto must be set before initConfig, which reads it to choose the field list.
        this.isInto = isInto;
        initConfig();
    }

    private void initConfig() {
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(displayConfigStr)) {
            Gson gson = new Gson();
            DisplayConfigResponse.DisplayConfig displayConfig = gson.fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class);

            if (isInto) {
                keyValueList = displayConfig.getIn_notices_bill_detail();
            } else {
                keyValueList = displayConfig.getOut_notices_bill_detail();
            }
            // qtyScan is appended only when the config lists fields, so a missing or empty list
            // leaves the row with no columns.
            if (keyValueList == null || keyValueList.size() == 0) {
                return;
            }

            // Added last, so qtyScan is always the final column.
            keyValueList.add(new DisplayConfigResponse.KeyValue("qtyScan", MyLangUtils.getString("already_scan", R.string.already_scan), 1));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final InOrOutItem outInBean) {
        LinearLayout llout_detail_item = helper.getView(R.id.llout_detail_item);
        // TextViews are created only for an empty row; a recycled row reuses its existing
        // TextViews by index.
        if (llout_detail_item.getChildCount() == 0) {
            if (keyValueList != null && keyValueList.size() != 0) {
                for (int i = 0; i < keyValueList.size(); i++) {
                    DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                    String value = null;
                    try {
                        // A missing field leaves value null, but the TextView is still added, so
                        // every row has one child per entry and index i lines up with the rebind
                        // branch.
                        value = ReflectUtils.getFiledValue(keyValue.getKey(), outInBean);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    TextView tvItem = new TextView(mContext);
                    // A zero width plus a weight splits the row by the weights; for example,
                    // weights 2, 1 and 1 give a half, a quarter and a quarter.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, keyValue.getWidth());
                    tvItem.setText(value);
                    // Only the first column is left uncentered horizontally.
                    if (i == 0) {
                        tvItem.setGravity(Gravity.CENTER_VERTICAL);
                    } else {
                        tvItem.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    }
                    tvItem.setTextColor(Color.parseColor("#666666"));
                    // getDimensionPixelSize rounds to whole pixels, and px2sp then converts
                    // because setTextSize(float) takes sp.
                    tvItem.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimensionPixelSize(R.dimen.sp_12)));
                    tvItem.setLayoutParams(layoutParams);
                    llout_detail_item.addView(tvItem);
                }
            }
        } else {
            if (keyValueList != null && keyValueList.size() != 0) {
                for (int i = 0; i < keyValueList.size(); i++) {
                    try {
                        DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                        String value = ReflectUtils.getFiledValue(keyValue.getKey(), outInBean);
                        // Any exception, including a missing field, is swallowed, and that cell
                        // keeps its previous text.
                        TextView tvItem = (TextView) llout_detail_item.getChildAt(i);
                        tvItem.setText(value);
                    } catch (Exception e) {
                    }

                }
            }
        }
        // Both branches set a background because holders are reused; without the white reset, a
        // recycled row would keep the gray of a marked one.
        if (lastEditextPosition != -1 && helper.getPosition() == lastEditextPosition) {
            llout_detail_item.setBackgroundColor(Color.parseColor("#f4f4f4"));
        } else {
            llout_detail_item.setBackgroundResource(R.color.white);
        }
    }

    public int getLastEditextPosition() {
        return lastEditextPosition;
    }

    /**
     * Only stores the position; rows already on screen change when they are next bound.
     */
    public void setLastEditextPosition(int lastEditextPosition) {
        this.lastEditextPosition = lastEditextPosition;
    }

}
