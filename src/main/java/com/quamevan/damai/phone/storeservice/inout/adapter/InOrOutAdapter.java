/*
 * Binds in-notice or out-notice rows, where the displayed fields come from a JSON display
 * configuration saved under "displayConfig". The constructor chooses that direction's field list
 * once. convert sets the bill type, then either builds one KeyValueView per configured field in an
 * empty row or, for a reused row, rewrites only the value texts. Values are read from the bean by
 * field name through ReflectUtils, so config keys must match the bean's field names.
 */
package com.quamevan.damai.phone.storeservice.inout.adapter;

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
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.utils.ReflectUtils;

import java.util.List;

public class InOrOutAdapter extends BaseQuickAdapter<InOrOutBean, BaseViewHolder> {
    private boolean isInto;
    /**
     * Stays null when no display config is saved; rows then show only the bill type.
     */
    List<DisplayConfigResponse.KeyValue> keyValueList;

    public InOrOutAdapter(int layoutResId, List<InOrOutBean> data
            , boolean isInto) {
        super(layoutResId, data);
        this.isInto = isInto;
        // Read once per adapter, so a config saved later takes effect only in a new adapter.
        String displayConfigStr = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(displayConfigStr)) {
            Gson gson = new Gson();
            DisplayConfigResponse.DisplayConfig displayConfig = gson.fromJson(displayConfigStr, DisplayConfigResponse.DisplayConfig.class);
            if (isInto) {
                keyValueList = displayConfig.getIn_notices_bill_list();
            } else {
                keyValueList = displayConfig.getOut_notices_bill_list();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           InOrOutBean inOrOutBean) {
        // An empty or null name still sets "" explicitly, so a reused row doesn't keep the
        // previous bill's type.
        if (!TextUtils.isEmpty(inOrOutBean.getSourceBillTypeEname())) {
            helper.setText(R.id.tv_bill_type, inOrOutBean.getSourceBillTypeEname());
        } else {
            helper.setText(R.id.tv_bill_type, "");
        }
        LinearLayout item = helper.getView(R.id.lin_content);

        // An empty container means the views haven't been built yet. They are created once, and
        // later binds of the same recycled holder only update text, which keeps views from
        // stacking up.
        if (item.getChildCount() == 0) {
            if (keyValueList == null || keyValueList.size() == 0) {
                return;
            }
            for (int i = 0; i < keyValueList.size(); i++) {
                DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                try {
                    // A key with no matching field throws here, before addView, so that entry gets
                    // no view; with keys a, b and c and b missing, the row holds two views.
                    String value = ReflectUtils.getFiledValue(keyValue.getKey(), inOrOutBean);
                    KeyValueView keyValueView = new KeyValueView(mContext, keyValue.getValue(), value);
                    TextView tvValue = keyValueView.getTvValue();
                    TextView tvKey = keyValueView.getTvKey();
                    item.addView(keyValueView);
                    // Only the entry at index 0 gets the sp_15 size and #333333 color, so if its
                    // field is missing, no view in the row gets this style. px2sp is needed
                    // because setTextSize(float) takes sp.
                    if (i == 0) {
                        tvValue.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimension(R.dimen.sp_15)));
                        tvValue.setTextColor(Color.parseColor("#333333"));
                        tvKey.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimension(R.dimen.sp_15)));
                        tvKey.setTextColor(Color.parseColor("#333333"));
                    } else {
                        tvValue.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimension(R.dimen.sp_12)));
                        tvValue.setTextColor(Color.parseColor("#666666"));
                        tvKey.setTextSize(ConvertUtils.px2sp(mContext.getResources().getDimension(R.dimen.sp_12)));
                        tvKey.setTextColor(Color.parseColor("#666666"));
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (keyValueList == null || keyValueList.size() == 0) {
                return;
            }
            // childIndex advances only after a successful read. With keys a, b and c and b
            // missing, a writes child 0, b is skipped, and c writes child 1.
            int childIndex = 0;
            for (int i = 0; i < keyValueList.size(); i++) {
                try {
                    DisplayConfigResponse.KeyValue keyValue = keyValueList.get(i);
                    String value = ReflectUtils.getFiledValue(keyValue.getKey(), inOrOutBean);
                    // Children are matched in order to the config entries whose field was found.
                    // Any exception is swallowed, so that cell keeps its old text.
                    KeyValueView keyValueView = (KeyValueView) item.getChildAt(childIndex++);
                    TextView tvValue = keyValueView.getTvValue();
                    // Only the value text changes; labels and styles stay as they were when the
                    // row was built.
                    tvValue.setText(value);
                } catch (Exception e) {
                }

            }
        }

    }
}
