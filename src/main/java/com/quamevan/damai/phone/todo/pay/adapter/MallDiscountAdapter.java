/*
 * Shows the discounts that can be applied to goods, one row per MallDiscountResponse, and reports
 * taps to a SelectDiscountCallback. The adapter owns its list: setData copies the given items in
 * and redraws, and clearData empties it. Rows with bear type "1" are amount-change entries that
 * always show an arrow and call onChangeAmt when tapped. Other rows show their check mark only
 * while selected and call onSelect. Selection is read from each item's isSelected flag, which this
 * adapter never changes.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 商品手动改额适配器
 */
public class MallDiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private SelectDiscountCallback selectDiscountCallback;
    private List<MallDiscountResponse> data = new ArrayList<>();

    public void setData(List<MallDiscountResponse> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it show only after a
     * notify call.
     */
    public List<MallDiscountResponse> getData() {
        return data;
    }

    public boolean hasData() {
        return data.size() > 0;
    }

    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }
    public void setSelectDiscountCallback(SelectDiscountCallback selectDiscountCallback){
        this.selectDiscountCallback=selectDiscountCallback;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_discount_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The divider line is hidden above the first row only.
        if(holder.getLayoutPosition() == 0){
            holder.setVisible(R.id.v_divide,false);
        }else{
            holder.setVisible(R.id.v_divide,true);
        }
        MallDiscountResponse marketDiscount = data.get(position);
        TextView tvName=holder.getView(R.id.tv_name);
        TextView tvDiscount=holder.getView(R.id.tv_discount);
        ImageView ivRow= holder.getView(R.id.iv_row);
        // Selected rows use blue name text and a red amount. Unselected rows go back to grey, so a
        // recycled holder loses any earlier highlight.
        if (marketDiscount.isSelected()) {
            tvName.setTextColor(Color.parseColor("#4787E7"));
            tvDiscount.setTextColor(Color.parseColor("#E33434"));
            if(marketDiscount.getBearType().equals("1")){
                ivRow.setVisibility(View.VISIBLE);
            }else {
                ivRow.setVisibility(View.VISIBLE);
            }
        } else {
            tvName.setTextColor(Color.parseColor("#666666"));
            tvDiscount.setTextColor(Color.parseColor("#999999"));
            if(marketDiscount.getBearType().equals("1")){
                ivRow.setVisibility(View.VISIBLE);
            }else {
                ivRow.setVisibility(View.INVISIBLE);
            }
        }
        holder.setText(R.id.tv_name,marketDiscount.getDisName());
        // An empty amount or exactly "0" shows no text. Any other value must be a numeric string
        // for the BigDecimal constructor and is shown as ¥ plus the DecimalFormatUtils output. For
        // example, "0.00" does not equal "0", so it is still formatted.
        if(!TextUtils.isEmpty(marketDiscount.getBearAmtS())&&!"0".equals(marketDiscount.getBearAmtS())) {
            holder.setText(R.id.tv_discount,"¥"+ DecimalFormatUtils.deformat(new BigDecimal(marketDiscount.getBearAmtS()).doubleValue()));
        }else{
            holder.setText(R.id.tv_discount,"");
        }
        // The row container gets a new click subscription on every bind. throttleFirst passes the
        // first tap and drops further taps for the next two seconds. The item passed on is the one
        // bound here, and taps are ignored while no callback is set.
        if(marketDiscount.getBearType().equals("1")){
            ivRow.setImageResource(R.drawable.right_icon_f4f5f7);
            /**防连点**/
            RxView.clicks(holder.getView(R.id.ll_item_mall_discount))
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                           if(selectDiscountCallback!=null){
                               selectDiscountCallback.onChangeAmt(marketDiscount);
                           }
                        }
                    });

        }else {
            ivRow.setImageResource(R.drawable.pay_channel_selected);
            /**防连点**/
            RxView.clicks(holder.getView(R.id.ll_item_mall_discount))
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if(selectDiscountCallback!=null){
                                selectDiscountCallback.onSelect(marketDiscount);
                            }
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * onSelect is called for selectable rows and onChangeAmt for amount-change rows with bear type
     * "1".
     */
    public interface SelectDiscountCallback{
       void onSelect(MallDiscountResponse mallDiscountResponse);
       void onChangeAmt(MallDiscountResponse mallDiscountResponse);
    }

}
