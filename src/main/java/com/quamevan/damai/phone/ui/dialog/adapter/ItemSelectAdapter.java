/*
 * Binds a list of strings to rows and shows the one equal to the chosen item in blue and all
 * others in grey. The choice is fixed when the adapter is constructed.
 */
package com.quamevan.damai.phone.ui.dialog.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * With the empty default, no row is highlighted, because non-empty items never equal it and
     * empty items are skipped.
     */
    private String selectedItem = "";// 当前选择
    private int selectedColor, normalColor;// 选中颜色,正常颜色

    public ItemSelectAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        selectedColor = Color.parseColor("#4787E7");
        normalColor = Color.parseColor("#666666");
    }

    /**
     * currentType picks the highlighted row by exact, case-sensitive string match.
     */
    public ItemSelectAdapter(int layoutResId, List<String> data, String currentType) {
        super(layoutResId, data);
        selectedItem = currentType;
        selectedColor = Color.parseColor("#4787E7");
        normalColor = Color.parseColor("#666666");
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Empty items still get their text set, but their colour is left as the recycled view had
        // it.
        helper.setText(R.id.tv_member_type, item);
        // 当前选择
        if (!TextUtils.isEmpty(item))
            ((TextView) helper.getView(R.id.tv_member_type)).setTextColor(item.equals(selectedItem) ? selectedColor : normalColor);
    }
}
