/*
 * Finds the nine views of the province and city picking screen in an inflated layout, stores them
 * in the fragment's fields, and clears them again on unbind. The constructor resolves each view by
 * resource id and expected type through Butter Knife's Utils, which throws if a view is missing or
 * has another type. The layout must therefore contain all nine ids. unbind() works once per
 * binding, because it drops the target before clearing the fields.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.LetterIndexView;

public class PickProvinceAndCityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value here means the bindings were
   * already cleared.
   */
  private PickProvinceAndCityFragment target;

  public PickProvinceAndCityFragment_ViewBinding(PickProvinceAndCityFragment target, View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when source has no view with this id
    // or the view has the wrong type.
    target.top_bar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'top_bar'", MyTopBar.class);
    target.recycler_usually = Utils.findRequiredViewAsType(source, R.id.recycler_usually, "field 'recycler_usually'", RecyclerView.class);
    // Despite its name, recycler_cities is bound as an ExpandableListView, so the layout element
    // with this id must be one.
    target.recycler_cities = Utils.findRequiredViewAsType(source, R.id.recycler_cities, "field 'recycler_cities'", ExpandableListView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_get_more = Utils.findRequiredViewAsType(source, R.id.tv_get_more, "field 'tv_get_more'", TextView.class);
    target.check_box_all = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'check_box_all'", CheckBox.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.letter_index = Utils.findRequiredViewAsType(source, R.id.letter_index, "field 'letter_index'", LetterIndexView.class);
    target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickProvinceAndCityFragment target = this.target;
    // A second call to unbind fails here and does not clear the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is set to null, so the fragment stops holding references to the views it
    // was bound to.
    target.top_bar = null;
    target.recycler_usually = null;
    target.recycler_cities = null;
    target.tv_position = null;
    target.tv_get_more = null;
    target.check_box_all = null;
    target.tv_sure = null;
    target.letter_index = null;
    target.img_no_data = null;
  }
}
