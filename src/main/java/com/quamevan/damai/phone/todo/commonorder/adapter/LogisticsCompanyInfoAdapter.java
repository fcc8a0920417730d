/*
 * Binds each LogisticsCompanyInfoResponse to one row of item_logitics_company_info and shows its
 * name in tv_name. The constructor passes the list to BaseQuickAdapter and also keeps it in its
 * own field.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;

import java.util.List;

public class LogisticsCompanyInfoAdapter extends BaseQuickAdapter<LogisticsCompanyInfoResponse, BaseViewHolder> {

    private List<LogisticsCompanyInfoResponse> data;

    public LogisticsCompanyInfoAdapter(List<LogisticsCompanyInfoResponse> data) {
        super(R.layout.item_logitics_company_info, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticsCompanyInfoResponse item) {
        baseViewHolder.setText(R.id.tv_name, item.getName());
        // tv_id is always set to an empty string, so a recycled row never keeps text from an
        // earlier item.
        baseViewHolder.setText(R.id.tv_id, "");
    }
}
