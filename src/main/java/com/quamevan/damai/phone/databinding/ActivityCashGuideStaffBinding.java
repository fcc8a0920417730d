/*
 * Binds the activity_cash_guide_staff layout's views to typed public fields under a
 * ConstraintLayout root. It carries every field name and id of ActivityCashGuideBinding, plus
 * further image, container and text views. inflate builds the tree and passes its root to bind.
 * bind resolves the ids below that root in the order the fields are declared, stops at the first
 * one not found and throws with its resource name; otherwise it hands all views to the private
 * constructor. Every field is final and set once, so a binding either holds all its views or is
 * never created.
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

public final class ActivityCashGuideStaffBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAdvertisement;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * This id and the other camel-case ids below are referenced exactly as spelled in R.id, so the
   * layout entries must keep those spellings for the lookups in bind to compile.
   */
  @NonNull
  public final ImageView ivUserConsumer;

  @NonNull
  public final ImageView ivUserShelf;

  @NonNull
  public final ImageView ivUserStaff;

  @NonNull
  public final LinearLayout lloutAddMember;

  @NonNull
  public final RelativeLayout rlAdvertisement;

  /**
   * rlSearch is bound here but not in ActivityCashGuideBinding, so code written against both
   * screens cannot rely on it.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSelfConsumer;

  @NonNull
  public final RelativeLayout rlSelfShelf;

  @NonNull
  public final RelativeLayout rlSelfStaff;

  @NonNull
  public final TextView tvAddmenver;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumer1;

  @NonNull
  public final TextView tvConsumer2;

  @NonNull
  public final TextView tvConsumerVip;

  @NonNull
  public final TextView tvFloorGuide;

  @NonNull
  public final TextView tvImMember;

  @NonNull
  public final TextView tvShelf1;

  @NonNull
  public final TextView tvShelf2;

  @NonNull
  public final TextView tvStaff1;

  @NonNull
  public final TextView tvStaff2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTipsAddmenver;

  /**
   * Typed as EmptyControlVideoPlayer; a different class under video_player gives a
   * ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final EmptyControlVideoPlayer videoPlayer;

  /**
   * Private; bind is its only caller and passes arguments in field order, so adding a view means
   * updating the fields, this parameter list, the assignments and the call in bind together.
   */
  private ActivityCashGuideStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAdvertisement, @NonNull EditText etSearch,
      @NonNull ImageView ivAdvertisement, @NonNull ImageView ivUserConsumer,
      @NonNull ImageView ivUserShelf, @NonNull ImageView ivUserStaff,
      @NonNull LinearLayout lloutAddMember, @NonNull RelativeLayout rlAdvertisement,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSelfConsumer,
      @NonNull RelativeLayout rlSelfShelf, @NonNull RelativeLayout rlSelfStaff,
      @NonNull TextView tvAddmenver, @NonNull TextView tvConfirm, @NonNull TextView tvConsumer1,
      @NonNull TextView tvConsumer2, @NonNull TextView tvConsumerVip, @NonNull TextView tvFloorGuide,
      @NonNull TextView tvImMember, @NonNull TextView tvShelf1, @NonNull TextView tvShelf2,
      @NonNull TextView tvStaff1, @NonNull TextView tvStaff2, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTipsAddmenver,
      @NonNull EmptyControlVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bannerAdvertisement = bannerAdvertisement;
    this.etSearch = etSearch;
    this.ivAdvertisement = ivAdvertisement;
    this.ivUserConsumer = ivUserConsumer;
    this.ivUserShelf = ivUserShelf;
    this.ivUserStaff = ivUserStaff;
    this.lloutAddMember = lloutAddMember;
    this.rlAdvertisement = rlAdvertisement;
    this.rlSearch = rlSearch;
    this.rlSelfConsumer = rlSelfConsumer;
    this.rlSelfShelf = rlSelfShelf;
    this.rlSelfStaff = rlSelfStaff;
    this.tvAddmenver = tvAddmenver;
    this.tvConfirm = tvConfirm;
    this.tvConsumer1 = tvConsumer1;
    this.tvConsumer2 = tvConsumer2;
    this.tvConsumerVip = tvConsumerVip;
    this.tvFloorGuide = tvFloorGuide;
    this.tvImMember = tvImMember;
    this.tvShelf1 = tvShelf1;
    this.tvShelf2 = tvShelf2;
    this.tvStaff1 = tvStaff1;
    this.tvStaff2 = tvStaff2;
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
  public static ActivityCashGuideStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params declared on the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashGuideStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added to parent afterwards only when
    // requested, so bind receives the layout root rather than the parent. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cash_guide_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashGuideStaffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failing id. Example: if
    // banner_advertisement, et_search and iv_advertisement resolve but ivUserConsumer does not, id
    // is R.id.ivUserConsumer and no later view is searched.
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

      // From here the lookups mix camel-case and snake_case ids; each must match its layout entry
      // exactly.
      id = R.id.ivUserConsumer;
      ImageView ivUserConsumer = rootView.findViewById(id);
      if (ivUserConsumer == null) {
        break missingId;
      }

      id = R.id.ivUserShelf;
      ImageView ivUserShelf = rootView.findViewById(id);
      if (ivUserShelf == null) {
        break missingId;
      }

      id = R.id.ivUserStaff;
      ImageView ivUserStaff = rootView.findViewById(id);
      if (ivUserStaff == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSelfConsumer;
      RelativeLayout rlSelfConsumer = rootView.findViewById(id);
      if (rlSelfConsumer == null) {
        break missingId;
      }

      id = R.id.rlSelfShelf;
      RelativeLayout rlSelfShelf = rootView.findViewById(id);
      if (rlSelfShelf == null) {
        break missingId;
      }

      id = R.id.rlSelfStaff;
      RelativeLayout rlSelfStaff = rootView.findViewById(id);
      if (rlSelfStaff == null) {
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

      id = R.id.tvConsumer1;
      TextView tvConsumer1 = rootView.findViewById(id);
      if (tvConsumer1 == null) {
        break missingId;
      }

      id = R.id.tvConsumer2;
      TextView tvConsumer2 = rootView.findViewById(id);
      if (tvConsumer2 == null) {
        break missingId;
      }

      id = R.id.tvConsumerVip;
      TextView tvConsumerVip = rootView.findViewById(id);
      if (tvConsumerVip == null) {
        break missingId;
      }

      id = R.id.tvFloorGuide;
      TextView tvFloorGuide = rootView.findViewById(id);
      if (tvFloorGuide == null) {
        break missingId;
      }

      id = R.id.tv_im_member;
      TextView tvImMember = rootView.findViewById(id);
      if (tvImMember == null) {
        break missingId;
      }

      id = R.id.tvShelf1;
      TextView tvShelf1 = rootView.findViewById(id);
      if (tvShelf1 == null) {
        break missingId;
      }

      id = R.id.tvShelf2;
      TextView tvShelf2 = rootView.findViewById(id);
      if (tvShelf2 == null) {
        break missingId;
      }

      id = R.id.tvStaff1;
      TextView tvStaff1 = rootView.findViewById(id);
      if (tvStaff1 == null) {
        break missingId;
      }

      id = R.id.tvStaff2;
      TextView tvStaff2 = rootView.findViewById(id);
      if (tvStaff2 == null) {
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

      // Last lookup. A view of the wrong class found under this id throws ClassCastException at
      // the assignment rather than breaking out.
      id = R.id.video_player;
      EmptyControlVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The arguments must stay in constructor order,
      // and the cast requires rootView itself to be a ConstraintLayout.
      return new ActivityCashGuideStaffBinding((ConstraintLayout) rootView, bannerAdvertisement,
          etSearch, ivAdvertisement, ivUserConsumer, ivUserShelf, ivUserStaff, lloutAddMember,
          rlAdvertisement, rlSearch, rlSelfConsumer, rlSelfShelf, rlSelfStaff, tvAddmenver,
          tvConfirm, tvConsumer1, tvConsumer2, tvConsumerVip, tvFloorGuide, tvImMember, tvShelf1,
          tvShelf2, tvStaff1, tvStaff2, tvTips, tvTips1, tvTipsAddmenver, videoPlayer);
    }
    // Only a break lands here. getResourceName gives the package:id/entry form, so the example
    // above yields a message ending in id/ivUserConsumer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
