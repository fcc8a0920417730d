/*
 * Binds the twelve views of the fragment_pick_province_and_city layout, whose root is a
 * ConstraintLayout, to public final fields. Both inflate overloads inflate that layout and pass
 * the root to bind, which looks up each id in declaration order and only then calls the private
 * constructor. A missing view ends the lookup at once, and bind throws with that view's resource
 * name, so a returned instance never has a null field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.LetterIndexView;

public final class FragmentPickProvinceAndCityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns the same narrowed type, so callers can use the
   * root as a ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxAll;

  /**
   * A nested ConstraintLayout separate from rootView; the two share a type, so only the
   * constructor's parameter order keeps them apart.
   */
  @NonNull
  public final ConstraintLayout clContainerBottom;

  @NonNull
  public final ImageView imgNoData;

  /**
   * LetterIndexView is imported from outside this package; bind only requires that the view under
   * letter_index be of that type.
   */
  @NonNull
  public final LetterIndexView letterIndex;

  /**
   * Typed ExpandableListView while recyclerUsually below is a RecyclerView; the layout must
   * declare each under its own id with the matching class, or bind's assignment fails its cast.
   */
  @NonNull
  public final ExpandableListView recyclerCities;

  @NonNull
  public final RecyclerView recyclerUsually;

  /**
   * shadow is a TextView, so whatever the layout puts under the shadow id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView shadow;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSure;

  private FragmentPickProvinceAndCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxAll, @NonNull ConstraintLayout clContainerBottom,
      @NonNull ImageView imgNoData, @NonNull LetterIndexView letterIndex,
      @NonNull ExpandableListView recyclerCities, @NonNull RecyclerView recyclerUsually,
      @NonNull TextView shadow, @NonNull MyTopBar topBar, @NonNull TextView tvAll,
      @NonNull TextView tvGetMore, @NonNull TextView tvPosition, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.checkBoxAll = checkBoxAll;
    this.clContainerBottom = clContainerBottom;
    this.imgNoData = imgNoData;
    this.letterIndex = letterIndex;
    this.recyclerCities = recyclerCities;
    this.recyclerUsually = recyclerUsually;
    this.shadow = shadow;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvGetMore = tvGetMore;
    this.tvPosition = tvPosition;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickProvinceAndCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickProvinceAndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the addView below attaches it
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pick_province_and_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickProvinceAndCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box_all;
      CheckBox checkBoxAll = rootView.findViewById(id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.cl_container_bottom;
      ConstraintLayout clContainerBottom = rootView.findViewById(id);
      if (clContainerBottom == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.letter_index;
      LetterIndexView letterIndex = rootView.findViewById(id);
      if (letterIndex == null) {
        break missingId;
      }

      id = R.id.recycler_cities;
      ExpandableListView recyclerCities = rootView.findViewById(id);
      if (recyclerCities == null) {
        break missingId;
      }

      id = R.id.recycler_usually;
      RecyclerView recyclerUsually = rootView.findViewById(id);
      if (recyclerUsually == null) {
        break missingId;
      }

      id = R.id.shadow;
      TextView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_get_more;
      TextView tvGetMore = rootView.findViewById(id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting to ConstraintLayout, not RelativeLayout as in the other bindings here, matches
      // this layout's root; a different root class throws ClassCastException after every child was
      // found.
      return new FragmentPickProvinceAndCityBinding((ConstraintLayout) rootView, checkBoxAll,
          clContainerBottom, imgNoData, letterIndex, recyclerCities, recyclerUsually, shadow,
          topBar, tvAll, tvGetMore, tvPosition, tvSure);
    }
    // For instance, a layout without tv_sure reaches here with id set to R.id.tv_sure, giving a
    // message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
