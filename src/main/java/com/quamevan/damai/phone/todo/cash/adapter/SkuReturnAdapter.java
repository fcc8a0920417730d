/*
 * Lists returned retail orders as cards showing order number, store, actual amount, total
 * quantity, member and creation date, each with a horizontal strip of product images. Both the
 * card and any image in its strip forward to the adapter's own item-click listener with the card's
 * position, so one handler serves the whole card.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.SkuImgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class SkuReturnAdapter extends BaseQuickAdapter<RetailListBackResponse, SkuReturnAdapter.SkuReturnHolder> {

    public SkuReturnAdapter(List<RetailListBackResponse> data) {
        super(R.layout.item_sku_order, data);
    }



    @Override
    protected void convert(SkuReturnHolder helper, RetailListBackResponse item) {
        helper.setText(R.id.tv_order_no, item.getDOCNO());
        helper.setText(R.id.tv_store, item.getCP_C_STORE_ENAME());
        // The amount is concatenated as returned, after the full-width yuan sign.
        helper.setText(R.id.tv_price, "￥" + item.getSUM_AMT_ACTUAL());
        // The localized total_qty string is a format pattern into which the bill quantity is
        // inserted.
        helper.setText(R.id.tv_count, String.format(MyLangUtils.getString("total_qty", R.string.total_qty), item.getSUM_QTY_BILL()));
        String vipText = "";
        // Member text is built as name/mobile only when both parts are present; otherwise the view
        // is set to an empty string, so a recycled row shows no member from a previous order.
        if (!TextUtils.isEmpty(item.getVP_C_VIP_NAME()) && !TextUtils.isEmpty(item.getVP_C_VIP_MOBIL())) {
            vipText = item.getVP_C_VIP_NAME() + "/" + item.getVP_C_VIP_MOBIL();
            helper.setText(R.id.tv_emps, vipText);
        } else {
            helper.setText(R.id.tv_emps, vipText);
        }
        helper.setText(R.id.tv_date, item.getCREATIONDATE());
        // The listener is read once per bind, so a listener set later applies only to rows bound
        // after that.
        OnItemClickListener itemClickListener = getOnItemClickListener();
        helper
                .getView(R.id.cl_item_container)
                .setOnClickListener(v ->
                        itemClickListener.onItemClick(SkuReturnAdapter.this, v, helper.getAdapterPosition())
                );
        // A new image adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous order's images.
        SkuImgAdapter imgAdapter = new SkuImgAdapter();
        imgAdapter.setNewData(item.getIMAGEURLS());

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rcv_goods_order);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // An image tap reports the outer card's position rather than the image index, so it
        // behaves like a tap on the card.
        imgAdapter.setOnItemClickListener((adapter, view, position) ->
                itemClickListener.onItemClick(SkuReturnAdapter.this, view, helper.getAdapterPosition()));
        recyclerView.setAdapter(imgAdapter);
    }

    /**
     * View-holder type for this adapter; it adds nothing to BaseViewHolder.
     */
    static class SkuReturnHolder extends BaseViewHolder {

        public SkuReturnHolder(View view) {
            super(view);
        }
    }
}
