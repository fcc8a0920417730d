/*
 * Binds cloud-warehouse function tiles in a quick-adapter list. Each PhoneWbBean's key picks a
 * localized description, an icon and a color theme, and a shared RefreshCloud snapshot decides
 * whether a badge with a pending count appears. Four keys are recognized. A bean with any other
 * key gets only its title and a hidden badge, while its description, icon and colors keep whatever
 * the recycled row last showed. setRefreshCloud only stores the snapshot, so new counts appear
 * only after rows are bound again.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.PhoneWbBean;
import com.pelmemex.commonbase.bean.event.RefreshCloud;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeCloudAdapter extends BaseQuickAdapter<PhoneWbBean, BaseViewHolder> {

    /**
     * Theme codes passed from convert to setType1Color to pick a color pair; they are separate
     * from the string keys the beans carry.
     */
    private static final int CLOUD_CONFIRM = 1;
    private static final int CLOUD_SEND = 2;
    private static final int CLOUD_ORDER = 0;
    private static final int CLOUD_RETURN = 3;
    /**
     * Latest badge counts; while null, every tile's badge is hidden.
     */
    RefreshCloud refreshCloud;

    public void setRefreshCloud(RefreshCloud refreshCloud) {
        this.refreshCloud = refreshCloud;
    }

    public HomeCloudAdapter(int layoutResId, @Nullable List<PhoneWbBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PhoneWbBean baseBean) {
        // The title always comes from the bean, and the key then decides the description, icon and
        // colors.
        holder.setText(R.id.tv_home_func_title, baseBean.getName());
        if (TextUtils.equals(baseBean.getKey(), "YCFHD")) {
            holder.setText(R.id.tv_home_func_desc, MyLangUtils.getString("cloud_warehouse_send_desc_text", R.string.cloud_warehouse_send_desc_text));
            holder.setImageResource(R.id.iv_home_func_icon, R.drawable.icon_cloud_send);
            setType1Color(holder, CLOUD_SEND);
        } else if (TextUtils.equals(baseBean.getKey(), "YCQRD")) {
            holder.setText(R.id.tv_home_func_desc, MyLangUtils.getString("cloud_warehouse_confirm_desc_text", R.string.cloud_warehouse_confirm_desc_text));
            holder.setImageResource(R.id.iv_home_func_icon, R.drawable.icon_cloud_confirm);
            setType1Color(holder, CLOUD_CONFIRM);
        } else if (TextUtils.equals(baseBean.getKey(), "YCDD")) {
            holder.setText(R.id.tv_home_func_desc, MyLangUtils.getString("cloud_warehouse_order_desc_text", R.string.cloud_warehouse_order_desc_text));
            holder.setImageResource(R.id.iv_home_func_icon, R.drawable.icon_cloude_order);
            setType1Color(holder, CLOUD_ORDER);
        } else if (TextUtils.equals(baseBean.getKey(), "YCMDT")) {
            holder.setText(R.id.tv_home_func_desc, MyLangUtils.getString("cloud_warehouse_return_desc_text", R.string.cloud_warehouse_return_desc_text));
            holder.setImageResource(R.id.iv_home_func_icon, R.drawable.icon_cloude_return);
            setType1Color(holder, CLOUD_RETURN);
        }
        // Runs for every row after the key branch, so the badge is reset even when the key matched
        // nothing.
        setNotify(holder, baseBean);
    }

    /**
     * The second argument of setGone acts as a visible flag: true shows the badge and false
     * removes it from layout. A tile shows its badge only when the snapshot exists and its count
     * is non-zero. For example, getSendListNotify() returning 3 shows "3" on the YCFHD tile, while
     * 0 hides it. The YCDD tile has no count here and always hides its badge.
     */
    private void setNotify(BaseViewHolder holder, PhoneWbBean baseBean) {
        if (TextUtils.equals(baseBean.getKey(), "YCFHD")) {
            if (refreshCloud == null || refreshCloud.getSendListNotify() == 0) {
                holder.setGone(R.id.ll_notify, false);
            } else {
                holder.setGone(R.id.ll_notify, true);
                holder.setText(R.id.tv_notify_num, String.valueOf(refreshCloud.getSendListNotify()));
            }
        } else if (TextUtils.equals(baseBean.getKey(), "YCQRD")) {
            if (refreshCloud == null || refreshCloud.getConfirmListNotify() == 0) {
                holder.setGone(R.id.ll_notify, false);
            } else {
                holder.setGone(R.id.ll_notify, true);
                holder.setText(R.id.tv_notify_num, String.valueOf(refreshCloud.getConfirmListNotify()));
            }
        } else if (TextUtils.equals(baseBean.getKey(), "YCMDT")) {
            if (refreshCloud == null || refreshCloud.getReturnListNotify() == 0) {
                holder.setGone(R.id.ll_notify, false);
            } else {
                holder.setGone(R.id.ll_notify, true);
                holder.setText(R.id.tv_notify_num, String.valueOf(refreshCloud.getReturnListNotify()));
            }
        } else {
            holder.setGone(R.id.ll_notify, false);
        }
    }

    private String getStringContent(int id) {
        return mContext.getString(id);
    }

    /**
     * Sets the tile background color and the side strip's drawable for one of the four theme
     * codes. Any other code leaves both as they were.
     */
    private void setType1Color(BaseViewHolder holder, int type) {
        switch (type) {
            case CLOUD_ORDER:
                holder.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#F7EDE4"));
                holder.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_orange);
                break;
            case CLOUD_CONFIRM:
                holder.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#E7F5F2"));
                holder.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_green);
                break;
            case CLOUD_SEND:
                holder.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#ECF3FC"));
                holder.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_blue);
                break;

            case CLOUD_RETURN:
                holder.setBackgroundColor(R.id.rl_home_func_container, Color.parseColor("#FCECEC"));
                holder.setBackgroundRes(R.id.iv_home_func_linear, R.drawable.home_func_linear_pink);
                break;
        }
    }
}
