/*
 * Binds a list of stock-check kinds into a RecyclerView with two row layouts, one for chosen and
 * one for unchosen kinds, picked by each bean's item type. Rows whose shop type is "D" show an
 * extra operation container and a right-hand arrow icon, colored when chosen and grey otherwise;
 * all other rows hide both. Title taps go through the base adapter's child-click callback, while
 * taps on the container go to the listener set through setAppointShopImgClickListener.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class KindRecyclerAdapter extends BaseMultiItemQuickAdapter<KindRecyclerAdapter.KindBean, BaseViewHolder> {

    List<KindBean> kindBeans;

    BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public KindRecyclerAdapter(List<KindBean> data) {
        super(data);

        // The base adapter reads getItemType on each bean to choose which of these two layouts to
        // inflate.
        addItemType(KindBean.CHOSE, R.layout.item_check_stock);
        addItemType(KindBean.UN_CHOSE, R.layout.item_check_stock_un_chose);
    }


    @Override
    protected void convert(final BaseViewHolder helper, KindBean item) {
        TextView tvTitle = helper.getView(R.id.tv_check_stock_kind);
        tvTitle.setText(item.getName());
        LinearLayout llMore = helper.getView(R.id.ll_more_operation_container);
        // Shop type must be non-null here, since equals is called on it.
        if (item.getShopType().equals("D")) {
            llMore.setVisibility(View.VISIBLE);
            Drawable drawableRight;
            if (item.getItemType() == KindBean.CHOSE) {
                drawableRight = helper.getConvertView().getContext().getResources().getDrawable(R.drawable.icon_check_stock_more);
            } else {
                drawableRight = helper.getConvertView().getContext().getResources().getDrawable(R.drawable.icon_check_stock_more_grey);

            }
            // setCompoundDrawables draws at the drawable's existing bounds, so they are set to its
            // minimum size first.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawableRight, null);
        } else {
            llMore.setVisibility(View.GONE);
            // Rows are recycled, so clearing the icon keeps a view that last showed a "D" row from
            // keeping its arrow.
            tvTitle.setCompoundDrawables(null, null, null, null);
        }
        // Title taps reach the owner through the adapter's item child click listener, not the
        // container listener below.
        helper.addOnClickListener(R.id.tv_check_stock_kind);


        // A new listener is attached on every bind, replacing the one left from the recycled
        // view's previous item.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    appointShopImgClickListener.onClickImg();
            }
        });

    }


    public static class KindBean implements MultiItemEntity {

        public static final int CHOSE = 1;
        public static final int UN_CHOSE = 2;

        private int itemType;

        String name;
        String shopType;

        public KindBean(int itemType, String name, String shopType) {
            this.itemType = itemType;
            this.name = name;
            this.shopType = shopType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShopType() {
            return shopType;
        }
    }

    OnAppointShopImgClickListener appointShopImgClickListener;

    public void setAppointShopImgClickListener(OnAppointShopImgClickListener appointShopImgClickListener) {
        this.appointShopImgClickListener = appointShopImgClickListener;
    }

    /**
     * The callback carries no item or position, so the receiver is not told which row was tapped.
     */
    public interface OnAppointShopImgClickListener {
        void onClickImg();
    }
}
