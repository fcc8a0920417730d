/*
 * Feeds a grid of home entry tiles, two per row by width, from a list of PhoneWbBean, using a
 * ViewHolder kept in each view's tag. Each tile gets a rounded background colour and an icon,
 * chosen first by the bean's name and then by its key. It also gets a count badge read from the
 * SPUtils default store under the key, and a throttled click that hands the bean to an
 * OnItemClickListener. setmWidth must be called before views are inflated, since the tile size is
 * fixed only when a view is first created.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.PhoneWbBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class HomeNewDmAdapter extends BaseAdapter {
    private List<PhoneWbBean> data;
    /**
     * Half the width passed to setmWidth; 0 until then.
     */
    private int itemWidth;
    private final LayoutInflater mInflater;
    Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Uses the same store and key scheme as HomeIconAdapter, so a count written here shows on any
     * tile with that key. Every tile is redrawn.
     */
    public void setRemindQty(String key, int qty) {
        SPUtils.getInstance().put(key, qty);
        notifyDataSetChanged();
    }

    public HomeNewDmAdapter(Context context, List<PhoneWbBean> listTotal) {
        mContext = context;
        data = listTotal;
        mInflater = LayoutInflater.from(context);
    }

    public void setmWidth(int mWidth) {
        // Two columns by integer division, e.g. 721 pixels gives 360.
        itemWidth = mWidth / 2;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than throwing.
        return (null == data) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Only null-checks the list; a position outside it still throws from List.get.
        return (null == data) ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HomeNewDmAdapter.ViewHolder mHolder;
        // Views are inflated and sized only here. A recycled view keeps the size it got when
        // created, so a later setmWidth does not resize it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_new_dm_icon, parent, false);
            mHolder = new HomeNewDmAdapter.ViewHolder();
            mHolder.rlDm = (RelativeLayout) convertView.findViewById(R.id.icon_new_dm_container);
            mHolder.tvRemind = (TextView) convertView.findViewById(R.id.tv_new_dm_remind);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.width = itemWidth;
            // Height is 0.53 of the width, truncated: a 360 pixel tile gives 190.8, stored as 190.
            params.height = (int) ((itemWidth * 0.53));
            mHolder.rlDm.setLayoutParams(params);
            mHolder.ivIcon = convertView.findViewById(R.id.iv_new_dm_icon);
            mHolder.tvName = convertView.findViewById(R.id.tv_new_dm_name);
            convertView.setTag(mHolder);
        } else {
            mHolder = (HomeNewDmAdapter.ViewHolder) convertView.getTag();
        }

        PhoneWbBean iconBean = data.get(position);
        mHolder.tvName.setText(iconBean.getName());
        int qty = SPUtils.getInstance().getInt(iconBean.getKey(), 0);
        if (qty > 0) {
            mHolder.tvRemind.setVisibility(View.VISIBLE);
            mHolder.tvRemind.setText(qty + "");
        } else {
            // GONE, unlike the INVISIBLE in HomeIconAdapter, frees the badge's space when there is
            // no count.
            mHolder.tvRemind.setVisibility(View.GONE);
        }
        // The name match against the localized home_product_query string is tested before any key,
        // so it wins even if the bean also has one of the keys below.
        if (mContext.getString(R.string.home_product_query).equals(iconBean.getName())) {
            //商品查询
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFE9FAF7")));
            mHolder.ivIcon.setImageResource(R.drawable.new_home_product_query_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "PDD")) {
            //盘点单
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFF1F3FC")));
            mHolder.ivIcon.setImageResource(R.drawable.new_inventory_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "DDHW")) {
            //货位
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFFFEEF2")));
            mHolder.ivIcon.setImageResource(R.drawable.new_home_store_shelf_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "RKD")) {
            //入库
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFFEF8ED")));
            mHolder.ivIcon.setImageResource(R.drawable.new_into_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "CKD")) {
            //出库
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFFDECE9")));
            mHolder.ivIcon.setImageResource(R.drawable.new_out_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "DBD")) {
            //调拨单
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFEEF8F2")));
            mHolder.ivIcon.setImageResource(R.drawable.new_requisition_note_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "SHD")) {
            //签收单
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFE8F6FE")));
            mHolder.ivIcon.setImageResource(R.drawable.new_pick_check_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "SHSQ")) {
            //收货申请
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFF9EDFE")));
            mHolder.ivIcon.setImageResource(R.drawable.new_pick_apply_icon);
        } else if (TextUtils.equals(iconBean.getKey(), "JQ")) {
            //价签打印
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFFDECE9")));
            mHolder.ivIcon.setImageResource(R.drawable.new_price_tag_print);
        } else {
            //其他
            mHolder.rlDm.setBackground(drawGradientDrawable(Color.parseColor("#FFFDECE9")));
            mHolder.ivIcon.setImageResource(R.drawable.new_icon_move_douctment);
        }
        // throttleFirst lets the first click through and drops further clicks for the next 2
        // seconds.
        RxView.clicks(mHolder.rlDm).throttleFirst(2, TimeUnit.SECONDS).//2秒钟内不允许重复点击
                subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnItemClickListener != null) {
                    // position is captured when the view was bound, so the bean handed out is
                    // whatever sits at that index when the click arrives.
                    mOnItemClickListener.onItemClick(data.get(position));
                }
            }
        });
        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(PhoneWbBean bean);
    }


    /**
     * Builds a new rounded rectangle on each call, with a solid fill in the given ARGB colour and
     * a corner radius read in pixels from the dp_4 dimension.
     */
    public Drawable drawGradientDrawable(int color) {
        GradientDrawable bean = new GradientDrawable();//创建drawable
        bean.setColor(color);
        bean.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));
        return bean;
    }

    /**
     * Holds the views found once at inflation, so rebinding avoids findViewById.
     */
    class ViewHolder {
        ImageView ivIcon;
        RelativeLayout rlDm;
        TextView tvRemind, tvName;
    }

}
