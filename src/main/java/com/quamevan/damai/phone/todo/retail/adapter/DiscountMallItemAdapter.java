/*
 * Shows mall discount lines, each with a name and a signed yuan amount, in a plain RecyclerView
 * adapter. It draws from the very list given to the constructor, so setData and clearData also
 * change the caller's list, and then they redraw every row.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DiscountMallItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<DiscountMallItem> data=new ArrayList<>();

    public DiscountMallItemAdapter(List<DiscountMallItem> list){
        this.data=list;
    }

    public void setData(List<DiscountMallItem> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list too, so getItemCount drops to 0.
     */
    public void clearData(){
        data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_mall_pay_layout,parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DiscountMallItem item=data.get(position);
        holder.setText(R.id.tv_discount_mall_pay_name,item.getDis_name());
        // Amounts below zero print as "-¥" followed by the formatted absolute value. For example,
        // -12.5 becomes 12.5 through abs, and the text is "-¥" plus the formatted 12.5. Zero and
        // positive amounts take the else branch with a plain "¥" prefix.
        BigDecimal bigDecimal=new BigDecimal(item.getDis_amt_m());
        double value=bigDecimal.doubleValue();
        if (value<0){
            BigDecimal bigDecimal1= BigDecimal.valueOf(value);
            bigDecimal1=bigDecimal1.abs();
            double value1=bigDecimal1.doubleValue();
            holder.setText(R.id.tv_discount_mall_pay_amt,"-¥"+ DecimalFormatUtils.deformat(value1));
        }else{
            holder.setText(R.id.tv_discount_mall_pay_amt,"¥"+DecimalFormatUtils.deformat(value));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
