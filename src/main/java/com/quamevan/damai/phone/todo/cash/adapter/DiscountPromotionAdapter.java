/*
 * Lists promotions the user can tick, showing each one's name, an execute status label and a check
 * mark. Clicking a row flips the checked flag on the data item itself. getCheckList later collects
 * the ids of the ticked items, so the item objects carry the selection between clicks and that
 * call.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.Nodown_promotions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class DiscountPromotionAdapter extends BaseQuickAdapter<Nodown_promotions, BaseViewHolder> {


    public DiscountPromotionAdapter(List<Nodown_promotions> data) {
        super(R.layout.item_discount_immediate_select_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Nodown_promotions nodown_promotions) {

        LinearLayout llRoot = helper.getView(R.id.ll_item_discount_immediate);
        TextView tvDiscountImmediateName = helper.getView(R.id.tv_discount_immediate_name);
        TextView tvDiscountStatus = helper.getView(R.id.tv_discount_immediate_status);
        ImageView ivDiscountCheck = helper.getView(R.id.iv_discount_immediate_check);

        tvDiscountImmediateName.setText(nodown_promotions.getEname());
        // The status label appears only for promotions flagged as executing.
        tvDiscountStatus.setVisibility(nodown_promotions.isExecute() ? View.VISIBLE : View.GONE);
        ivDiscountCheck.setSelected(nodown_promotions.isChecked());

        // Clicks on the row root are throttled. Only the first click in any two-second window
        // toggles the item, and faster repeat taps are dropped.
        RxView.clicks(llRoot)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Looks the item up by the holder's adapter position at click time rather
                        // than using the bound object, so the toggled item is whichever one sits
                        // in that row then.
                        if (mData.get(helper.getAdapterPosition()).isChecked()) {
                            mData.get(helper.getAdapterPosition()).setChecked(false);
                        } else {
                            mData.get(helper.getAdapterPosition()).setChecked(true);
                        }
                        ivDiscountCheck.setSelected(mData.get(helper.getAdapterPosition()).isChecked());
                        // Rebinds the whole list so every check mark mirrors its item's flag.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取选中的id
     */
    public List<Long> getCheckList() {
        // Walks the data in list order and collects the ids of checked items; an empty result
        // means nothing is ticked.
        List<Long> list = new ArrayList<>();
        for (Nodown_promotions discountRules : mData) {
            if (discountRules.isChecked()) {
                list.add(discountRules.getId());
            }
        }
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged, so every row uses the single layout passed in the constructor.
        return super.getItemViewType(position);
    }
}
