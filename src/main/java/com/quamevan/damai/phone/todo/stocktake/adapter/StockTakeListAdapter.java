/*
 * Renders stocktake bills: bill number and type, book, actual and difference totals, warehouse,
 * date, remark, difference reason and a status badge. The badge's text, text color and outline
 * color are all derived from inventoryStatus and status. Blind-count mode comes from system config
 * and hides the book and difference totals for bills in status 1 or 3. The binding is wrapped in
 * try/catch, so a failure stops that row at the failing step and prints the trace instead of
 * throwing.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class StockTakeListAdapter extends BaseQuickAdapter<InventoryBeanV2, BaseViewHolder> {

    String storeName = DaMaiLoginInfoUtils.getStoreName();
    /**
     * Read once when the adapter is built, so config changes after that are not seen by this
     * instance.
     */
    private String isMangPan= SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN);

    public StockTakeListAdapter() {
        super(R.layout.item_stock_take_list_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, InventoryBeanV2 item) {
        try {
            helper.setText(R.id.tv_stock_take_list_billNo_type, item.getBillNo() + " | " + item.getInventoryType());

            TextView tvBookQty = helper.getView(R.id.tv_stock_list_item_account_total);//账面
            TextView tvActualQty = helper.getView(R.id.tv_stock_list_item_actual_total);//实际
            TextView tvDifferQty = helper.getView(R.id.tv_stock_list_item_differ_total);//差异
            tvBookQty.setText(MyLangUtils.getString("book_num", R.string.book_num) + item.getQtyTotParts());
            tvDifferQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getQtyTotDiff());
            tvActualQty.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + item.getQtyTotCount());
            //是盲盘 取消未审核和未提交
            tvBookQty.setVisibility(View.VISIBLE);
            tvDifferQty.setVisibility(View.VISIBLE);
            // Only the exact string "true" turns on blind mode; any other value, including null,
            // keeps all totals visible.
            if ("true".equals(isMangPan)) {
                if ("1".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                    tvBookQty.setVisibility(View.GONE);
                    tvDifferQty.setVisibility(View.GONE);
                }
            }

            //盘点状态
            TextView tvStockTakeStatus = helper.getView(R.id.tv_stock_take_status);
            // The same color is computed for the outline here and for the text below, so border
            // and label always match.
            tvStockTakeStatus.setBackground(drawGradientDrawable(getStatusColor(item)));

            helper.setText(R.id.tv_stock_take_status, getStatusText(item));
            helper.setTextColor(R.id.tv_stock_take_status, getStatusColor(item));


            // String concatenation turns a null warehouse name into the text "null" instead of
            // throwing.
            helper.setText(R.id.tv_stock_list_item_store_name, "" + item.getPhyWarehouseEname());
            helper.setText(R.id.tv_stock_list_item_date, DateTimeHelper.format(item.getInventoryData(), "yyyy-MM-dd"));
            //备注
            helper.setText(R.id.tv_stock_take_list_remarks, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getRemark());
            TextView tvStocktakeDiffReason = helper.getView(R.id.tv_stock_list_diffReason);
            tvStocktakeDiffReason.setText(MyLangUtils.getString("differ_reason", R.string.differ_reason) + item.getDiffReason());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a rounded outline with a stroke width of dp_2 in whole pixels and a corner radius of
     * dp_4.
     */
    public Drawable drawGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), color);
        gradientDrawable.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));

        return gradientDrawable;
    }

    private String getStatusText(InventoryBeanV2 item) {
        // An inventoryStatus of "3" is checked before status, so such a bill shows the
        // cancellation text whatever its status is.
        if ("3".equals(item.getInventoryStatus()))
            return MyLangUtils.getString("cancellation", R.string.cancellation);

        // Used for an empty status or any code outside 1 to 4, such as "5".
        String statusText = MyLangUtils.getString("unknown", R.string.unknown);

        String status = item.getStatus();
        if (TextUtils.isEmpty(status))
            return statusText;

        switch (status) {
            case "1":
                statusText = MyLangUtils.getString("commit_state_no", R.string.commit_state_no);
                break;
            case "2":
                statusText = MyLangUtils.getString("commit_state_yes", R.string.commit_state_yes);
                break;
            case "3":
                statusText = MyLangUtils.getString("wait_approval", R.string.wait_approval);
                break;
            case "4":
                statusText = MyLangUtils.getString("wait_cancel", R.string.wait_cancel);
                break;
        }
        return statusText;

    }

    private int getStatusColor(InventoryBeanV2 item) {
        // Mirrors getStatusText: inventoryStatus "3" wins, and an empty or unmatched status falls
        // back to Color.GRAY.
        if ("3".equals(item.getInventoryStatus()))
            return Color.parseColor("#999999");

        int statusColor = Color.GRAY;
        String status = item.getStatus();
        if (TextUtils.isEmpty(status))
            return statusColor;

        switch (status) {
            case "1":
                statusColor = Color.parseColor("#D4380D");
                break;
            case "2":
                statusColor = Color.parseColor("#389E0D");
                break;
            case "3":
                statusColor = Color.parseColor("#FA8C16");
                break;
            case "4":
                statusColor = Color.parseColor("#4787E7");
                break;
        }

        return statusColor;
    }
}
