/*
 * Lists the coupons already applied to an order and lets each one be removed through a
 * DelUsedCouponCallback. A coupon with a non-empty encrypted code on the DYVOUCHER channel is
 * handled apart from ordinary ones. This changes both the text shown and whether it can be
 * deleted. The adapter never removes an item itself; the list changes only through setData or
 * clearData.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选优惠券列表
 */
public class UsedCouponAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<SelectCoupon> data = new ArrayList<>();
    private DelUsedCouponCallback mDelUsedCouponCallback;
    /**
     * Read once when the adapter is built and defaults to false, so a later config change needs a
     * new adapter.
     */
    boolean  couponBatchSearch= SysConfig.getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH,false);//优惠券批量查询

    public void setData(List<SelectCoupon> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    public void setDelUsedCouponCallback(DelUsedCouponCallback callback) {
        this.mDelUsedCouponCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_used, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final SelectCoupon coupon = data.get(position);
        boolean isDycoupon=false;
        // These coupons show their own name and original amount; others show the voucher's ENAME
        // and the real discount.
        if(!TextUtils.isEmpty(coupon.getVOU().getEncryptedCode())&&TextUtils.equals(coupon.getPayChannel(),"DYVOUCHER")){
            isDycoupon=true;
        }
        if(isDycoupon) {
            holder.setText(R.id.tv_name,coupon.getName());
            holder.setText(R.id.tv_discount,"-¥"+coupon.getVOU().getOriginalAmount());
        }else{
            holder.setText(R.id.tv_name, coupon.getVOU().getENAME());
            holder.setText(R.id.tv_discount, "-¥"+coupon.getRealDis());
        }
        // With batch search on, only these coupons keep a delete icon; with it off, every row has
        // one.
        if(couponBatchSearch&&!isDycoupon){
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        // The listener is set even when the icon is gone, but a gone view receives no taps. The
        // coupon passed on is the one bound here.
        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            if(mDelUsedCouponCallback!=null){
                mDelUsedCouponCallback.onDelete(coupon);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface DelUsedCouponCallback {

        void onDelete(SelectCoupon coupon);
    }

}
