/*
 * Lists express delivery companies by name, one row per company, using the layout id the caller
 * passes in. Only the first row hides its divider, so lines appear between companies.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;

import java.util.List;

/**
 * des: 物流公司adapter
 */
public class DeliveryCompanyAdapter extends BaseQuickAdapter<NewRetailListDetailResponse.ExpressCompanyListDTO, BaseViewHolder> {

    public DeliveryCompanyAdapter(int layoutResId, List<NewRetailListDetailResponse.ExpressCompanyListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRetailListDetailResponse.ExpressCompanyListDTO item) {
        // getAdapterPosition is 0 only for the top row, so that row hides its divider and every
        // row below it shows one.
        helper.setVisible(R.id.v_divide,helper.getAdapterPosition()!=0);
        helper.setText(R.id.tv_company, item.getName());
    }
}
