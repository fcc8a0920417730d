/*
 * Binds each box entry to a row showing its shelf number, its scanned quantity and, when box
 * checking is on, a sign-status badge. A shelf-number filter is switched on by setFilter and off
 * by closeFiler, and its state lives in two fields that convert reads on every bind. Rows whose
 * shelf number lacks the key are shrunk to zero size and set GONE rather than removed, so
 * getData() and adapter positions stay unchanged. isAdapterHaveScanData adds up scanned quantities
 * across all boxes' inventory lines to tell whether anything was scanned.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * 调入单的box列表
 */
public class InOrderBoxListAdapter extends BaseQuickAdapter<InOrderBoxListItemBaseBean, BaseViewHolder> {
    private OnFilterListener onFilterListener;
    /**
     * When true, only rows whose shelf number contains storeCode keep their normal size.
     */
    private boolean openFilter;
    /**
     * The filter key is matched with String.contains, so a partial value matches: key "A1" keeps
     * shelf "A12".
     */
    private String storeCode = "";
    /**
     * False by default, so the status badge stays hidden. setCanCheckBox does not notify the
     * adapter, so rows that are already bound keep their old badge state until they are bound
     * again.
     */
    private boolean canCheckBox = false;

    public InOrderBoxListAdapter(List<InOrderBoxListItemBaseBean> data) {
        super(R.layout.item_in_order_box_list, data);
    }

    public void setCanCheckBox(boolean isCheckBox) {
        canCheckBox = isCheckBox;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrderBoxListItemBaseBean item) {
        // The row's existing params are changed in place and set back at the setLayoutParams call.
        // A 0x0 size plus GONE makes a filtered-out row take no space while it still counts as an
        // item.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            if (item.getShelfNo().contains(storeCode)) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
        } else {
            // Full size is restored here because a recycled view may still carry 0x0 from an
            // earlier filtered bind.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
        helper.itemView.setLayoutParams(params);
        helper.setText(R.id.tv_title, item.getShelfNo());
        helper.setText(R.id.tv_sum, MyLangUtils.getString("has_scan_num_", R.string.has_scan_num_) + item.getScanQtyTotal());
        TextView box_status_tv = helper.getView(R.id.tv_box_status);
        // The badge starts hidden on every bind. When canCheckBox is false the method returns with
        // it hidden, which also clears any badge left on a recycled view.
        box_status_tv.setVisibility(View.GONE);
        String dm_box_status = item.getDm_box_status();
        String dm_box_status_value = item.getDm_box_status_value();

        if (!canCheckBox) return;

        box_status_tv.setVisibility(View.VISIBLE);
        // Status "2" shows the signed label in blue styling. Any code other than "1" or "2" shows
        // the status value text in orange styling and hides the badge when that text is empty; for
        // example, status "3" with a non-empty value shows that text in orange.
        switch (dm_box_status) {
            case "1"://未签收
                box_status_tv.setText(MyLangUtils.getString("not_sign", R.string.not_sign));
                // Status "1" ends up hidden even though its text was set just above.
                box_status_tv.setVisibility(View.GONE);
                break;
            case "2"://已签收
                box_status_tv.setText(MyLangUtils.getString("has_sign", R.string.has_sign));
                helper.setBackgroundRes(R.id.tv_box_status, R.drawable.shape_radius_bg_color_eaf1fc);
                box_status_tv.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
                break;
            default:
                if (TextUtils.isEmpty(dm_box_status_value)) {
                    box_status_tv.setVisibility(View.GONE);
                } else {
                    box_status_tv.setVisibility(View.VISIBLE);
                }
                box_status_tv.setText(dm_box_status_value);
                box_status_tv.setTextColor(mContext.getResources().getColor(R.color.color_FA8C16));
                helper.setBackgroundRes(R.id.tv_box_status, R.drawable.shape_bg_radius2_fa8c16);
                break;
        }
    }

    /**
     * 当前页面是否有扫描到任何数据
     *
     * @return true - 有数据
     */
    public boolean isAdapterHaveScanData() {
        // Boxes with a null inventory list are skipped. With scan quantities of 2 and 0 the sum is
        // 2, so the result is true.
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult = getData().get(i).getInventoryItemResult();
            if (inventoryItemResult == null) {
                continue;
            }
            for (int j = 0; j < inventoryItemResult.size(); j++) {
                count += inventoryItemResult.get(j).getScanQty();
            }
        }
        return count != 0;
    }

    public interface OnFilterListener {
        void onFilterSuccess(String code);
    }

    /**
     * Turns the filter on and rebinds every row so convert can apply the new key.
     */
    public void setFilter(String key) {
        openFilter = true;
        storeCode = key;
        notifyDataSetChanged();
    }

    /**
     * Turns the filter off and rebinds, so every row gets its full size again.
     */
    public void closeFiler() {
        openFilter = false;
        storeCode = "";
        notifyDataSetChanged();
    }
}
