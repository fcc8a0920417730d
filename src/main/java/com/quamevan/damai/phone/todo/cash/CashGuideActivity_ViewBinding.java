/*
 * Binds the guide activity's eleven views into its fields in one pass, using ButterKnife's
 * required-view lookups, which throw when an id is missing or its view has the wrong class. No
 * listeners are attached, so unbind only nulls the fields. The one-argument constructor searches
 * from the window's decor view, so it has to run after the content view has been set.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.EmptyControlVideoPlayer;
import com.to.aboomy.pager2banner.Banner;

public class CashGuideActivity_ViewBinding implements Unbinder {
  private CashGuideActivity target;

  public CashGuideActivity_ViewBinding(CashGuideActivity target) {
    // The decor view contains the content set by setContentView. Binding before that point finds
    // none of these ids and throws on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Separate entry point for binding against an arbitrary root view, for example an already
   * inflated layout.
   */
  public CashGuideActivity_ViewBinding(CashGuideActivity target, View source) {
    this.target = target;

    target.ivAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'ivAdvertisement'", ImageView.class);
    // The layout must declare the pager2banner Banner class at this id, or the type check throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_advertisement, "field 'banner'", Banner.class);
    // The cast is to the app's own EmptyControlVideoPlayer, so a different player class in the
    // layout fails here.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", EmptyControlVideoPlayer.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", TextView.class);
    target.tvTipsAddmenver = Utils.findRequiredViewAsType(source, R.id.tv_tips_addmenver, "field 'tvTipsAddmenver'", TextView.class);
    target.tvAddmenver = Utils.findRequiredViewAsType(source, R.id.tv_addmenver, "field 'tvAddmenver'", TextView.class);
    target.lloutAddMember = Utils.findRequiredViewAsType(source, R.id.llout_add_member, "field 'lloutAddMember'", LinearLayout.class);
    target.tvImMember = Utils.findRequiredViewAsType(source, R.id.tv_im_member, "field 'tvImMember'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field first, so a repeated call trips the guard on
    // the next line.
    CashGuideActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdvertisement = null;
    target.banner = null;
    target.videoPlayer = null;
    target.tvTips = null;
    target.tvTips1 = null;
    target.tvTipsAddmenver = null;
    target.tvAddmenver = null;
    target.lloutAddMember = null;
    target.tvImMember = null;
    target.tvConfirm = null;
    target.etSearch = null;
  }
}
