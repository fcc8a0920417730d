/*
 * Connects the views in a HomePageFragment layout to the fragment's fields and later releases
 * them. The constructor looks up each view by resource id under the given source view, checks its
 * class and stores it in the matching field. unbind nulls every one of those fields and refuses a
 * second call. The constructor and unbind must name the same fields; a field that is bound but
 * never cleared keeps its view referenced after unbind.
 */
package com.quamevan.damai.phone.todo.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.HIndicators;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind, which sets it to null and uses that null
     * to detect a repeated call.
     */
    private HomePageFragment target;

    /**
     * The source must be the root of the inflated layout, because every id below is searched for
     * under it.
     */
    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        // Each lookup is required. If the id is not found under source, or the view there is not
        // the named class, Butter Knife's Utils throws and quotes the field in the message, so
        // binding stops at the first bad view.
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.rloutStore = Utils.findRequiredViewAsType(source, R.id.rlout_store, "field 'rloutStore'", RelativeLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
        target.rcvTodo = Utils.findRequiredViewAsType(source, R.id.rcv_todo, "field 'rcvTodo'", RecyclerView.class);
        target.rcvIcon = Utils.findRequiredViewAsType(source, R.id.rcv_icon, "field 'rcvIcon'", RecyclerView.class);
        // The id here is rcv_hIndicator but the field is indicator and the class is HIndicators,
        // so the layout element with that id must be an HIndicators view.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.rcv_hIndicator, "field 'indicator'", HIndicators.class);
        target.lloutAddMember = Utils.findRequiredViewAsType(source, R.id.llout_add_member, "field 'lloutAddMember'", LinearLayout.class);
        target.lloutQueryMember = Utils.findRequiredViewAsType(source, R.id.llout_query_member, "field 'lloutQueryMember'", LinearLayout.class);
        target.lloutRetail = Utils.findRequiredViewAsType(source, R.id.llout_retail, "field 'lloutRetail'", LinearLayout.class);
        target.lloutQueryProduct = Utils.findRequiredViewAsType(source, R.id.llout_query_product, "field 'lloutQueryProduct'", LinearLayout.class);
        target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
        target.tvIndexAmount = Utils.findRequiredViewAsType(source, R.id.tv_index_amount, "field 'tvIndexAmount'", TextView.class);
        target.tvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_percentage_complete, "field 'tvPercentageComplete'", TextView.class);
        target.tvWarehouseDeliver = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_deliver, "field 'tvWarehouseDeliver'", TextView.class);
        target.tvWarehouseConfirm = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_confirm, "field 'tvWarehouseConfirm'", TextView.class);
        target.tvAchievementMore = Utils.findRequiredViewAsType(source, R.id.tv_achievement_more, "field 'tvAchievementMore'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // The resource id smartlout is all lower case while the field is smartLout; renaming
        // either side must keep this pairing.
        target.smartLout = Utils.findRequiredViewAsType(source, R.id.smartlout, "field 'smartLout'", SmartRefreshLayout.class);
        target.lloutUploadError = Utils.findRequiredViewAsType(source, R.id.llout_upload_error, "field 'lloutUploadError'", LinearLayout.class);
        target.tvMoreUploadError = Utils.findRequiredViewAsType(source, R.id.tv_more_upload_error, "field 'tvMoreUploadError'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_order_description, "field 'tvOrderDescription'", TextView.class);
        // The field keeps the underscores of its id, unlike the camel-case fields around it; a
        // rename must change both the field and its clearing in unbind.
        target.llout_item_error = Utils.findRequiredViewAsType(source, R.id.llout_item_error, "field 'llout_item_error'", LinearLayout.class);
        target.lloutTodo = Utils.findRequiredViewAsType(source, R.id.llout_todo, "field 'lloutTodo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the views are released.
        HomePageFragment target = this.target;
        // A second unbind fails loudly instead of passing silently, which surfaces repeated
        // release calls in the fragment's lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind reach the check above.
        this.target = null;

        // After this the fragment no longer holds the views, and any fragment code that reads
        // these fields after unbind gets null.
        target.tvStoreName = null;
        target.tvMore = null;
        target.ivMessage = null;
        target.rloutStore = null;
        target.viewpager = null;
        target.radiogroup = null;
        target.rcvTodo = null;
        target.rcvIcon = null;
        target.indicator = null;
        target.lloutAddMember = null;
        target.lloutQueryMember = null;
        target.lloutRetail = null;
        target.lloutQueryProduct = null;
        target.tvAchievement = null;
        target.tvIndexAmount = null;
        target.tvPercentageComplete = null;
        target.tvWarehouseDeliver = null;
        target.tvWarehouseConfirm = null;
        target.tvAchievementMore = null;
        target.scrollView = null;
        target.smartLout = null;
        target.lloutUploadError = null;
        target.tvMoreUploadError = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvOrderDescription = null;
        target.llout_item_error = null;
        target.lloutTodo = null;
    }
}
