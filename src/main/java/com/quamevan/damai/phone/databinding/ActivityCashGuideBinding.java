/*
 * Binds the activity_cash_guide layout's views to typed public fields under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind, and callers that already have an inflated
 * tree call bind directly. bind resolves each required id below the root in a fixed order and then
 * calls the private constructor. The fields are final and set once, and the first id that cannot
 * be found aborts binding with an exception carrying its resource name.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.EmptyControlVideoPlayer;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityCashGuideBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, which matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the pager2banner Banner, so the layout's view with this id must be of that type, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final Banner bannerAdvertisement;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final LinearLayout lloutAddMember;

  @NonNull
  public final RelativeLayout rlAdvertisement;

  @NonNull
  public final TextView tvAddmenver;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImMember;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTipsAddmenver;

  /**
   * Typed as the app's EmptyControlVideoPlayer; a different view class under video_player makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EmptyControlVideoPlayer videoPlayer;

  private ActivityCashGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAdvertisement, @NonNull EditText etSearch,
      @NonNull ImageView ivAdvertisement, @NonNull LinearLayout lloutAddMember,
      @NonNull RelativeLayout rlAdvertisement, @NonNull TextView tvAddmenver,
      @NonNull TextView tvConfirm, @NonNull TextView tvImMember, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTipsAddmenver,
      @NonNull EmptyControlVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bannerAdvertisement = bannerAdvertisement;
    this.etSearch = etSearch;
    this.ivAdvertisement = ivAdvertisement;
    this.lloutAddMember = lloutAddMember;
    this.rlAdvertisement = rlAdvertisement;
    this.tvAddmenver = tvAddmenver;
    this.tvConfirm = tvConfirm;
    this.tvImMember = tvImMember;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTipsAddmenver = tvTipsAddmenver;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the root is added to parent afterwards only on request, so
    // bind receives the layout root. If attachToParent is true and parent is null, addView is
    // called on null.
    View root = inflater.inflate(R.layout.activity_cash_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first absent view. Example:
    // if banner_advertisement is present and et_search is absent, id is R.id.et_search and the
    // later ids are never searched.
    missingId: {
      id = R.id.banner_advertisement;
      Banner bannerAdvertisement = rootView.findViewById(id);
      if (bannerAdvertisement == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.llout_add_member;
      LinearLayout lloutAddMember = rootView.findViewById(id);
      if (lloutAddMember == null) {
        break missingId;
      }

      id = R.id.rl_advertisement;
      RelativeLayout rlAdvertisement = rootView.findViewById(id);
      if (rlAdvertisement == null) {
        break missingId;
      }

      id = R.id.tv_addmenver;
      TextView tvAddmenver = rootView.findViewById(id);
      if (tvAddmenver == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_im_member;
      TextView tvImMember = rootView.findViewById(id);
      if (tvImMember == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_addmenver;
      TextView tvTipsAddmenver = rootView.findViewById(id);
      if (tvTipsAddmenver == null) {
        break missingId;
      }

      id = R.id.video_player;
      EmptyControlVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ActivityCashGuideBinding((ConstraintLayout) rootView, bannerAdvertisement, etSearch,
          ivAdvertisement, lloutAddMember, rlAdvertisement, tvAddmenver, tvConfirm, tvImMember,
          tvTips, tvTips1, tvTipsAddmenver, videoPlayer);
    }
    // getResourceName converts the int id into package:id/entry form, so the example above yields
    // a message ending in id/et_search, which names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
