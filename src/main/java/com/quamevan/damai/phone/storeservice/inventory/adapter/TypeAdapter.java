/*
 * Lists each TypeBean's value and colours the entry matching seleStr. The match is by exact
 * string, so if two entries share a value, both are highlighted.
 */
package com.quamevan.damai.phone.storeservice.inventory.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.TypeBean;

import java.util.List;

/**
 * Rows of the type-selection dialog; the row whose value equals the current choice is highlighted.
 */
public class TypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {
    /**
     * Null or empty means no row is highlighted.
     */
    private String seleStr;

    public TypeAdapter(int layoutResId, List<TypeBean> data) {
        super(layoutResId, data);
    }

    public void setSeleStr(String seleStr) {
        // Only stores the value; the list recolours on its next bind.
        this.seleStr = seleStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        helper.setText(R.id.tv_name, item.getValue());
        // The emptiness check comes first, so a null seleStr never reaches equals.
        boolean selected = !TextUtils.isEmpty(seleStr) && seleStr.equals(item.getValue());
        ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor(selected ? "#7490D8" : "#333333"));
    }
}
