/*
 * Binds each employee bean to a row of the given layout by putting its getENAME() value into the
 * row's tv_name view; the list and layout come from the caller.
 */
package com.pelmemex.commonbase.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.List;

/**
 * Rows of the guide (sales person) bottom dialog: the employee's name.
 */
public class BottomAdapter extends BaseQuickAdapter<MasterResponse.EMPSINFOBean, BaseViewHolder> {
    public BottomAdapter(int layoutResId, List<MasterResponse.EMPSINFOBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.EMPSINFOBean item) {
        helper.setText(R.id.tv_name, item.getENAME());
    }
}
