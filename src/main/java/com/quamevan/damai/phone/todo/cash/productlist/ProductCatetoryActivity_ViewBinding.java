/*
 * Looks up the activity's top bar, indicator, pager and floating button under the given view and
 * assigns them to the activity's fields; unbind clears those fields again.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AttachButton;
import com.quamevan.damai.phone.utils.MyTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductCatetoryActivity_ViewBinding implements Unbinder {
  private ProductCatetoryActivity target;

  public ProductCatetoryActivity_ViewBinding(ProductCatetoryActivity target) {
    // Uses the window's decor view as the root, so the lookups succeed only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCatetoryActivity_ViewBinding(ProductCatetoryActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.attachBtn = Utils.findRequiredViewAsType(source, R.id.attachBtn, "field 'attachBtn'", AttachButton.class);
  }

  @Override
  public void unbind() {
    ProductCatetoryActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.attachBtn = null;
  }
}
