/*
 * Connects each @BindView field of BaseCommonItemFragment to its view in the inflated layout and
 * clears them again. The constructor looks up nineteen views by id in source.
 * findRequiredViewAsType throws when an id is absent or the view has another type, using the given
 * field description in the error, so the layout must contain all of them with matching classes.
 * unbind drops the target reference before nulling the fields, and a second call throws
 * IllegalStateException.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Uses the raw type, so one binding serves the fragment whatever its presenter type parameter.
 */
public class BaseCommonItemFragment_ViewBinding implements Unbinder {
  private BaseCommonItemFragment target;

  public BaseCommonItemFragment_ViewBinding(BaseCommonItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomCenter = Utils.findRequiredViewAsType(source, R.id.tv_bottom_center, "field 'tvBottomCenter'", TextView.class);
    target.tvAlreadyAllnum = Utils.findRequiredViewAsType(source, R.id.tv_already_allnum, "field 'tvAlreadyAllnum'", TextView.class);
    // The tv_scan_allnum id binds to tvAlreadyScanAllnum, not to a field named after the id.
    target.tvAlreadyScanAllnum = Utils.findRequiredViewAsType(source, R.id.tv_scan_allnum, "field 'tvAlreadyScanAllnum'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.lloutShowItem = Utils.findRequiredViewAsType(source, R.id.llout_show_item, "field 'lloutShowItem'", LinearLayout.class);
    target.rloutBillDetail = Utils.findRequiredViewAsType(source, R.id.rlout_bill_detail, "field 'rloutBillDetail'", RelativeLayout.class);
    target.rloutPerScan = Utils.findRequiredViewAsType(source, R.id.rlout_per_scan, "field 'rloutPerScan'", RelativeLayout.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.recyclerViewDefalut = Utils.findRequiredViewAsType(source, R.id.recyclerView_defalut, "field 'recyclerViewDefalut'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tv_logistics_info_title = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info_title, "field 'tv_logistics_info_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseCommonItemFragment target = this.target;
    // Guards against a double unbind; the fragment calls this from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields in the fragment, such as etSearch in onResume or
    // onFragmentKeyEvent, throws a NullPointerException.
    target.recyclerView = null;
    target.etSearch = null;
    target.tvBottomRight = null;
    target.tvBottomLeft = null;
    target.tvBottomCenter = null;
    target.tvAlreadyAllnum = null;
    target.tvAlreadyScanAllnum = null;
    target.llAll = null;
    target.myTopBar = null;
    target.lloutShowItem = null;
    target.rloutBillDetail = null;
    target.rloutPerScan = null;
    target.ivScan = null;
    target.ivClear = null;
    target.recyclerViewDefalut = null;
    target.llBottom = null;
    target.llNum = null;
    target.tvTotal = null;
    target.tv_logistics_info_title = null;
  }
}
