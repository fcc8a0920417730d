/*
 * Lists the goods discounts already applied, each row showing a discount name and its amount as a
 * negative yuan figure. The list passed to the constructor is kept, not copied, so setData and
 * clearData change the caller's list as well.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品手动改额适配器-已经使用
 */
public class UseMallDiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<DiscountMallItem> data = new ArrayList<>();

    public UseMallDiscountAdapter(List<DiscountMallItem> data) {
        this.data = data;
    }

    public void setData(List<DiscountMallItem> data) {
        // Copying first keeps the items when the argument is the same list object as this.data;
        // otherwise clear would empty it before addAll runs.
        List<DiscountMallItem> items = new ArrayList<>(data);
        this.data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }



    public boolean hasData() {
        return data.size() > 0;
    }

    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_discount_used_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        DiscountMallItem marketDiscount = data.get(position);
        holder.setText(R.id.tv_discount_name, marketDiscount.getDis_name());
        // dis_amt_m must be a numeric string for BigDecimal. For example, "5" is shown as -¥
        // followed by the DecimalFormatUtils output for 5.0.
        holder.setText(R.id.tv_discount_amt,"-"+ "¥"+ DecimalFormatUtils.deformat(new BigDecimal(marketDiscount.getDis_amt_m()).doubleValue()));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
