/*
 * Binds the merge-in order details fragment's fields to the views in its layout and later releases
 * them. The constructor looks up each view in the given root by its resource id, checks its type
 * and assigns it to the fragment. unbind clears those fields. Construction must come first, and
 * unbind may run only once per binding.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MergeInOrderInfoDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MergeInOrderInfoDetailsFragment target;

  /**
   * The lookups all run inside the constructor, so every field is set before it returns, or it
   * throws and leaves the fragment partly bound.
   */
  public MergeInOrderInfoDetailsFragment_ViewBinding(MergeInOrderInfoDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class; the quoted field name appears in that error message.
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", CommonTabLayout.class);
    // This list is bound as an ExpandableListView, while the other three lists below are
    // RecyclerViews, so it needs a grouped adapter.
    target.recycler_box_deal = Utils.findRequiredViewAsType(source, R.id.recycler_box_deal, "field 'recycler_box_deal'", ExpandableListView.class);
    target.recycler_pick_deal = Utils.findRequiredViewAsType(source, R.id.recycler_pick_deal, "field 'recycler_pick_deal'", RecyclerView.class);
    target.recycler_pick_from = Utils.findRequiredViewAsType(source, R.id.recycler_pick_from, "field 'recycler_pick_from'", RecyclerView.class);
    target.recycler_pick_diff_deal = Utils.findRequiredViewAsType(source, R.id.recycler_pick_diff_deal, "field 'recycler_pick_diff_deal'", RecyclerView.class);
    target.cl_pick_diff_deal = Utils.findRequiredViewAsType(source, R.id.cl_pick_diff_deal, "field 'cl_pick_diff_deal'", ConstraintLayout.class);
    target.ll_modify_description = Utils.findRequiredViewAsType(source, R.id.ll_modify_description, "field 'll_modify_description'", LinearLayout.class);
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    target.iv_sort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iv_sort'", ImageView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_box_num = Utils.findRequiredViewAsType(source, R.id.tv_box_num, "field 'tv_box_num'", TextView.class);
    target.tv_diff_sum = Utils.findRequiredViewAsType(source, R.id.tv_diff_sum, "field 'tv_diff_sum'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MergeInOrderInfoDetailsFragment target = this.target;
    // A second unbind call fails here, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so the guard above trips on any later call
    // even if clearing the fields stops partway.
    this.target = null;

    // Nulling each view field stops the fragment from holding views from a layout that is no
    // longer in use.
    target.my_top_bar = null;
    target.tl_tab = null;
    target.recycler_box_deal = null;
    target.recycler_pick_deal = null;
    target.recycler_pick_from = null;
    target.recycler_pick_diff_deal = null;
    target.cl_pick_diff_deal = null;
    target.ll_modify_description = null;
    target.ll_sort = null;
    target.iv_sort = null;
    target.tv_description = null;
    target.tv_box_num = null;
    target.tv_diff_sum = null;
    target.ll_no_data = null;
  }
}
