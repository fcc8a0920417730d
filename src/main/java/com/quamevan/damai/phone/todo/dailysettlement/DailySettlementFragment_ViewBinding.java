/*
 * Connects DailySettlementFragment's view fields to the views of an inflated layout, and later
 * clears them. The constructor looks up each field's view by id under the given root and checks
 * its class. The layout must therefore hold all of these ids with matching widget types. unbind
 * can run once: it sets every field back to null so the fragment stops referencing the old view
 * tree, and after that the binding object is spent.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class DailySettlementFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to tell whether the fields are still
     * bound.
     */
    private DailySettlementFragment target;

    /**
     * source is the root view to search. Lookups run in declaration order, and the first missing
     * or mistyped view ends construction with an exception; the fields before it stay set and the
     * rest stay untouched.
     */
    public DailySettlementFragment_ViewBinding(DailySettlementFragment target, View source) {
        this.target = target;

      // The string names the field in the exception message if this lookup fails.
      target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // img_choose_code is bound as an ImageView, so the layout view with that id must be an
        // ImageView or a subclass of one.
        target.img_choose_code = Utils.findRequiredViewAsType(source, R.id.img_choose_code, "field 'img_choose_code'", ImageView.class);
        target.ll_today = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'll_today'", LinearLayout.class);
        target.ll_yesterday = Utils.findRequiredViewAsType(source, R.id.ll_yesterday, "field 'll_yesterday'", LinearLayout.class);
        target.ll_custom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'll_custom'", LinearLayout.class);
        target.ll_choose_code = Utils.findRequiredViewAsType(source, R.id.ll_choose_code, "field 'll_choose_code'", LinearLayout.class);
        target.ll_settlement_details = Utils.findRequiredViewAsType(source, R.id.ll_settlement_details, "field 'll_settlement_details'", LinearLayout.class);
        target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
        target.tv_today_selected = Utils.findRequiredViewAsType(source, R.id.tv_today_selected, "field 'tv_today_selected'", TextView.class);
        target.tv_yesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tv_yesterday'", TextView.class);
        target.tv_yesterday_selected = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_selected, "field 'tv_yesterday_selected'", TextView.class);
        target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
        target.tv_custom_selected = Utils.findRequiredViewAsType(source, R.id.tv_custom_selected, "field 'tv_custom_selected'", TextView.class);
        // Only the view is bound here; no adapter or layout manager is set.
        target.grid_not_settlement = Utils.findRequiredViewAsType(source, R.id.grid_not_settlement, "field 'grid_not_settlement'", RecyclerView.class);
        // The view with id scroll_pay must be a LinearLayout or a subclass of one; a ScrollView
        // with this id would fail the class check.
        target.scroll_pay = Utils.findRequiredViewAsType(source, R.id.scroll_pay, "field 'scroll_pay'", LinearLayout.class);
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_not_settlement_money = Utils.findRequiredViewAsType(source, R.id.tv_not_settlement_money, "field 'tv_not_settlement_money'", TextView.class);
        target.tv_already_settlement_money = Utils.findRequiredViewAsType(source, R.id.tv_already_settlement_money, "field 'tv_already_settlement_money'", TextView.class);
        target.tv_no_settlement_money = Utils.findRequiredViewAsType(source, R.id.tv_no_settlement_money, "field 'tv_no_settlement_money'", TextView.class);
        target.tv_settlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tv_settlement'", TextView.class);
        target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
        // cl_content and cl_not_settlement must be ConstraintLayouts, while cl_settlement_details
        // below must be a ScrollView.
        target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
        target.cl_settlement_details = Utils.findRequiredViewAsType(source, R.id.cl_settlement_details, "field 'cl_settlement_details'", ScrollView.class);
        target.cl_not_settlement = Utils.findRequiredViewAsType(source, R.id.cl_not_settlement, "field 'cl_not_settlement'", ConstraintLayout.class);
    }

    /**
     * Must be called at most once per binding.
     */
    @Override
    public void unbind() {
        DailySettlementFragment target = this.target;
        // A second call finds target null and throws, which shows the binding was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so the binding no longer holds the fragment while those
        // writes follow.
        this.target = null;

        // Every field set in the constructor is nulled here. A field added to the constructor
        // without a matching line here keeps its view alive after unbind.
        target.tv_code = null;
        target.tv_time = null;
        target.img_choose_code = null;
        target.ll_today = null;
        target.ll_yesterday = null;
        target.ll_custom = null;
        target.ll_choose_code = null;
        target.ll_settlement_details = null;
        target.tv_today = null;
        target.tv_today_selected = null;
        target.tv_yesterday = null;
        target.tv_yesterday_selected = null;
        target.tv_custom = null;
        target.tv_custom_selected = null;
        target.grid_not_settlement = null;
        target.scroll_pay = null;
        target.tv_total_money = null;
        target.tv_status = null;
        target.tv_not_settlement_money = null;
        target.tv_already_settlement_money = null;
        target.tv_no_settlement_money = null;
        target.tv_settlement = null;
        target.rl_no_data = null;
        target.cl_content = null;
        target.cl_settlement_details = null;
        target.cl_not_settlement = null;
    }
}
