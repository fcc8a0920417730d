/*
 * Shows cart items as cards sized to a fifth of the parent's width, each with a product image, a
 * signed price and a gift, return or exchange badge. Each CashSuperBean wraps either a retail
 * record (bean type 0) or a cashier product. onBindViewHolder reads the image URL and price from
 * whichever one is present, then showItem fills the card. setData replaces the whole list and
 * redraws it, and canSave tells the caller whether any return item is present. A tap on any card
 * reaches a single listener that receives no position or item.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsAdapter extends RecyclerView.Adapter<HomeGoodsAdapter.CashItemHolder> {

    /**
     * Owned list: setData clears it and copies the caller's items in, so later changes to the
     * caller's list do not show here.
     */
    private final List<CashSuperBean> data = new ArrayList<>();
    private int itemWidth;

    private OnItemClickListener onItemClickListener;

    /**
     * Stores a fifth of the given width using integer division, so a 1000 px or a 1002 px parent
     * both give 200 px cards.
     */
    public void setmWidth(int itemWidth) {
        this.itemWidth = itemWidth / 5;
    }

    public void setData(List<CashSuperBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CashItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The width is recomputed each time a holder is created and applies to every card bound
        // afterwards. An unmeasured parent reports 0, which gives cards of width 0.
        setmWidth(parent.getMeasuredWidth());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_layout, parent, false);
        return new CashItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CashItemHolder holder, int position) {
        CashSuperBean item = getItem(position);
        // Retail records always show the negated PRICE_ACTUAL, whatever their type. Cashier
        // products are negated only for return types 2 to 4. For example, a cashier product at
        // 12.5 shows -12.5 with type 3 and 12.5 with type 1.
        if (item.getBeanType() == 0) {
            RetailItemBean bean = item.getRetailItemBean();
            String url = bean.getImageUrl();
            showItem(holder, item.getType(), url, -bean.getPRICE_ACTUAL());
        } else {
            CashierProductBean bean = item.getCashierProductBean();
            String url;
            // Which SKU image field is read depends on the API mode that DaMaiHttpService reports.
            if (DaMaiHttpService.isNewApi()) {
                url = bean.getSku().getImgUrl();
            } else {
                url = bean.getSku().getIMAGRURL();
            }
            showItem(holder, item.getType(), url, isReturn(position) ? -bean.getSku().getCurrentPrice() : bean.getSku().getCurrentPrice());
        }
    }

    /**
     * Types 2, 3 and 4 count as returns, the same set that canSave checks and that showTypeIcon
     * marks with the return badge.
     */
    private boolean isReturn(int position) {
        CashSuperBean superBean = getItem(position);
        return superBean.getType() == 2 || superBean.getType() == 3 || superBean.getType() == 4;
    }

    /**
     * Returns null past the end instead of throwing; positions bound by RecyclerView stay below
     * getItemCount.
     */
    private CashSuperBean getItem(int position) {
        return position < data.size() ? data.get(position) : null;
    }

    private void showItem(CashItemHolder holder, int type, String url, double price) {
        // Changes the container's existing layout params in place so each card takes the computed
        // width.
        holder.getView(R.id.rl_home_good_container).getLayoutParams().width = itemWidth;
        showTypeIcon(holder, type);
        showProductImage(holder, url);
        // The price goes through DecimalFormatUtils.deformat and is then placed into the localized
        // price_format_text pattern.
        holder.setText(R.id.tv_home_good_price, String.format(holder.getContext().getString(R.string.price_format_text), DecimalFormatUtils.deformat(price)));
        // A new listener is attached on every bind. It reads onItemClickListener at tap time, so a
        // listener set after binding still receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick();
            }
        });
    }

    private void showProductImage(CashItemHolder holder, String url) {
        ImageView ivProduct = holder.getView(R.id.iv_home_good_icon);
        GlideUtils.loadImageViewLoding(holder.getContext(), url, ivProduct, R.drawable.product_error_pic, R.drawable.product_error_pic);
    }

    /**
     * Type 1 gets the gift badge, 2 to 4 the return badge and 5 the exchange badge. Any other type
     * makes the badge invisible while keeping its space.
     */
    private void showTypeIcon(CashItemHolder holder, int type) {
        TextView tvIcon = holder.getView(R.id.tv_icon);
        switch (type) {
            case 1:
                tvIcon.setText(MyLangUtils.getString("gift_mark", R.string.gift_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_gift);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
            case 4:
                tvIcon.setText(MyLangUtils.getString("return_mark", R.string.return_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_return);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvIcon.setText(MyLangUtils.getString("change_mark", R.string.change_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_change);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            default:
                tvIcon.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 是否有退货数据，有则不能保存
     */
    public boolean canSave() {
        // Stops at the first return-type item; an empty list returns true.
        for (CashSuperBean bean : data) {
            if (bean.getType() == 2 || bean.getType() == 3 || bean.getType() == 4) {
                return false;
            }
        }
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Looks up views with findViewById on every call instead of caching them, and the setText
     * helpers assume the id refers to a TextView.
     */
    static class CashItemHolder extends RecyclerView.ViewHolder {

        public CashItemHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public <T extends View> T getView(int resId) {
            return itemView.findViewById(resId);
        }

        public void setText(int resId, CharSequence text) {
            ((TextView) itemView.findViewById(resId)).setText(text);
        }

        public void setText(int resId, int textId) {
            ((TextView) itemView.findViewById(resId)).setText(textId);
        }
    }
}
