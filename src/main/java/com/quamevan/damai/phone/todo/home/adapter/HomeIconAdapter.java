/*
 * Binds home-screen entry beans to a grid of cells, each a fifth of the list's inner width,
 * showing a name, a top icon chosen by the bean's key and an optional count badge.
 * onCreateViewHolder measures the parent and stores the cell width, and convert later reads that
 * width back when it binds the cell. Badge counts live in the SPUtils default store under each
 * bean's key. setRemindQty writes one count and redraws every row, and convert reads the count
 * again on each bind.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.PhoneWbBean;

import java.util.List;

/**
 * DM选项的Adapter
 */
public class HomeIconAdapter extends BaseQuickAdapter<PhoneWbBean, BaseViewHolder> {

    /**
     * Cell width in pixels, set by setmWidth; it stays 0 until the first holder is created.
     */
    private int itemWidth;

    /**
     * Integer division into five columns, e.g. an inner width of 1083 gives 216, leaving 3 pixels
     * unused.
     */
    public void setmWidth(int mWidth) {
        itemWidth = mWidth / 5;
    }

    public HomeIconAdapter(int layoutResId, List<PhoneWbBean> data) {
        super(layoutResId, data);
    }

    /**
     * Persists the count under the key, not in the bean, so it survives rebinding and shows in any
     * adapter that reads the same key. The whole list is rebound because the key is not mapped to
     * a list position here.
     */
    public void setRemindQty(String key, int qty) {
        SPUtils.getInstance().put(key, qty);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inner width is the measured width minus start and end padding. It is recomputed on every
        // holder creation, so the cell width follows the parent's latest measure.
        int mWidth = parent.getMeasuredWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
        // Stored before the holder is returned, so the convert call that follows sizes the cell
        // with this width.
        setmWidth(mWidth);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneWbBean item) {
        View container = helper.getView(R.id.icon_container);
        // Writes straight into the existing layout params, so the item layout must give
        // icon_container params; the height is left to the layout.
        container.getLayoutParams().width = itemWidth;

        TextView tvDeliver = helper.getView(R.id.tv_warehouse_deliver);
        TextView tvRemind = helper.getView(R.id.tvRemind);
        // A key with no stored count reads as 0, which hides the badge.
        int remind = SPUtils.getInstance().getInt(item.getKey(), 0);
        if (remind > 0) {
            tvRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(remind + "");
        } else {
            // INVISIBLE keeps the badge's space, so names stay aligned whether or not a badge
            // shows.
            tvRemind.setVisibility(View.INVISIBLE);
        }

        tvDeliver.setText(item.getName());
        // Each listed key sets its own drawable above the text. Keys are compared as exact,
        // case-sensitive text, and a null key matches none of them.
        if (TextUtils.equals(item.getKey(), "HYN")) {//会员 - 新增
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.drawable.home_menber_add), null, null);
        } else if (TextUtils.equals(item.getKey(), "HYL")) {//会员-列表
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.drawable.home_menber_query), null, null);
        } else if (TextUtils.equals(item.getKey(), "LSL")) {//零售
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.drawable.home_retail), null, null);
        } else if (TextUtils.equals(item.getKey(), "KC")) {//商品
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.home_product_query),
                    null, null);
        }else if (TextUtils.equals(item.getKey(), "YCFHD")){//发货单列表
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.cloud_warehouse_deliver),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "YCQRD")) {//确认单
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.cloud_warehouse_confirmation),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "PDD")) {
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_inventory),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "DDHW")) {
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_home_store_shelf),
                    null, null);

        } else if (TextUtils.equals(item.getKey(), "RKD")) {
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_into),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "CKD")) {
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_out),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "HYCZ")) {
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.vip_card),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "DBD")) {//调拨单
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.requisition_note),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "SHD")) {//签收单
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.pick_check_icon),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "SHSQ")) {//收货申请
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.pick_apply_icon),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "JQ")) {//价签打印
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.price_tag_print_icon),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "RJ")) {//结算
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_settlement),
                    null, null);
        } else if (TextUtils.equals(item.getKey(), "DYQHX")) {//券核销
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mContext.getResources().getDrawable(
                            R.drawable.icon_dy_coupon_writer),
                    null, null);
        } else {
            // Any key not listed above, including null, gets this shared fallback icon.
            tvDeliver.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.drawable.icon_move_douctment), null, null);
        }
    }
}
