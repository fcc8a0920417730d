/*
 * Binds each order record to one row of the list, filling in its number, date, status, quantity,
 * amount, buyer and remark text, and choosing the status colour and whether the action buttons
 * show. Taps on the card or on any product image go to the adapter's item click listener with the
 * row's current position. The two action buttons go to the item child click listener, and only the
 * first tap in each three-second window counts. A nested horizontal list shows the row's images.
 */
package com.quamevan.damai.phone.todo.online_order;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.NewRetailListImgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OnlineListAdapter extends BaseQuickAdapter<Resting, BaseViewHolder> {


    /**
     * Every row uses the item_online_order_list layout, and the given list becomes the adapter's
     * data.
     */
    public OnlineListAdapter(List<Resting> data) {
        super(R.layout.item_online_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Resting item) {
        LinearLayout llBtnContainer = helper.getView(R.id.ll_btn_container);
        helper.setText(R.id.tv_retail_number, item.getDoc_no());
        helper.setText(R.id.tv_retail_date, item.getCreated_time());
        String processStatusName = item.getProcess_status_name();
        helper.setText(R.id.tv_retail_status, processStatusName);
        // The match is on the displayed status name, not on a code: only a name equal to the
        // localized not_process text shows the buttons in red, and any other name hides them and
        // turns blue.
        if (processStatusName.equals(MyLangUtils.getString("not_process", R.string.not_process))) {
            llBtnContainer.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_retail_status, mContext.getResources().getColor(R.color.color_E33434));
        } else {
            llBtnContainer.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_retail_status, mContext.getResources().getColor(R.color.color_4787E7));
        }
        // The localized total_qty pattern is filled with the quantity through String.format.
        helper.setText(R.id.tv_retail_count, String.format(MyLangUtils.getString("total_qty", R.string.total_qty), item.getQty()));
        helper.setText(R.id.tv_retail_price, DecimalFormatUtils.deformat(item.getTotal_amount()));

        // With a name present, the buyer line joins name and mobile through the s_divide_s_format
        // pattern; otherwise it shows the regular_customer label.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_retail_buyer_msg, String.format(MyLangUtils.getString("s_divide_s_format", R.string.s_divide_s_format), item.getName(), item.getMobil()));
        } else {
            helper.setText(R.id.tv_retail_buyer_msg, MyLangUtils.getString("regular_customer", R.string.regular_customer));
        }
        // The remark label always shows, and the remark text is added after it only when it is not
        // empty.
        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_retail_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getRemark());
        } else {
            helper.setText(R.id.tv_retail_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark));
        }
        //跳转详情
        BaseQuickAdapter.OnItemClickListener l = this.getOnItemClickListener();
        // getAdapterPosition is read at click time, so the position stays right even after rows
        // above are added or removed.
        helper.getView(R.id.cv_container).setOnClickListener(v -> l.onItemClick(this, v, helper.getAdapterPosition()));

        if (item.getImages() != null) {
            // Each bind with images builds a new image adapter for that record.
            NewRetailListImgAdapter imgAdapter = new NewRetailListImgAdapter();
            imgAdapter.setNewData(item.getImages());
            //列表图片也要进入详情
            imgAdapter.setOnItemClickListener((adapter, view, position) ->
                    l.onItemClick(OnlineListAdapter.this, view, helper.getAdapterPosition()));
            RecyclerView rvProductList = helper.getView(R.id.rv_product_list);
            rvProductList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvProductList.setAdapter(imgAdapter);
        } else {
            // Clearing the adapter stops a reused row from showing the last record's images.
            RecyclerView rvProductList = helper.getView(R.id.rv_product_list);
            rvProductList.setAdapter(null);
        }
        helper.addOnClickListener(R.id.tv_retail_unuse, R.id.tv_retails_deal);

        // Inside the anonymous Action1 classes below, this refers to the action, so the adapter is
        // held here.
        OnlineListAdapter retailListAdapter = OnlineListAdapter.this;
        // throttleFirst passes a click and then drops clicks for three seconds: taps at 0 s, 1 s
        // and 3.5 s deliver the first and the third.
        RxView.clicks(helper.getView(R.id.tv_retail_unuse))
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The child listener is looked up at each click and skipped when none is
                        // set.
                        if (OnlineListAdapter.this.getOnItemChildClickListener() != null) {
                            OnlineListAdapter.this.getOnItemChildClickListener().onItemChildClick(retailListAdapter, helper.getView(R.id.tv_retail_unuse), helper.getAdapterPosition());
                        }
                    }
                });
        //处理事件
        RxView.clicks(helper.getView(R.id.tv_retails_deal))
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The deal button follows the same rule: the listener is read at click
                        // time, with the position at that moment.
                        if (OnlineListAdapter.this.getOnItemChildClickListener() != null) {
                            OnlineListAdapter.this.getOnItemChildClickListener().onItemChildClick(retailListAdapter, helper.getView(R.id.tv_retails_deal), helper.getAdapterPosition());
                        }
                    }
                });

    }
}
