/*
 * Binds the views of the stock-check details fragment's layout into its fields and clears them
 * again. The constructor looks up each view by id in the inflated root and stores it on the
 * fragment. unbind nulls the same fields and drops the target, so the fragment no longer holds its
 * views. A binding can be cleared once; a second unbind call throws.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckStockDetailsFragment_ViewBinding implements Unbinder {
    private CheckStockDetailsFragment target;

    /**
     * Every lookup is required: ButterKnife's Utils throws if an id is missing from source or the
     * view is not of the given class, naming the quoted field in its message. A layout change that
     * drops or retypes one of these views therefore fails at binding time rather than at first
     * use.
     */
    public CheckStockDetailsFragment_ViewBinding(CheckStockDetailsFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.ll_check_stock_details_search = Utils.findRequiredViewAsType(source, R.id.ll_check_stock_details_search, "field 'll_check_stock_details_search'", LinearLayout.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
        target.tv_total_stock = Utils.findRequiredViewAsType(source, R.id.tv_total_stock, "field 'tv_total_stock'", TextView.class);
        target.tv_negative_stock = Utils.findRequiredViewAsType(source, R.id.tv_negative_stock, "field 'tv_negative_stock'", TextView.class);
        target.tv_total_goods = Utils.findRequiredViewAsType(source, R.id.tv_total_goods, "field 'tv_total_goods'", TextView.class);
        target.tv_total_codes = Utils.findRequiredViewAsType(source, R.id.tv_total_codes, "field 'tv_total_codes'", TextView.class);
        target.et_check_stock_scan = Utils.findRequiredViewAsType(source, R.id.et_check_stock_scan, "field 'et_check_stock_scan'", EditText.class);
        target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", LinearLayout.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.expend_list_stock_details = Utils.findRequiredViewAsType(source, R.id.expend_list_stock_details, "field 'expend_list_stock_details'", ExpandableListView.class);
        // Field name and id differ here: rl_negative is bound to the rl_stock_sum_block2 view, so
        // renaming either side must keep this pairing.
        target.rl_negative = Utils.findRequiredViewAsType(source, R.id.rl_stock_sum_block2, "field 'rl_negative'", RelativeLayout.class);
        target.tv_negative_stock_icon = Utils.findRequiredViewAsType(source, R.id.tv_negative_stock_icon, "field 'tv_negative_stock_icon'", ImageView.class);
        // Looked up without a class check, since the field takes a plain View.
        target.viewPopShadow = Utils.findRequiredView(source, R.id.viewPopShadow, "field 'viewPopShadow'");
        target.recycler_sku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recycler_sku'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckStockDetailsFragment target = this.target;
        // target is set to null right after this check, so any later unbind call lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here; a view added to the constructor needs
        // a matching line here, or the fragment keeps a reference to it after unbinding.
        target.topBar = null;
        target.ll_check_stock_details_search = null;
        target.ivMenu = null;
        target.tv_total_stock = null;
        target.tv_negative_stock = null;
        target.tv_total_goods = null;
        target.tv_total_codes = null;
        target.et_check_stock_scan = null;
        target.img_no_data = null;
        target.iv_scan = null;
        target.refreshLayout = null;
        target.expend_list_stock_details = null;
        target.rl_negative = null;
        target.tv_negative_stock_icon = null;
        target.viewPopShadow = null;
        target.recycler_sku = null;
    }
}
